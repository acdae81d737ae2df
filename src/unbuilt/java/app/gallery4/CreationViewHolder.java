/*
 * Holds one row's view binding and attaches a CreationClickListener to each tap target: the whole
 * row gets mode 0 (preview), the download icon mode 1 (passes the file to deleteFile), and the
 * share icon mode 2 (share).
 */
package app.gallery4;

import D0.u0_2;

import bindings.ItemBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CreationViewHolder extends u0_2 {
    public final ItemBinding binding;

    public CreationViewHolder(ItemWrapper adapter, ItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((ConstraintLayout) binding.root).setOnClickListener(new CreationClickListener(this, adapter, 0));
        ((AppCompatImageView) binding.download).setOnClickListener(new CreationClickListener(this, adapter, 1));
        ((AppCompatImageView) binding.share).setOnClickListener(new CreationClickListener(this, adapter, 2));
    }
}
