/*
 * A sticker backed by one Drawable, taking its size from the drawable's intrinsic size and drawing
 * it through the sticker's shared matrix.
 */
package app.sticker2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class EmptySticker extends Sticker {
    public final Drawable drawable;
    public final Rect realBounds;

    public EmptySticker(Drawable drawable) {
        this.drawable = drawable;
        // realBounds is captured once, so later changes to the drawable's intrinsic size are not
        // reflected in draw().
        this.realBounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final int getHeight2() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getWidth2() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final void draw(Canvas canvas) {
        // save/restore keeps the matrix from affecting whatever the canvas draws next.
        canvas.save();
        canvas.concat(this.matrix);
        Rect rect = this.realBounds;
        Drawable drawable = this.drawable;
        drawable.setBounds(rect);
        drawable.draw(canvas);
        canvas.restore();
    }
}
