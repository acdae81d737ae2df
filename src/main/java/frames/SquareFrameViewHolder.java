/* SquareFrameViewHolder: the holder of a square frame row of the frame editor's picker (MultiViewAdapter). */
package frames;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ItemFrameBinding;

public final class SquareFrameViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;

    public SquareFrameViewHolder(ItemFrameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
