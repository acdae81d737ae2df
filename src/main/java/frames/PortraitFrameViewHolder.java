/* PortraitFrameViewHolder: the holder of a portrait frame row of the frame editor's picker (MultiViewAdapter). */
package frames;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ItemFrameBinding;

public final class PortraitFrameViewHolder extends RecyclerView.ViewHolder {
    public final ItemFrameBinding binding;

    public PortraitFrameViewHolder(ItemFrameBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
