/*
 * Holds references to the views of one screen so callers reach them as fields rather than by
 * lookup. The constructor only stores its arguments, with no checks, so any of them may be null.
 */
package app.layout.binding;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import sticker.IncludedStickerBinding;

public final class ContentScrollBinding {
    public final RelativeLayout rootView;

    public final CardView cardView;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final IncludedStickerBinding includedBar;

    /**
     * Arguments are matched by position alone, and each field is set exactly once.
     */
    public ContentScrollBinding(
        RelativeLayout rootView,
        CardView cardView,
        NestedScrollView scrollView,
        RecyclerView recyclerView,
        IncludedStickerBinding includedBar
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.includedBar = includedBar;
    }
}
