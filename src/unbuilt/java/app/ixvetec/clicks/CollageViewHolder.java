/*
 * Holds the views of one collage tile; its root card gets a click listener built from this holder
 * and the adapter that created it.
 */
package app.ixvetec.clicks;

import recycler.ItemViewHolder;

import androidx.cardview.widget.CardView;

import bindings.GalleryFragmentBinding;

public final class CollageViewHolder extends ItemViewHolder {

    public final GalleryFragmentBinding binding;

    public CollageViewHolder(LazyFactory fragment, GalleryFragmentBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
        ((CardView) binding.root).setOnClickListener(new ActionClickListener(0, this, fragment));
    }
}
