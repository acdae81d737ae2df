/*
 * A picture sticker: one Drawable shown at its intrinsic size through the sticker's matrix.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * realBounds is kept at the drawable's intrinsic size, and draw sets it as the drawable's bounds
 * each time, so the sticker's matrix alone places, scales and turns the picture on the canvas.
 */
public class DrawableSticker extends Sticker {

    public Drawable drawable;
    public Rect realBounds;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // getWidth and getHeight read the drawable, so the drawable must be assigned before this
        // line runs.
        realBounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Recomputed so that a new picture of another size is not squeezed into the old one's box.
        realBounds.set(0, 0, getWidth(), getHeight());
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore keep this sticker's matrix from carrying over to whatever is drawn
        // next.
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public DrawableSticker setAlpha(int alpha) {
        drawable.setAlpha(alpha);
        return this;
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        // After this, draw, getWidth, getHeight and setAlpha must not be called, because they all
        // read drawable.
        drawable = null;
    }
}
