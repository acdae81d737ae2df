/*
 * Base for items drawn on the sticker canvas. Subclasses provide the drawable, size and drawing,
 * while this class holds the shared transform matrix, the flip flags and scratch arrays.
 * getCorners writes the untransformed rectangle corners in an order that changes with the flags.
 */
package app.sticker2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    public final float[] center = new float[2];
    public final float[] tempPoints = new float[8];
    public boolean flipX;
    public boolean flipY;
    public final Matrix matrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public final float[] boundPoints = new float[8];
    public final float[] mappedPoints = new float[8];
    public final RectF tempRect = new RectF();

    public abstract void draw(Canvas canvas);

    public abstract Drawable getDrawable();

    public abstract int getHeight2();

    public abstract int getWidth2();

    /**
     * corners needs at least 8 floats; they are x,y pairs for the top-left, top-right, bottom-left
     * and bottom-right corners of the unflipped image.
     */
    public final void getCorners(float[] corners) {
        if (!this.flipX) {
            if (!this.flipY) {
                corners[0] = 0.0f;
                corners[1] = 0.0f;
                corners[2] = getWidth2();
                corners[3] = 0.0f;
                corners[4] = 0.0f;
                corners[5] = getHeight2();
                corners[6] = getWidth2();
                corners[7] = getHeight2();
                return;
            }
            // Flip on Y only swaps the rows: for a 100x50 sticker the first pair is (0,50) and the
            // third is (0,0).
            corners[0] = 0.0f;
            corners[1] = getHeight2();
            corners[2] = getWidth2();
            corners[3] = getHeight2();
            corners[4] = 0.0f;
            corners[5] = 0.0f;
            corners[6] = getWidth2();
            corners[7] = 0.0f;
            return;
        }
        // Flip on X swaps the columns, so the first pair becomes (width,0); with both flags set
        // every pair is mirrored, starting at (width,height).
        if (!this.flipY) {
            corners[0] = getWidth2();
            corners[1] = 0.0f;
            corners[2] = 0.0f;
            corners[3] = 0.0f;
            corners[4] = getWidth2();
            corners[5] = getHeight2();
            corners[6] = 0.0f;
            corners[7] = getHeight2();
            return;
        }
        corners[0] = getWidth2();
        corners[1] = getHeight2();
        corners[2] = 0.0f;
        corners[3] = getHeight2();
        corners[4] = getWidth2();
        corners[5] = 0.0f;
        corners[6] = 0.0f;
        corners[7] = 0.0f;
    }
}
