/*
 * An ImageView the user can zoom (pinch, double tap) and pan (drag, fling) in the photo editors.
 * The picture is first fitted into the view; zoomMatrix is the zoom and pan on top of that fit
 * (scale 1 = fitted, up to 3 by pinching; a double tap switches between 1.75 and 2.5), kept so the
 * picture never leaves a gap at an edge it covers. While the picture is touched the editor's
 * CustomScrollView, if one is set, does not scroll.
 */
package com.ai.birthday.ixvetec.presentation.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomZoomImageView extends AppCompatImageView {
    /**
     * The zoom behaviour a view starts with: 0 = the pinch and double-tap zoom of this view.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * The zoom behaviour in use; 0 = the pinch and double-tap zoom of this view.
     */
    public static int zoomMode = DEFAULT_MODE;

    private static final float MAX_ZOOM = 3.0f;
    private static final float DOUBLE_TAP_ZOOM = 1.75f;
    private static final float DOUBLE_TAP_ZOOM_FAR = 2.5f;

    private final Matrix zoomMatrix = new Matrix();
    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final RectF shownRect = new RectF();
    private final OverScroller scroller;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final FlingRunnable fling = new FlingRunnable();
    private float viewWidth;
    private float viewHeight;
    private OnClickListener clickListener;
    private OnLongClickListener longClickListener;
    /**
     * The editor's scroll view, which must not scroll while the picture is being moved.
     */
    private CustomScrollView customScrollView;

    public CustomZoomImageView(Context context) {
        this(context, null);
    }

    public CustomZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    public void setCustomScrollView(CustomScrollView customScrollView) {
        this.customScrollView = customScrollView;
    }

    public float getCurrentZoom() {
        zoomMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        longClickListener = l;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoomMatrix == null) {
            // Called by the superclass constructor before the fields exist; onSizeChanged fits it later.
            return;
        }
        zoomMatrix.reset();
        fitPicture();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitPicture();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (customScrollView != null) {
            int action = event.getActionMasked();
            customScrollView.setScrolling(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Moves the picture against a scroll distance, within its edges.
     */
    public void panBy(float distanceX, float distanceY) {
        zoomMatrix.postTranslate(-distanceX, -distanceY);
        apply();
    }

    /**
     * Scales the picture by the factor about the focus, never below the fitted size.
     */
    public void applyScale(float scaleFactor, float focusX, float focusY) {
        zoomMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        float zoom = getCurrentZoom();
        if (zoom < 1.0f) {
            float back = 1.0f / zoom;
            zoomMatrix.postScale(back, back, focusX, focusY);
        }
        apply();
    }

    /**
     * Zooms smoothly to the given zoom about the point.
     */
    public void animateZoom(float zoom, float focusX, float focusY) {
        ValueAnimator animator = ValueAnimator.ofFloat(getCurrentZoom(), zoom);
        animator.setDuration(250);
        animator.addUpdateListener(animation ->
                applyScale((Float) animation.getAnimatedValue() / getCurrentZoom(), focusX, focusY));
        animator.start();
    }

    private RectF pictureRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    /**
     * Keeps the picture on the view: centred on an axis where it is smaller than the view,
     * otherwise with no gap at either edge; then shows it.
     */
    private void apply() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        RectF rect = pictureRect();
        if (rect != null) {
            float dx = 0;
            float dy = 0;
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            RectF shown = pictureRect();
            if (shown != null) {
                shownRect.set(shown);
            }
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * Fits the picture inside the view, centred.
     */
    private void fitPicture() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0 && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, viewWidth, viewHeight);
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                return false;
            }
            if (getCurrentZoom() > MAX_ZOOM && factor > 1.0f) {
                return false;
            }
            applyScale(factor, detector.getFocusX(), detector.getFocusY());
            return true;
        }
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            removeCallbacks(fling);
            scroller.forceFinished(true);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (clickListener != null) {
                clickListener.onClick(CustomZoomImageView.this);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (longClickListener != null) {
                longClickListener.onLongClick(CustomZoomImageView.this);
            }
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (scaleDetector.isInProgress()) {
                return false;
            }
            panBy(distanceX, distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (getCurrentZoom() <= DOUBLE_TAP_ZOOM) {
                return false;
            }
            int maxX = (int) Math.max(0, shownRect.width() - viewWidth);
            int maxY = (int) Math.max(0, shownRect.height() - viewHeight);
            fling.lastX = -shownRect.left;
            fling.lastY = -shownRect.top;
            scroller.fling((int) fling.lastX, (int) fling.lastY, -((int) velocityX), -((int) velocityY), 0, maxX, 0, maxY);
            postOnAnimation(fling);
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            animateZoom(Math.abs(getCurrentZoom() - DOUBLE_TAP_ZOOM) < 0.01f ? DOUBLE_TAP_ZOOM_FAR : DOUBLE_TAP_ZOOM, e.getX(), e.getY());
            return true;
        }
    }

    private final class FlingRunnable implements Runnable {
        float lastX;
        float lastY;

        @Override
        public void run() {
            if (scroller.isFinished() || !scroller.computeScrollOffset()) {
                return;
            }
            float newX = scroller.getCurrX();
            float newY = scroller.getCurrY();
            panBy(newX - lastX, newY - lastY);
            lastX = newX;
            lastY = newY;
            postOnAnimation(this);
        }
    }
}
