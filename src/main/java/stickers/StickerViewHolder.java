/* StickerViewHolder: the holder of a sticker row of the cake editor's sticker picker (MultiViewAdapter). */
package stickers;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ItemFrameBinding;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;

    public StickerViewHolder(ItemFrameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
