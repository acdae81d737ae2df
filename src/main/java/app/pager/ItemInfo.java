/*
 * A mutable record of one pager page: its position, page object, offset and width factor.
 */
package app.pager;

public final class ItemInfo {
    public float offset;
    public float widthFactor;
    public int position;
    public Object object;

    public boolean scrolling;
}
