/*
 * Holds one grid row's view binding and attaches SquareFrameClickListener to both of the row's tap
 * targets.
 */
package app.frames.picker;

import D0.u0_2;

import app.layout.binding.ProgressImageBinding;

public final class FrameViewHolder extends u0_2 {
    public final FrameListAdapter adapter;
    public final ProgressImageBinding binding;

    public FrameViewHolder(FrameListAdapter frameListAdapter, ProgressImageBinding progressImageBinding) {
        super(progressImageBinding.root);
        this.adapter = frameListAdapter;
        this.binding = progressImageBinding;
        // The overlay gets classId 0 and the card classId 1, which select the two onClick
        // behaviours.
        progressImageBinding.overlayImage.setOnClickListener(new SquareFrameClickListener(this, frameListAdapter, 0));
        progressImageBinding.cardView.setOnClickListener(new SquareFrameClickListener(this, frameListAdapter, 1));
    }
}
