/*
 * AdSpanSizeLookup: span sizes of a grid list that carries inline banner rows. Kind 1 is the cake
 * grid of BirthdayCakeActivity (3 columns): the rows CakeAdapter shows as banners (positions 3 and
 * 22) take the whole width, every cake one column.
 */
package grids;

import androidx.recyclerview.widget.GridLayoutManager;

public final class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public AdSpanSizeLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        switch (this.kind) {
            case 1:
                return (position == 3 || position == 22) ? 3 : 1;
            default:
                throw new IllegalArgumentException("AdSpanSizeLookup kind " + this.kind);
        }
    }
}
