/*
 * Holds one row's view binding and attaches a CreationClickListener to each tap target: the whole
 * row gets mode 0 (preview), the download icon mode 1 (passes the file to deleteFile), and the
 * share icon mode 2 (share).
 */
package app.gallery4;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ItemrvBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CreationViewHolder extends RecyclerView.ViewHolder {
    public final ItemrvBinding binding;

    public CreationViewHolder(ItemWrapper adapter, ItemrvBinding binding) {
        super((ConstraintLayout) binding.getRoot());
        this.binding = binding;
        ((ConstraintLayout) binding.getRoot()).setOnClickListener(new CreationClickListener(this, adapter, 0));
        ((AppCompatImageView) binding.download).setOnClickListener(new CreationClickListener(this, adapter, 1));
        ((AppCompatImageView) binding.share).setOnClickListener(new CreationClickListener(this, adapter, 2));
    }
}
