package app.collage;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import com.ai.birthday.ixvetec.models.CollageFrameData;

public final class ThumbnailClickListener implements View.OnClickListener {

    public final LayoutBinding binding;
    public final FrameViewHolder holder;
    public final FrameAdapter adapter;

    public ThumbnailClickListener(FrameViewHolder holder, FrameAdapter adapter, LayoutBinding binding) {
        this.holder = holder;
        this.adapter=adapter;
        this.binding=binding;
    }

    @Override
    public final void onClick(android.view.View view) {
        int currentPosition = holder.adapterPosition();

        if (currentPosition == -1 || adapter.loader==null)
            return;

        // Retry loading the thumbnail while the progress bar is shown
        ((android.widget.ImageView) binding.thumbnailImage).setVisibility(8);
        ((android.widget.ProgressBar) binding.progressBar).setVisibility(0);
        com.bumptech.glide.b_2.g((ConstraintLayout) binding.rootView)
                .p(((CollageFrameData) adapter.itemAt(currentPosition)).getThumbnail())
                .G(new ThumbnailLoadListener(binding, 0))
                .F((android.widget.ImageView) binding.collageImage);
    }
}
