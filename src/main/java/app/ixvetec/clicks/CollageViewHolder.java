/*
 * Holds the views of one collage tile; its root card gets a click listener built from this holder
 * and the adapter that created it.
 */
package app.ixvetec.clicks;

import androidx.recyclerview.widget.RecyclerView;

import androidx.cardview.widget.CardView;

import com.ai.birthday.ixvetec.databinding.GalleryFragmentBinding;

public final class CollageViewHolder extends RecyclerView.ViewHolder {

    public final GalleryFragmentBinding binding;

    public CollageViewHolder(LazyFactory fragment, GalleryFragmentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(0, this, fragment));
    }
}
