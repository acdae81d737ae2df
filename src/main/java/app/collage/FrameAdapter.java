/*
 * Shows collage frames in a RecyclerView list. Each row is inflated from collage_layout, checked
 * for its required child views and wrapped in a FrameViewHolder. Binding a row loads the item's
 * thumbnail with Glide into collageImage, and a ThumbnailLoadListener on each load toggles the
 * progress bar and the retry image on the same binding. The click listeners installed by the
 * holder read this adapter's current list and its loader field when a tap happens, not when the
 * row is bound.
 */
package app.collage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.FrameClickCallback;

import com.ai.birthday.ixvetec.databinding.CollageLayoutBinding;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.CollageFrameData;

import androidx.recyclerview.widget.RecyclerView;

import utils.LocaleUtils;

public final class FrameAdapter extends androidx.recyclerview.widget.ListAdapter {

    /**
     * Set from outside; ThumbnailClickListener ignores taps while this is null, so a thumbnail
     * retry only starts once it has been assigned.
     */
    public FrameClickCallback loader;

    /**
     * The item callback decides which entries of a newly submitted list count as changed rows.
     */
    public FrameAdapter(final androidx.recyclerview.widget.DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder homeCollageViewHolder, int pos) {
        FrameViewHolder holder = (FrameViewHolder) homeCollageViewHolder;

        // getItem reads from the list last submitted, and the Kotlin check throws if that entry is
        // null, before any view is touched.
        Object frameObject = getItem(pos);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameObject, "getItem(...)");
        CollageLayoutBinding binding = holder.binding;

        // Each bind resets the row to its thumbnail state, hiding the included gallery layout and
        // showing the card, because a recycled holder keeps whatever visibility another row left
        // on it.
        binding.galleryLayout.getRoot().setVisibility(View.GONE);
        binding.thumbnailView.setVisibility(View.VISIBLE);

        String thumbnail = ((CollageFrameData) frameObject).getThumbnail();
        if (thumbnail != null)
            com.bumptech.glide.Glide.with(binding.getRoot())
                    .load(thumbnail)
                    .listener(new ThumbnailLoadListener(binding, 1))
                    .into(binding.collageImage);
        else {
            // With no thumbnail, any Glide request still attached to this recycled view is
            // cancelled and the image is emptied, so a late load for an earlier item cannot land
            // in this row.
            com.bumptech.glide.Glide.with(binding.getRoot()).clear(binding.collageImage);
            binding.collageImage.setImageDrawable(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int viewType) {
        View inflatedView = LocaleUtils.inflate(viewGroup, R.layout.collage_layout, viewGroup, false);

        // missingId is advanced before each lookup, and the exception below reports whatever id it
        // holds when the first lookup returns null. If all five views are found, the binding is
        // created and nothing is thrown.
        int missingId = R.id.collag_image;
        ImageView collageImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.collage_image);
        if (collageImage != null) {
            missingId = R.id.gallery_layout;
            View galleryInclude = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.gallery_layout);
            if (galleryInclude != null) {
                com.ai.birthday.ixvetec.databinding.InlineBannerAdLayoutBinding galleryBinding = com.ai.birthday.ixvetec.databinding.InlineBannerAdLayoutBinding.bind(galleryInclude);
                missingId = R.id.progressBar;
                ProgressBar progress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.progressBar);
                if (progress != null) {
                    missingId = R.id.thumbnail_view;
                    CardView thumbnailCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.thumbnail_view);
                    if (thumbnailCard != null) {
                        missingId = R.id.thunbnail_image;
                        ImageView thumbnailImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.thumbnail_image);
                        if (thumbnailImage != null) {
                            CollageLayoutBinding binding = CollageLayoutBinding.bind(inflatedView);
                            return new FrameViewHolder(this, binding);
                        }
                    }
                }
            }
        }

        // Reached only when one of the nested lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }
}
