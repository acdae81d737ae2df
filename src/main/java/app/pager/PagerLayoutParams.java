/*
 * Layout parameters for a pager's children that add gravity, a width factor, a decor flag and a
 * pending-measure flag.
 */
package app.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public float widthFactor;
    public boolean isDecor;
    public boolean needsMeasure;

    /**
     * Takes a width and height, in pixels or as MATCH_PARENT or WRAP_CONTENT.
     */
    public PagerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
