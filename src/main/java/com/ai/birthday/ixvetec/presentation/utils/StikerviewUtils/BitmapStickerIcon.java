/*
 * A round handle drawn at one corner of the selected sticker (delete, zoom, flip, edit, copy); a
 * touch on it goes to its iconEvent.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * Pairs a drawn handle with the action it triggers. The handle is a DrawableSticker, so its
 * picture is placed by the inherited matrix, while x and y give the centre of the circle drawn
 * behind it. The three touch callbacks pass straight on to iconEvent, so one handle class can
 * serve any action, and a handle with no event ignores touches.
 */
public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final float DEFAULT_ICON_RADIUS = 30f;
    public static final float DEFAULT_ICON_EXTRA_RADIUS = 10f;

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    /**
     * Radius of the circle drawn behind the picture, 30 by default.
     */
    public float iconRadius = DEFAULT_ICON_RADIUS;
    public float iconExtraRadius = DEFAULT_ICON_EXTRA_RADIUS;
    /**
     * Centre of that circle in view coordinates, set from outside through setX and setY; the
     * picture does not follow it, only the matrix moves the picture.
     */
    public float x;
    public float y;
    /**
     * The corner: LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM or RIGHT_BOTOM.
     */
    public int position = LEFT_TOP;
    public StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    /**
     * The circle is drawn first so the picture sits on top of it. The paint colours only the
     * circle, and the picture goes through the inherited draw and its matrix, so whoever places
     * the handle must keep the matrix and x, y pointing at the same spot.
     */
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, iconRadius, paint);
        super.draw(canvas);
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getIconRadius() {
        return iconRadius;
    }

    public void setIconRadius(float iconRadius) {
        this.iconRadius = iconRadius;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        // With no iconEvent set, a touch on the handle does nothing.
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
