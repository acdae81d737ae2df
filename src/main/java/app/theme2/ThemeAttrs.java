/*
 * Holds a one-element int array exposed to callers as a shared static constant.
 */
package app.theme2;

public abstract class ThemeAttrs {
    public static final int[] attrs = new int[]{16842948};
}
