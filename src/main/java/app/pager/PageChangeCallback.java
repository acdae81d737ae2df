/*
 * Callbacks for page selection, scroll progress and scroll-state changes in a pager.
 */
package app.pager;

public interface PageChangeCallback {
    void onPageSelected(int i);

    void onPageScrolled(int i, float f);

    void onPageScrollStateChanged(int i);
}
