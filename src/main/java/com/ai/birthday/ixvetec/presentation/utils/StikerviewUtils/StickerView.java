/*
 * The editors' sticker layer: a FrameLayout that draws picture and text stickers over its children
 * and lets the user drag, pinch, zoom, turn, flip and delete them. The selected sticker gets a
 * border and the corner handles set with setIcons; the styled attributes (StickerView_showIcons,
 * _showBorder, _bringToFrontCurrentSticker, _borderColor, _borderAlpha) are kept in typedArray,
 * from which the editors read the border colour again.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.ai.birthday.ixvetec.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Touches flow in a fixed order: onInterceptTouchEvent claims a down that lands on a handle or a
 * sticker, onTouchEvent routes it to onTouchDown, then handleCurrentMode for every move, then
 * onTouchUp. Each gesture starts from downMatrix, a snapshot of the sticker's matrix taken at the
 * down. Each move rebuilds moveMatrix from that snapshot, so small changes from one move to the
 * next do not pile up.
 */
public class StickerView extends FrameLayout {

    /**
     * Bit flags that can be combined: FLIP_HORIZONTALLY | FLIP_VERTICALLY is 3, and flip() then
     * mirrors along both axes in one call.
     */
    public static final int FLIP_HORIZONTALLY = 1;
    public static final int FLIP_VERTICALLY = 1 << 1;

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM_WITH_TWO_FINGER = 2;
    private static final int MODE_ICON = 3;
    private static final int MODE_CLICK = 4;
    /**
     * In milliseconds. It is compared with the gap between two SystemClock.uptimeMillis() readings
     * taken at finger-up.
     */
    private static final int MIN_CLICK_DELAY_TIME = 200;

    public boolean showIcons;
    public boolean showBorder;
    public final boolean bringToFrontCurrentSticker;
    public final TypedArray typedArray;

    /**
     * List order is drawing order: the last sticker is drawn on top, and findHandlingSticker
     * searches from the end so the topmost sticker wins a touch.
     */
    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * Each handle is placed at the corner its position names. Any position other than the first
     * three falls to the right-bottom corner in drawStickers.
     */
    public final List<BitmapStickerIcon> icons = new ArrayList<>(4);
    public final Paint borderPaint = new Paint();
    public final RectF stickerRect = new RectF();

    /**
     * sizeMatrix is scratch space for transformSticker. downMatrix is the selected sticker's
     * matrix as it was at touch-down. moveMatrix is rebuilt from downMatrix on each move.
     */
    public final Matrix sizeMatrix = new Matrix();
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    /**
     * Shared by both kinds of gesture. After a one-finger down it is the selected sticker's
     * centre. After a second finger comes down it is the point between the two fingers.
     * oldDistance and oldRotation are the baselines that later moves are measured against.
     */
    public PointF midPoint = new PointF();
    public float oldDistance = 0f;
    public float oldRotation = 0f;
    public Sticker handlingSticker;

    /**
     * Four corners as x,y pairs: left-top, right-top, left-bottom, right-bottom, matching the
     * handle positions in drawStickers.
     */
    private final float[] bitmapPoints = new float[8];
    private final float[] bounds = new float[8];
    private final float[] point = new float[2];
    private final PointF currentCenterPoint = new PointF();
    private final float[] tmp = new float[2];
    /**
     * The system's distance in pixels a finger may wander and still count as a tap; onTouchUp uses
     * it.
     */
    private final int touchSlop;

    private BitmapStickerIcon currentIcon;
    private float downX;
    private float downY;
    private int currentMode = MODE_NONE;
    private boolean locked;
    private boolean constrained;
    private OnStickerOperationListener onStickerOperationListener;
    /**
     * Set at every finger-up, not only after clicks. Example: if the previous up came at 1000 ms
     * and a click ends at 1150 ms, the 150 ms gap is under 200, so a double tap is reported.
     */
    private long lastClickTime = 0;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults apply when an attribute is absent: handles and border shown, no bringing to front,
     * a black border at alpha 128 of 255.
     */
    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        showIcons = typedArray.getBoolean(R.styleable.StickerView_showIcons, true);
        showBorder = typedArray.getBoolean(R.styleable.StickerView_showBorder, true);
        bringToFrontCurrentSticker = typedArray.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(typedArray.getColor(R.styleable.StickerView_borderColor, Color.BLACK));
        borderPaint.setAlpha(typedArray.getInteger(R.styleable.StickerView_borderAlpha, 128));
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Holds the view's bounds in its parent's coordinates. It is refreshed only when
            // layout reports a change.
            stickerRect.set(left, top, right, bottom);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the stickers and their handles appear above any child
        // views.
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    protected void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            if (sticker != null) {
                sticker.draw(canvas);
            }
        }
        // Border and handles appear only for a selected sticker, and only while the view is
        // unlocked.
        if (handlingSticker == null || locked || !(showBorder || showIcons)) {
            return;
        }
        getStickerPoints(handlingSticker, bitmapPoints);
        float x1 = bitmapPoints[0];
        float y1 = bitmapPoints[1];
        float x2 = bitmapPoints[2];
        float y2 = bitmapPoints[3];
        float x3 = bitmapPoints[4];
        float y3 = bitmapPoints[5];
        float x4 = bitmapPoints[6];
        float y4 = bitmapPoints[7];
        if (showBorder) {
            // The four lines trace left-top→right-top, left-top→left-bottom,
            // right-top→right-bottom and right-bottom→left-bottom, giving the outline without
            // diagonals.
            canvas.drawLine(x1, y1, x2, y2, borderPaint);
            canvas.drawLine(x1, y1, x3, y3, borderPaint);
            canvas.drawLine(x2, y2, x4, y4, borderPaint);
            canvas.drawLine(x4, y4, x3, y3, borderPaint);
        }
        if (showIcons) {
            // The angle comes from the bottom edge. For an unturned sticker, right-bottom lies
            // straight right of left-bottom, so atan2(0, positive) is 0°. The handles then turn
            // exactly as the sticker does.
            float rotation = calculateRotation(x4, y4, x3, y3);
            for (BitmapStickerIcon icon : icons) {
                switch (icon.getPosition()) {
                    case BitmapStickerIcon.LEFT_TOP:
                        configIconMatrix(icon, x1, y1, rotation);
                        break;
                    case BitmapStickerIcon.RIGHT_TOP:
                        configIconMatrix(icon, x2, y2, rotation);
                        break;
                    case BitmapStickerIcon.LEFT_BOTTOM:
                        configIconMatrix(icon, x3, y3, rotation);
                        break;
                    default:
                        configIconMatrix(icon, x4, y4, rotation);
                        break;
                }
                icon.draw(canvas, borderPaint);
            }
        }
    }

    /**
     * The icon turns about its own centre, then moves so that centre lands on the corner. Example:
     * a 40×40 icon at corner (100, 200) is translated by (80, 180). The stored x and y are what
     * findCurrentIconTouched hit-tests against, so handles are only hittable once they have been
     * drawn.
     */
    protected void configIconMatrix(BitmapStickerIcon icon, float x, float y, float rotation) {
        icon.setX(x);
        icon.setY(y);
        icon.getMatrix().reset();
        icon.getMatrix().postRotate(rotation, icon.getWidth() / 2f, icon.getHeight() / 2f);
        icon.getMatrix().postTranslate(x - icon.getWidth() / 2f, y - icon.getHeight() / 2f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!locked && ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            // downX and downY are stored first because both finder methods read them. Returning
            // true takes the whole gesture away from the children.
            return findCurrentIconTouched() != null || findHandlingSticker() != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Not consuming the down sends the touch elsewhere. Under Android's touch rules,
                // the rest of that gesture then never reaches this view.
                if (!onTouchDown(event)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The baseline is the distance and angle between the first two pointers. Zoom mode
                // starts only if the second finger lands on the selected sticker and the first
                // finger's down point was not on a handle.
                oldDistance = calculateDistance(event);
                oldRotation = calculateRotation(event);
                midPoint = calculateMidPoint(event);
                if (handlingSticker != null && isInStickerArea(handlingSticker, event.getX(1), event.getY(1))
                        && findCurrentIconTouched() == null) {
                    currentMode = MODE_ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleCurrentMode(event);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (currentMode == MODE_ZOOM_WITH_TWO_FINGER && handlingSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                // Lifting any one finger ends the gesture, so the remaining finger does nothing
                // until a new down.
                currentMode = MODE_NONE;
                break;
        }
        return true;
    }

    /**
     * Starts a gesture: on a handle, on a sticker (which becomes the selected one) or on nothing,
     * which clears the selection and lets the touch through.
     */
    protected boolean onTouchDown(MotionEvent event) {
        currentMode = MODE_DRAG;
        downX = event.getX();
        downY = event.getY();
        // This still uses the selection from before this touch, since handlingSticker is only
        // updated below. The distance and angle from that centre to the finger are the baselines
        // zoomAndRotateSticker uses when a handle is dragged.
        midPoint = calculateMidPoint();
        oldDistance = calculateDistance(midPoint.x, midPoint.y, downX, downY);
        oldRotation = calculateRotation(midPoint.x, midPoint.y, downX, downY);
        currentIcon = findCurrentIconTouched();
        if (currentIcon != null) {
            currentMode = MODE_ICON;
            currentIcon.onActionDown(this, event);
        } else {
            // A down on empty space sets the selection to null, which hides the border and
            // handles.
            handlingSticker = findHandlingSticker();
        }
        if (handlingSticker != null) {
            downMatrix.set(handlingSticker.getMatrix());
            if (bringToFrontCurrentSticker) {
                // Moving the sticker to the end of the list both draws it last and makes it the
                // first one found by later touches.
                stickers.remove(handlingSticker);
                stickers.add(handlingSticker);
            }
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerTouchedDown(handlingSticker);
            }
        }
        invalidate();
        return currentIcon != null || handlingSticker != null;
    }

    protected void onTouchUp(MotionEvent event) {
        long currentTime = SystemClock.uptimeMillis();
        if (currentMode == MODE_ICON && currentIcon != null && handlingSticker != null) {
            currentIcon.onActionUp(this, event);
        }
        // This is a tap only if the finger moved less than touchSlop on both axes. Example: with
        // an 8 px slop, a 5 px wobble is a click and a 10 px move is a drag. Switching to
        // MODE_CLICK keeps the drag-finished callback below from firing as well.
        if (currentMode == MODE_DRAG && Math.abs(event.getX() - downX) < touchSlop
                && Math.abs(event.getY() - downY) < touchSlop && handlingSticker != null) {
            currentMode = MODE_CLICK;
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                // lastClickTime comes from the previous finger-up of any kind, so a drag ending
                // just before a tap also counts toward a double tap.
                if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                }
            }
        }
        if (currentMode == MODE_DRAG && handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDragFinished(handlingSticker);
        }
        currentMode = MODE_NONE;
        lastClickTime = currentTime;
    }

    protected void handleCurrentMode(MotionEvent event) {
        switch (currentMode) {
            case MODE_DRAG:
                if (handlingSticker != null) {
                    moveMatrix.set(downMatrix);
                    // The offset is the total finger travel since the down, applied to the
                    // snapshot. Example: a down at (100,100) with the finger now at (130,90) gives
                    // a translation of (30,−10) from where the sticker started.
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    handlingSticker.setMatrix(moveMatrix);
                    if (constrained) {
                        // The constraint runs after setMatrix and nudges the sticker's own matrix
                        // directly.
                        constrainSticker(handlingSticker);
                    }
                }
                break;
            case MODE_ZOOM_WITH_TWO_FINGER:
                if (handlingSticker != null) {
                    float newDistance = calculateDistance(event);
                    float newRotation = calculateRotation(event);
                    moveMatrix.set(downMatrix);
                    // Scale is the ratio of the current finger spread to the spread when the
                    // second finger landed. Example: 200 px then 300 px gives 1.5×, about the
                    // midpoint fixed at that moment. The turn is the change in the angle between
                    // the fingers.
                    moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
                    moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
                    handlingSticker.setMatrix(moveMatrix);
                }
                break;
            case MODE_ICON:
                if (handlingSticker != null && currentIcon != null) {
                    currentIcon.onActionMove(this, event);
                }
                break;
            default:
                break;
        }
    }

    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        zoomAndRotateSticker(handlingSticker, event);
    }

    /**
     * Scales and turns the sticker about its centre so that the handle follows the finger.
     */
    public void zoomAndRotateSticker(Sticker sticker, MotionEvent event) {
        if (sticker == null) {
            return;
        }
        float newDistance = calculateDistance(midPoint.x, midPoint.y, event.getX(), event.getY());
        float newRotation = calculateRotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        sticker.setMatrix(moveMatrix);
    }

    /**
     * Keeps the sticker's centre inside the view.
     */
    protected void constrainSticker(Sticker sticker) {
        float moveX = 0;
        float moveY = 0;
        int width = getWidth();
        int height = getHeight();
        sticker.getMappedCenterPoint(currentCenterPoint, point, tmp);
        if (currentCenterPoint.x < 0) {
            moveX = -currentCenterPoint.x;
        }
        if (currentCenterPoint.x > width) {
            moveX = width - currentCenterPoint.x;
        }
        if (currentCenterPoint.y < 0) {
            moveY = -currentCenterPoint.y;
        }
        if (currentCenterPoint.y > height) {
            moveY = height - currentCenterPoint.y;
        }
        sticker.getMatrix().postTranslate(moveX, moveY);
    }

    /**
     * There is no handle hit without a selection or with handles hidden. The reach is twice the
     * icon radius, and squared distances are compared to avoid a square root. Example: with a
     * radius of 30 the reach is 60, so a touch 50 px from a handle's centre hits it. The first
     * matching handle in list order wins.
     */
    protected BitmapStickerIcon findCurrentIconTouched() {
        if (handlingSticker == null || !showIcons) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            float x = icon.getX() - downX;
            float y = icon.getY() - downY;
            float reach = icon.getIconRadius() + icon.getIconRadius();
            if (x * x + y * y <= reach * reach) {
                return icon;
            }
        }
        return null;
    }

    /**
     * The topmost sticker under the touch point.
     */
    protected Sticker findHandlingSticker() {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (isInStickerArea(stickers.get(i), downX, downY)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Writes the point into the shared tmp array, because contains takes a two-element coordinate
     * array.
     */
    protected boolean isInStickerArea(Sticker sticker, float downX, float downY) {
        tmp[0] = downX;
        tmp[1] = downY;
        return sticker.contains(tmp);
    }

    /**
     * With fewer than two pointers the result is (0,0). The method returns the shared midPoint
     * object itself, so callers and the field always point at the same object.
     */
    protected PointF calculateMidPoint(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            midPoint.set(0, 0);
            return midPoint;
        }
        midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
        return midPoint;
    }

    /**
     * The centre of the selected sticker in view coordinates.
     */
    protected PointF calculateMidPoint() {
        if (handlingSticker == null) {
            midPoint.set(0, 0);
            return midPoint;
        }
        handlingSticker.getMappedCenterPoint(midPoint, point, tmp);
        return midPoint;
    }

    protected float calculateRotation(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * Returns degrees in −180..180 for the vector from the second point to the first. Example:
     * (10,10) against (0,0) gives 45°. Gestures only use differences, and a difference of −350°
     * turns the same way as +10°.
     */
    public static float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    protected float calculateDistance(MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateDistance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * Squares are taken in double before the result is cast back to float.
     */
    public static float calculateDistance(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        for (Sticker sticker : stickers) {
            if (sticker != null) {
                transformSticker(sticker);
            }
        }
    }

    /**
     * Fits a sticker into the view: centred, scaled down to at most half the view's smaller side.
     */
    protected void transformSticker(Sticker sticker) {
        if (sticker == null) {
            return;
        }
        sizeMatrix.reset();
        float width = getWidth();
        float height = getHeight();
        float stickerWidth = sticker.getWidth();
        float stickerHeight = sticker.getHeight();
        sizeMatrix.postTranslate((width - stickerWidth) / 2, (height - stickerHeight) / 2);
        float scaleFactor;
        if (width < height) {
            scaleFactor = width / stickerWidth;
        } else {
            scaleFactor = height / stickerHeight;
        }
        sizeMatrix.postScale(scaleFactor / 2f, scaleFactor / 2f, width / 2f, height / 2f);
        sticker.getMatrix().reset();
        sticker.setMatrix(sizeMatrix);
        invalidate();
    }

    public void flipCurrentSticker(int direction) {
        flip(handlingSticker, direction);
    }

    /**
     * preScale works in the sticker's own coordinates, before its current transform. That is why
     * the unmapped centre from getCenterPoint is the pivot. The flags are toggled, so flipping
     * twice the same way restores both the matrix and the flags.
     */
    public void flip(Sticker sticker, int direction) {
        if (sticker == null) {
            return;
        }
        sticker.getCenterPoint(midPoint);
        if ((direction & FLIP_HORIZONTALLY) > 0) {
            sticker.getMatrix().preScale(-1, 1, midPoint.x, midPoint.y);
            sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally());
        }
        if ((direction & FLIP_VERTICALLY) > 0) {
            sticker.getMatrix().preScale(1, -1, midPoint.x, midPoint.y);
            sticker.setFlippedVertically(!sticker.isFlippedVertically());
        }
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(sticker);
        }
        invalidate();
    }

    public boolean replace(Sticker sticker) {
        return replace(sticker, true);
    }

    /**
     * Puts the sticker in the place of the selected one. With needStayState it keeps the selected
     * sticker's position, size and turn, scaled to the new sticker's size.
     */
    public boolean replace(Sticker sticker, boolean needStayState) {
        if (handlingSticker == null || sticker == null) {
            return false;
        }
        float width = getWidth();
        float height = getHeight();
        if (needStayState) {
            // Keeps the old sticker's placement and flip flags. Its matrix is carried over
            // unchanged, whatever the new sticker's size.
            sticker.setMatrix(handlingSticker.getMatrix());
            sticker.setFlippedVertically(handlingSticker.isFlippedVertically());
            sticker.setFlippedHorizontally(handlingSticker.isFlippedHorizontally());
        } else {
            // In this branch the old sticker's matrix is reset. The new sticker is placed using
            // the old sticker's size and drawable. The translation and scale are posted onto
            // whatever matrix the new sticker already holds.
            handlingSticker.getMatrix().reset();
            float offsetX = (width - handlingSticker.getWidth()) / 2f;
            float offsetY = (height - handlingSticker.getHeight()) / 2f;
            sticker.getMatrix().postTranslate(offsetX, offsetY);
            float scaleFactor;
            if (width < height) {
                scaleFactor = width / handlingSticker.getDrawable().getIntrinsicWidth();
            } else {
                scaleFactor = height / handlingSticker.getDrawable().getIntrinsicHeight();
            }
            sticker.getMatrix().postScale(scaleFactor / 2f, scaleFactor / 2f, width / 2f, height / 2f);
        }
        // The new sticker takes the old one's slot, so its drawing order is kept. If the old one
        // is not in the list, only the selection changes.
        int index = stickers.indexOf(handlingSticker);
        if (index >= 0) {
            stickers.set(index, sticker);
        }
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    /**
     * The name the editors use after changing the selected sticker in place.
     */
    public boolean replaceSticker(Sticker sticker) {
        return replace(sticker);
    }

    public boolean updateSticker(Sticker sticker) {
        return replace(sticker);
    }

    /**
     * Returns false for a sticker not in the list. The listener hears about the deletion before
     * the selection is cleared.
     */
    public boolean remove(Sticker sticker) {
        if (!stickers.contains(sticker)) {
            return false;
        }
        stickers.remove(sticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        if (handlingSticker == sticker) {
            handlingSticker = null;
        }
        invalidate();
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    /**
     * No onStickerDeleted callbacks are made here. Only the selected sticker is released.
     */
    public void removeAllStickers() {
        stickers.clear();
        if (handlingSticker != null) {
            handlingSticker.release();
            handlingSticker = null;
        }
        invalidate();
    }

    /**
     * Adds a sticker in the middle of the view, at half the view's smaller side, and selects it.
     */
    public StickerView addSticker(Sticker sticker) {
        if (isLaidOut()) {
            addStickerImmediately(sticker);
        } else {
            post(() -> addStickerImmediately(sticker));
        }
        return this;
    }

    protected void addStickerImmediately(Sticker sticker) {
        float scaleFactor;
        // Example: a 1000×800 view with a 400×200 drawable gives factors 2.5 and 4. The smaller,
        // 2.5, is halved to 1.25 about the view's centre. The new sticker is added on top,
        // selected, and reported to the listener.
        float widthScaleFactor = (float) getWidth() / sticker.getDrawable().getIntrinsicWidth();
        float heightScaleFactor = (float) getHeight() / sticker.getDrawable().getIntrinsicHeight();
        scaleFactor = Math.min(widthScaleFactor, heightScaleFactor);
        float offsetX = (getWidth() - sticker.getWidth()) / 2f;
        float offsetY = (getHeight() - sticker.getHeight()) / 2f;
        sticker.getMatrix().postTranslate(offsetX, offsetY);
        sticker.getMatrix().postScale(scaleFactor / 2f, scaleFactor / 2f, getWidth() / 2f, getHeight() / 2f);
        handlingSticker = sticker;
        stickers.add(sticker);
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public float[] getStickerPoints(Sticker sticker) {
        float[] points = new float[8];
        getStickerPoints(sticker, points);
        return points;
    }

    /**
     * getBoundPoints gives the unmapped corners, and the sticker's matrix maps them into view
     * coordinates. A null sticker yields eight zeros.
     */
    public void getStickerPoints(Sticker sticker, float[] dst) {
        if (sticker == null) {
            java.util.Arrays.fill(dst, 0);
            return;
        }
        sticker.getBoundPoints(bounds);
        sticker.getMappedPoints(dst, bounds);
    }

    /**
     * The view with its stickers as a picture, without border and handles.
     */
    public Bitmap createBitmap() {
        handlingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        return bitmap;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /**
     * Returns the live list, so changes made through it show up at the next draw.
     */
    public List<BitmapStickerIcon> getIcons() {
        return icons;
    }

    /**
     * Copies the given handles into this view's own list, replacing the old ones.
     */
    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public boolean isNoneSticker() {
        return getStickerCount() == 0;
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * While locked, touches go to FrameLayout's handling and the border and handles are hidden.
     * The stickers themselves are still drawn.
     */
    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
        return this;
    }

    public boolean isConstrained() {
        return constrained;
    }

    /**
     * postInvalidate can be called from any thread. The constraint only applies to one-finger
     * drags.
     */
    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        postInvalidate();
        return this;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener onStickerOperationListener) {
        this.onStickerOperationListener = onStickerOperationListener;
        return this;
    }

    /**
     * The drag, click and double-tap callbacks come from onTouchUp. Zoom-finished fires only for
     * two-finger gestures when a finger lifts. Handle gestures report nothing here beyond
     * touched-down.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
