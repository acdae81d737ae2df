/*
 * Holds one portrait frame row's bindings and its adapter, and attaches the click listeners once
 * when the holder is created: type 0 on the item button and type 1 on the frame card. The
 * listeners read the holder's position when clicked, so binding a new item needs no new listeners.
 */
package app.syvavan;

import recyclerview.ViewHolder;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FrameItemBinding;

public final class PortraitFrameViewHolder extends ViewHolder {
    public final PortraitFrameAdapter adapter;
    public final FrameItemBinding binding;

    public PortraitFrameViewHolder(PortraitFrameAdapter portraitFrameAdapter, FrameItemBinding frameItemBinding) {
        super((ConstraintLayout) frameItemBinding.root);
        this.adapter = portraitFrameAdapter;
        this.binding = frameItemBinding;
        ((ImageView) frameItemBinding.itemButton).setOnClickListener(new PortraitFrameClickListener(this, portraitFrameAdapter, 0));
        ((CardView) frameItemBinding.frameCard).setOnClickListener(new PortraitFrameClickListener(this, portraitFrameAdapter, 1));
    }
}
