/*
 * Holds one row's binding and attaches its two click listeners once, when the holder is created.
 * The thumbnail listener therefore works out the row's position when it is tapped, not when the
 * row is bound.
 */
package app.collage;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ixvetec.clicks.ActionClickListener;

import com.ai.birthday.ixvetec.databinding.CollageLayoutBinding;

public final class FrameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final CollageLayoutBinding binding;

    public FrameViewHolder(final FrameAdapter adapter, final CollageLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        ((androidx.cardview.widget.CardView) binding.thumbnailView).setOnClickListener(new ActionClickListener(1,this,adapter));
        ((android.widget.ImageView) binding.thumbnailImage).setOnClickListener(new ThumbnailClickListener(this, adapter, binding));
    }
}
