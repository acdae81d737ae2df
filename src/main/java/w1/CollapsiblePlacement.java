/*
 * Where a collapsible banner sits and opens from: at the bottom (the app's banners) or the top. Its
 * name is the value of the request's "collapsible" extra.
 */
package w1;

public enum CollapsiblePlacement {
    TOP("top"),
    BOTTOM("bottom");

    public final String value;

    CollapsiblePlacement(String value) {
        this.value = value;
    }
}
