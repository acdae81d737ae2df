/*
 * Mutable pair of a float width and height; the no-argument constructor gives 1x1, and toString
 * prints them as, for example, 2.0x3.5.
 */
package app.animation;

public final class FloatSize {
    public float width;
    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }
}
