package app.collage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.FrameClickCallback;

import bindings.LayoutBinding;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.CollageFrameData;

import layouts.GalleryFragmentBinding;

import layoututil.LocaleUtils;

public final class FrameAdapter extends recycler.ItemListAdapter {

    public FrameClickCallback loader;

    public FrameAdapter(final recycler.ItemDiffer itemCallback) {
        super(itemCallback);
    }

    @Override
    public final void bindItem(final recycler.ItemHolder homeCollageViewHolder, int pos) {
        FrameViewHolder holder = (FrameViewHolder) homeCollageViewHolder;

        Object frameObject = itemAt(pos);
        checks.NullChecks.checkValue(frameObject, "getItem(...)");
        LayoutBinding binding = holder.binding;

        ((android.widget.RelativeLayout) ((GalleryFragmentBinding) binding.galleryLayout).rootLayout).setVisibility(8);
        ((androidx.cardview.widget.CardView) binding.thumbnailView).setVisibility(0);

        String thumbnail = ((CollageFrameData) frameObject).getThumbnail();
        if (thumbnail != null)
            com.bumptech.glide.b_2.g((ConstraintLayout) binding.rootView)
                    .p(thumbnail)
                    .G(new ThumbnailLoadListener(binding, 1))
                    .F((android.widget.ImageView) binding.collageImage);
    }

    @Override
    public final recycler.ItemHolder createHolder(final ViewGroup viewGroup, int viewType) {
        View inflatedView = LocaleUtils.inflate(viewGroup, R.layout.collage_layout, viewGroup, false);

        int missingId = R.id.collag_image;
        ImageView collageImage = (ImageView) viewlookup.ChildViews.find(inflatedView, R.id.collag_image);
        if (collageImage != null) {
            missingId = R.id.gallery_layout;
            View galleryInclude = viewlookup.ChildViews.find(inflatedView, R.id.gallery_layout);
            if (galleryInclude != null) {
                GalleryFragmentBinding galleryBinding = GalleryFragmentBinding.bind(galleryInclude);
                missingId = R.id.progressBar;
                ProgressBar progress = (ProgressBar) viewlookup.ChildViews.find(inflatedView, R.id.progressBar);
                if (progress != null) {
                    missingId = R.id.thumbnail_view;
                    CardView thumbnailCard = (CardView) viewlookup.ChildViews.find(inflatedView, R.id.thumbnail_view);
                    if (thumbnailCard != null) {
                        missingId = R.id.thunbnail_image;
                        ImageView thumbnailImage = (ImageView) viewlookup.ChildViews.find(inflatedView, R.id.thunbnail_image);
                        if (thumbnailImage != null) {
                            LayoutBinding binding = new LayoutBinding((ConstraintLayout) inflatedView, collageImage, galleryBinding, progress, thumbnailCard, thumbnailImage, 2);
                            return new FrameViewHolder(this, binding);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingId)));
    }
}
