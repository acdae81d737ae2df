/* LandscapeFrameViewHolder: the holder of a landscape frame row of the frame editor's picker (MultiViewAdapter). */
package frames;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ItemFrameBinding;

public final class LandscapeFrameViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;

    public LandscapeFrameViewHolder(ItemFrameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
