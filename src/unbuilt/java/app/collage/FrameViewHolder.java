package app.collage;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ixvetec.clicks.ActionClickListener;

import bindings.LayoutBinding;

public final class FrameViewHolder extends recycler.ItemHolder {
    public final LayoutBinding binding;

    public FrameViewHolder(final FrameAdapter adapter, final LayoutBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.binding = binding;

        ((androidx.cardview.widget.CardView) binding.thumbnailView).setOnClickListener(new ActionClickListener(1,this,adapter));
        ((android.widget.ImageView) binding.thumbnailImage).setOnClickListener(new ThumbnailClickListener(this, adapter, binding));
    }
}
