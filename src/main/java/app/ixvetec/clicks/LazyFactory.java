/*
 * List adapter that shows photo collage tiles. onCreateViewHolder inflates the gallery_fragment
 * layout, checks that its three required child views exist, and wraps them in a binding and a
 * CollageViewHolder. onBindViewHolder then sets each tile's image and premium badge from the
 * PhotoCollageModel at that position. How items are compared is left to the DiffCallback passed to
 * the constructor.
 */
package app.ixvetec.clicks;

import app.factories.ActivityRef;

import app.ads2.AppOpenAdManager;

import com.ai.birthday.ixvetec.R;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import utils.LocaleUtils;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.birthday.ixvetec.databinding.GalleryFragmentBinding;

import com.ai.birthday.ixvetec.models.PhotoCollageModel;
import com.google.android.material.card.MaterialCardView;

public final class LazyFactory extends ListAdapter {

    public ActivityRef listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CollageViewHolder holder = (CollageViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Items must be PhotoCollageModel; any other type throws ClassCastException here.
        PhotoCollageModel photoCollage = (PhotoCollageModel) item;
        GalleryFragmentBinding galleryFragmentBinding = holder.binding;
        // The premium badge shows only for premium items while the user is not premium.
        ((MaterialCardView) galleryFragmentBinding.cardView).setVisibility((photoCollage.isPremium() && Intrinsics.areEqual((Object) AppOpenAdManager.isPremium.getValue(), (Object) false)) ? 0 : 8);
        ((ImageView) galleryFragmentBinding.imageView).setImageResource(photoCollage.getImage());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LocaleUtils.inflate(parent, R.layout.gallery_fragment, parent, false);
        // i2 tracks the id being checked, so the exception below names the first required view
        // that is missing.
        int i2 = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            i2 = R.id.cardView;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardView);
            if (materialCardView != null) {
                // main is only checked for presence and is not stored in the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.main)) != null) {
                    GalleryFragmentBinding binding = GalleryFragmentBinding.bind(inflate);
                    return new CollageViewHolder(this, binding);
                }
                i2 = R.id.main;
            }
        }
        // Reached when imageView, cardView or main is absent; for example, a layout without
        // cardView reports that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The callback decides how list updates are diffed; FactoryArg with tag 0 compares
     * PhotoCollageModel items like these.
     */
    public LazyFactory(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
