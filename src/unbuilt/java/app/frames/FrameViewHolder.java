/*
 * Holds one frame item's binding and adapter, and sets up its taps. The overlay image gets the
 * select-only listener, type 0, and the card gets the full open listener, type 1.
 */
package app.frames;

import app.layout.binding.ProgressImageBinding;
import recycler.ViewBindings;

public final class FrameViewHolder extends ViewBindings {
    public final ProgressImageBinding binding;
    public final FrameAdapter adapter;

    public FrameViewHolder(FrameAdapter frameAdapter, ProgressImageBinding progressImageBinding) {
        // The binding's root becomes the holder's item view.
        super(progressImageBinding.root);
        this.adapter = frameAdapter;
        this.binding = progressImageBinding;
        progressImageBinding.overlayImage.setOnClickListener(new FrameClickListener(this, frameAdapter, 0));
        progressImageBinding.cardView.setOnClickListener(new FrameClickListener(this, frameAdapter, 1));
    }
}
