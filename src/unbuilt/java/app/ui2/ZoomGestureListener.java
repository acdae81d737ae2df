/*
 * Handles taps, scrolls, flings and double taps for two kinds of zoomable image view, chosen by
 * mode. Mode 0 drives a CustomZoomImageView through its matrix, scroller and fields. Other values
 * mostly cast to LeonImageView and forward to its listeners or animation objects. For non-zero
 * modes, onDown and onScroll fall back to the default behaviour, and onDoubleTapEvent treats only
 * mode 1 specially. In mode 0, onDown and onFling share the view's OverScroller O and
 * ZoomFlingRunnable b0, so a new touch halts a running fling.
 */
package app.ui2;

import am.leon.LeonImageView;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import com.ai.birthday.ixvetec.presentation.utils.CustomZoomImageView;

public final class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int mode;
    /**
     * Every handler casts this field according to mode, so a mode that does not match the view's
     * class throws ClassCastException.
     */
    public final AppCompatImageView view;

    public ZoomGestureListener(AppCompatImageView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (mode) {
            case 0:
                break;
            default:
                return super.onDown(e);
        }
        CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
        // Cancels any queued fling frame and stops the scroller, so a finger landing on a moving
        // image freezes it at once.
        customZoomImageView.removeCallbacks(customZoomImageView.b0);
        OverScroller overScroller = customZoomImageView.O;
        overScroller.forceFinished(true);
        // Refreshes the bounds rectangle D from the static helper d, and keeps the old rectangle
        // when d returns null.
        RectF bounds = CustomZoomImageView.d(customZoomImageView);
        if (bounds != null) {
            customZoomImageView.D.set(bounds);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        switch (mode) {
            case 0:
                break;
            default:
                LeonImageView leonImageView = (LeonImageView) view;
                GestureDetector.OnDoubleTapListener onDoubleTapListener = leonImageView.j0;
                // A registered double-tap listener j0 takes the confirmed tap first; without one,
                // the view performs its normal click.
                return onDoubleTapListener != null ? onDoubleTapListener.onSingleTapConfirmed(e) : leonImageView.performClick();
        }
        CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
        View.OnClickListener onClickListener = customZoomImageView.K;
        if (onClickListener != null) {
            onClickListener.onClick(customZoomImageView);
        }
        // Consumes the tap even when no click listener K is set.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (mode) {
            case 0:
                break;
            default:
                ((LeonImageView) view).performLongClick();
                return;
        }
        CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
        View.OnLongClickListener onLongClickListener = customZoomImageView.L;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(customZoomImageView);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            case 0:
                break;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
        CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
        RectF rectF = customZoomImageView.D;
        ScaleGestureDetector scaleGestureDetector = customZoomImageView.Q;
        // Returns false without moving while the scale detector Q reports a pinch in progress.
        if (scaleGestureDetector.isInProgress()) {
            return false;
        }
        float abs = Math.abs(distanceX);
        float abs2 = Math.abs(distanceY);
        customZoomImageView.f(distanceX, distanceY, false);
        // The parent may intercept only once the image already sits at the edge it is scrolled towards.
        boolean disallowIntercept = customZoomImageView.getDisallowPagingWhenZoomed()
                ? true
                : abs > abs2
                ? !((distanceX > 0.0f && rectF.right == customZoomImageView.M)
                || (distanceX < 0.0f && rectF.left == 0.0f))
                : !((distanceY > 0.0f && rectF.bottom == customZoomImageView.N)
                || (distanceY < 0.0f && rectF.top == 0.0f));
        ViewParent parent = customZoomImageView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
        // Reports the scroll as handled only when either distance exceeds the threshold H.
        return abs > ((float) customZoomImageView.H)
                || abs2 > ((float) customZoomImageView.H);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (mode) {
            case 0:
                break;
            default:
                LeonImageView leonImageView = (LeonImageView) view;
                // Before Q is replaced, an earlier b.l whose y is set gets its view's m0 set to 1
                // and its OverScroller y.w stopped, so that fling halts before the new one starts.
                b.l flingRunnable = leonImageView.Q;
                if (flingRunnable != null) {
                    A3.e_2 scrollerWrapper = (A3.e_2) flingRunnable.y;
                    if (scrollerWrapper != null) {
                        ((LeonImageView) flingRunnable.B).m0 = 1;
                        ((OverScroller) scrollerWrapper.w).forceFinished(true);
                    }
                }
                leonImageView.Q = new b.l(leonImageView,
                        (int) velocityX,
                        (int) velocityY);
                leonImageView.postOnAnimation(leonImageView.Q);
                // Velocities are truncated to int for the new b.l, and the method still returns
                // SimpleOnGestureListener's default, which is false.
                return super.onFling(e1, e2, velocityX, velocityY);
        }
        CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
        // Flings are ignored until the zoom exceeds 1.75, the lower of the two levels that
        // onDoubleTap switches between.
        if (customZoomImageView.getCurrentZoom() <= 1.75f) {
            return false;
        }
        // The scroll range is how far the bounds D exceed M and N; the casts truncate toward zero.
        int width = (int) (customZoomImageView.D.width() - customZoomImageView.M);
        int height = (int) (customZoomImageView.D.height() - customZoomImageView.N);
        ZoomFlingRunnable zoomFlingRunnable = customZoomImageView.b0;
        RectF rectF = customZoomImageView.D;
        // The scroll offset is the negated left and top edge, so a D.left of -200 starts at 200.
        // Velocities are negated because moving the finger right scrolls toward smaller offsets.
        float startX = -rectF.left;
        zoomFlingRunnable.lastX = startX;
        float startY = -rectF.top;
        zoomFlingRunnable.lastY = startY;
        OverScroller overScroller = customZoomImageView.O;
        overScroller.fling((int) startX, (int) startY, -((int) velocityX), -((int) velocityY), 0, width, 0, height);
        customZoomImageView.postOnAnimation(customZoomImageView.b0);
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        switch (mode) {
            case 0:
                break;
            default:
                LeonImageView leonImageView = (LeonImageView) view;
                // A double tap does nothing unless the view's D flag is set; j0 is then offered
                // the event before any zoom.
                if (!leonImageView.D) {
                    return false;
                }
                boolean handled = false;
                GestureDetector.OnDoubleTapListener onDoubleTapListener = leonImageView.j0;
                if (onDoubleTapListener != null) {
                    handled = onDoubleTapListener.onDoubleTap(e);
                }
                // Zooms only when m0 is 1. ZoomScaleListener sets m0 to 3 while a pinch runs and
                // back to 1 at its end.
                if (leonImageView.m0 == 1) {
                    // Toggle between the two zoom levels around the tapped point.
                    float targetScale = leonImageView.y == leonImageView.J
                            ? leonImageView.M
                            : leonImageView.J;
                    leonImageView.postOnAnimation(new b.j_2(leonImageView, targetScale, e.getX(), e.getY(), false));
                    handled = true;
                }
                return handled;
        }
        CustomZoomImageView customZoomImageView = (CustomZoomImageView) view;
        Matrix matrix = customZoomImageView.B;
        float[] fArr = customZoomImageView.E;
        matrix.getValues(fArr);
        customZoomImageView.I = fArr[0];
        Matrix matrix2 = customZoomImageView.B;
        float[] fArr2 = customZoomImageView.E;
        matrix2.getValues(fArr2);
        // The comparison is an exact float test: a scale of 1.0 goes to 1.75, 1.75 goes to 2.5,
        // and 2.5 or any other value returns to 1.75.
        customZoomImageView.p(fArr2[0] == 1.75f ? 2.5f : 1.75f, e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Only mode 1 is special here; mode 0 and modes above 1 both use the default.
        switch (mode) {
            case 1:
                LeonImageView leonImageView = (LeonImageView) view;
                GestureDetector.OnDoubleTapListener onDoubleTapListener = leonImageView.j0;
                return onDoubleTapListener != null ? onDoubleTapListener.onDoubleTapEvent(e) : false;
        }
        return super.onDoubleTapEvent(e);
    }
}
