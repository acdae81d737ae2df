/*
 * An item placed on a StickerView: an image or a text drawn through its own matrix, which the view
 * moves, scales, rotates and flips. Subclasses give the content, its size and how to draw it.
 */
package com.ai.birthday.ixvetec.presentation.utils.StikerviewUtils;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * All geometry starts in the sticker's own coordinates, taken from getWidth and getHeight, and is
 * then mapped through matrix into view coordinates. Scale and angle are read back from the matrix
 * values. The private scratch arrays are reused by every call, so calls made from several threads
 * at once would share them.
 */
public abstract class Sticker {

    /**
     * Maps the sticker's own coordinates (0..width, 0..height) to the view.
     */
    public final Matrix matrix = new Matrix();
    /**
     * In the code here, the flags only change which corner getBoundPoints lists first; they do not
     * touch the matrix.
     */
    public boolean isFlippedHorizontally;
    public boolean isFlippedVertically;

    private final float[] matrixValues = new float[9];
    private final float[] unrotatedWrapperCorner = new float[8];
    private final float[] unrotatedPoint = new float[2];
    private final float[] boundPoints = new float[8];
    private final float[] mappedBounds = new float[8];
    private final RectF trappedRect = new RectF();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Sticker setDrawable(Drawable drawable);

    public abstract Drawable getDrawable();

    public abstract Sticker setAlpha(int alpha);

    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * Copies the values, so later changes to newMatrix do not reach the sticker.
     */
    public Sticker setMatrix(Matrix newMatrix) {
        matrix.set(newMatrix);
        return this;
    }

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flippedHorizontally) {
        isFlippedHorizontally = flippedHorizontally;
        return this;
    }

    public boolean isFlippedVertically() {
        return isFlippedVertically;
    }

    public Sticker setFlippedVertically(boolean flippedVertically) {
        isFlippedVertically = flippedVertically;
        return this;
    }

    /**
     * The four corners in the sticker's own coordinates, as x,y pairs: top-left, top-right,
     * bottom-left, bottom-right of the picture as it shows, so a flipped sticker starts on the
     * other side.
     */
    public void getBoundPoints(float[] points) {
        // Example: with width 100, an unflipped sticker gets left 0 and right 100, while a
        // horizontally flipped one gets left 100 and right 0.
        float left = isFlippedHorizontally ? getWidth() : 0;
        float right = isFlippedHorizontally ? 0 : getWidth();
        float top = isFlippedVertically ? getHeight() : 0;
        float bottom = isFlippedVertically ? 0 : getHeight();
        points[0] = left;
        points[1] = top;
        points[2] = right;
        points[3] = top;
        points[4] = left;
        points[5] = bottom;
        points[6] = right;
        points[7] = bottom;
    }

    public float[] getBoundPoints() {
        float[] points = new float[8];
        getBoundPoints(points);
        return points;
    }

    /**
     * The same four corners, in the same order, mapped into view coordinates.
     */
    public float[] getMappedBoundPoints() {
        float[] dst = new float[8];
        getMappedPoints(dst, getBoundPoints());
        return dst;
    }

    public float[] getMappedPoints(float[] src) {
        float[] dst = new float[src.length];
        matrix.mapPoints(dst, src);
        return dst;
    }

    public void getMappedPoints(float[] dst, float[] src) {
        matrix.mapPoints(dst, src);
    }

    public RectF getBound() {
        RectF bound = new RectF();
        getBound(bound);
        return bound;
    }

    /**
     * Always the unflipped box at the origin, whatever the flags say.
     */
    public void getBound(RectF dst) {
        dst.set(0, 0, getWidth(), getHeight());
    }

    public RectF getMappedBound() {
        RectF dst = new RectF();
        getMappedBound(dst, getBound());
        return dst;
    }

    /**
     * mapRect returns the axis-aligned box around the mapped sticker, so this box grows as the
     * sticker turns.
     */
    public void getMappedBound(RectF dst, RectF bound) {
        matrix.mapRect(dst, bound);
    }

    public PointF getCenterPoint() {
        PointF center = new PointF();
        getCenterPoint(center);
        return center;
    }

    public void getCenterPoint(PointF dst) {
        dst.set(getWidth() * 1f / 2, getHeight() * 1f / 2);
    }

    public PointF getMappedCenterPoint() {
        PointF pointF = getCenterPoint();
        getMappedCenterPoint(pointF, new float[2], new float[2]);
        return pointF;
    }

    /**
     * mappedPoints and src are caller scratch arrays of at least two floats; dst first holds the
     * local centre, then the mapped one.
     */
    public void getMappedCenterPoint(PointF dst, float[] mappedPoints, float[] src) {
        getCenterPoint(dst);
        src[0] = dst.x;
        src[1] = dst.y;
        getMappedPoints(mappedPoints, src);
        dst.set(mappedPoints[0], mappedPoints[1]);
    }

    public float getCurrentScale() {
        return getMatrixScale(matrix);
    }

    public float getCurrentHeight() {
        return getMatrixScale(matrix) * getHeight();
    }

    public float getCurrentWidth() {
        return getMatrixScale(matrix) * getWidth();
    }

    /**
     * The scale of a matrix that only scales, rotates and moves.
     */
    public float getMatrixScale(Matrix matrix) {
        // For scale s and angle θ, MSCALE_X is s·cosθ and MSKEW_Y is s·sinθ. Example: scale 2
        // turned 90° gives 0 and 2, and sqrt(0 + 4) = 2.
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2)
                + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    /**
     * The rotation in degrees, -180..180.
     */
    public float getCurrentAngle() {
        return getMatrixAngle(matrix);
    }

    public float getMatrixAngle(Matrix matrix) {
        // MSKEW_X is −s·sinθ, so negating atan2 gives θ back. Example: at 30°, atan2(−0.5s,
        // 0.866s) = −30°, which is negated to 30°.
        return (float) Math.toDegrees(-(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X))));
    }

    public float getMatrixValue(Matrix matrix, int valueIndex) {
        // Writes into the shared matrixValues array before reading from it.
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    /**
     * Whether a point of the view lies on the sticker: the point is turned back by the sticker's
     * rotation and tested against its turned-back corners.
     */
    public boolean contains(float x, float y) {
        return contains(new float[] {x, y});
    }

    public boolean contains(float[] point) {
        // The corners and the point are all turned by −angle about the origin. This makes the
        // sticker's sides axis-aligned, so a plain rectangle test works; both are turned the same
        // way, so the pivot does not matter.
        Matrix tempMatrix = new Matrix();
        tempMatrix.setRotate(-getCurrentAngle());
        getBoundPoints(boundPoints);
        getMappedPoints(mappedBounds, boundPoints);
        tempMatrix.mapPoints(unrotatedWrapperCorner, mappedBounds);
        tempMatrix.mapPoints(unrotatedPoint, point);
        trapToRect(trappedRect, unrotatedWrapperCorner);
        return trappedRect.contains(unrotatedPoint[0], unrotatedPoint[1]);
    }

    private static void trapToRect(RectF r, float[] array) {
        r.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Odd indexes hold y and the one before holds x. Rounding to one decimal drops rotation
        // noise, for example 99.99996 becomes 100.0.
        for (int i = 1; i < array.length; i += 2) {
            float x = Math.round(array[i - 1] * 10) / 10.f;
            float y = Math.round(array[i] * 10) / 10.f;
            r.left = Math.min(x, r.left);
            r.top = Math.min(y, r.top);
            r.right = Math.max(x, r.right);
            r.bottom = Math.max(y, r.bottom);
        }
        r.sort();
    }

    /**
     * Holds nothing itself; subclasses drop their content here.
     */
    public void release() {
    }
}
