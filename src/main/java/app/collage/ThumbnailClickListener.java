/*
 * Retries a thumbnail load when the retry image on a row is tapped. It swaps that image for the
 * progress bar and reloads the row's current thumbnail into collageImage.
 */
package app.collage;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.databinding.CollageLayoutBinding;

import com.ai.birthday.ixvetec.models.CollageFrameData;

public final class ThumbnailClickListener implements View.OnClickListener {

    public final CollageLayoutBinding binding;
    public final FrameViewHolder holder;
    public final FrameAdapter adapter;

    public ThumbnailClickListener(FrameViewHolder holder, FrameAdapter adapter, CollageLayoutBinding binding) {
        this.holder = holder;
        this.adapter=adapter;
        this.binding=binding;
    }

    @Override
    public final void onClick(android.view.View view) {
        // The position is read at tap time. -1 means the holder has no adapter position, for
        // example while it is being removed, and indexing getCurrentList with it would throw.
        int currentPosition = holder.getBindingAdapterPosition();

        if (currentPosition == -1 || adapter.loader==null)
            return;

        // Retry loading the thumbnail while the progress bar is shown
        ((android.widget.ImageView) binding.thumbnailImage).setVisibility(8);
        ((android.widget.ProgressBar) binding.progressBar).setVisibility(0);
        // Listener type 0 hides the progress bar again on success and brings the retry image back
        // on failure, so a failed retry can be tapped once more.
        com.bumptech.glide.Glide.with(binding.getRoot())
                .load(((CollageFrameData) adapter.getCurrentList().get(currentPosition)).getThumbnail())
                .listener(new ThumbnailLoadListener(binding, 0))
                .into((android.widget.ImageView) binding.collageImage);
    }
}
