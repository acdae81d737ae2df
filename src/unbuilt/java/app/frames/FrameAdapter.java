/*
 * Shows a list of landscape frame models as card rows and, for non-premium users with inline
 * banners enabled in remote config, mixes in banner ad rows. getItemViewType marks ad slots
 * through LayoutHelper. onCreateViewHolder inflates one layout for both row kinds and gathers its
 * children into a ProgressImageBinding. onBindViewHolder either loads the frame thumbnail with
 * Glide or hides the card and requests a banner into the inline container. Taps reach the listener
 * field through FrameViewHolder's click listeners.
 */
package app.frames;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads2.AppOpenAdManager;
import adviews.GalleryFragmentBinding;
import ads.banner.BannerAdsExtensionsKt;
import base.HostActivity;
import app.ads.delay.DispatchingCallback;
import checks.Checks;
import app.ixvetec.clicks.FactoryArg;
import data.SqlDatabase;
import app.layout.binding.ProgressImageBinding;
import frames.FrameSelectionListener;
import layout.LayoutHelper;
import loader.ImageDownloader;
import recycler.DiffListAdapter;
import recycler.ViewBindings;
import app.remoteconfig.AdScreenConfigs;
import utils.LocaleUtils;
import views.ViewLookup;

import com.ai.birthday.ixvetec.models.LandscapeFrameModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.WB;
import com.google.android.material.card.MaterialCardView;

public final class FrameAdapter extends DiffListAdapter {
    public final HostActivity activity;
    /**
     * Set from outside after construction, and while it is null, FrameClickListener ignores every
     * tap.
     */
    public FrameSelectionListener listener;

    public FrameAdapter(HostActivity activity) {
        super(new FactoryArg(7));
        Checks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }


    @Override
    public final int getItemViewType(int i) {
        // Ad rows, type 1, appear only when isPremium.d() is exactly Boolean.FALSE, inline banners
        // are enabled and LayoutHelper.isAdPosition accepts the index. A null premium state gives
        // no ad rows.
        if (Checks.areEqual(AppOpenAdManager.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd() && LayoutHelper.isAdPosition(i)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewBindings viewBindings, int i) {
        FrameViewHolder viewHolder = (FrameViewHolder) viewBindings;
        // Every index, ad slots included, is read and cast as a LandscapeFrameModel, so the list
        // must hold a model at each ad position too.
        Object item = getItem(i);
        Checks.checkNotNullValue(item, "getItem(...)");
        LandscapeFrameModel model = (LandscapeFrameModel) item;
        ProgressImageBinding binding = viewHolder.binding;
        FrameAdapter adapter = viewHolder.adapter;
        // When ads are off, the view type is ignored and every row shows a frame.
        if (!(Checks.areEqual(AppOpenAdManager.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd())) {
            ((RelativeLayout) binding.itemBinding.adContainer).setVisibility(8);
            binding.cardView.setVisibility(0);
            // Online frames load their thumbnail URL, and local frames load their local thumbnail.
            Object thumbUrl = model.isOnline() ? model.getThumbnailUrl() : model.getLocalThumbnail();
            // The premium badge shows only for premium frames while the user is known to be
            // non-premium.
            binding.materialCard.setVisibility(model.isPremium() && Checks.areEqual(AppOpenAdManager.isPremium.d(), Boolean.FALSE) ? View.VISIBLE : View.GONE);

            // Loads the thumbnail into imageView with the shared ImageDownloader options. The
            // FrameLoadCallback switches the progress views as the load starts and ends.
            RequestBuilder requestBuilder =
                    (RequestBuilder) Glide.with(binding.root)
                            .load(thumbUrl)
                            .e(ImageDownloader.defaults);
            ((RequestBuilder) requestBuilder.s())
                    .G(new FrameLoadCallback(binding, 1))
                    .into(binding.imageView);
            return;
        }
        // With ads on, type 0 draws the frame just as above, and any other type turns the row into
        // a banner slot.
        if (viewHolder.itemViewType == 0) {
            ((RelativeLayout) binding.itemBinding.adContainer).setVisibility(8);
            binding.cardView.setVisibility(0);
            Object thumbUrl = model.isOnline() ? model.getThumbnailUrl() : model.getLocalThumbnail();
            binding.materialCard.setVisibility(model.isPremium() && Checks.areEqual(AppOpenAdManager.isPremium.d(), Boolean.FALSE) ? View.VISIBLE : View.GONE);
            ((RequestBuilder) ((RequestBuilder) Glide.with(binding.root)
                    .load(thumbUrl)
                    .e(ImageDownloader.defaults))
                    .s())
                    .G(new FrameLoadCallback(binding, 0))
                    .into(binding.imageView);
            return;
        }
        CardView cardView = binding.cardView;
        GalleryFragmentBinding galleryFragmentBinding = binding.itemBinding;
        FrameLayout frameLayout = (FrameLayout) galleryFragmentBinding.inlineContainer;
        // Hides the card and empties the container first, so a recycled holder never shows an old
        // frame or banner.
        cardView.setVisibility(8);
        frameLayout.removeAllViews();
        frameLayout.removeAllViewsInLayout();
        ((TextView) ((SqlDatabase) galleryFragmentBinding.loadingSlot).loadingText).setVisibility(0);
        // The banner key comes from WB.k with the position and framesInlineBannerAdKey. The size
        // is read in pixels from a dimension resource, and DispatchingCallback gets the binding to
        // update the loading views.
        BannerAdsExtensionsKt.showInlineBannerAd(
                adapter.activity,
                frameLayout,
                WB.k(i, "framesInlineBannerAdKey"),
                AdScreenConfigs.birthdayFramesAds.getInlineBannerAdId(),
                adapter.activity.getResources().getDimensionPixelSize(2131165738),
                new DispatchingCallback(16, binding)
        );
    }

    @Override
    public final ViewBindings onCreateViewHolder(ViewGroup viewGroup, int i) {
        // One layout serves both row kinds, and onBindViewHolder toggles the frame or ad parts.
        View cardFrame = LocaleUtils.inflate(viewGroup, 2131558549, viewGroup, false);
        // i2 always holds the ID now being looked up, so the error names the first missing child.
        int i2 = 2131362237;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(cardFrame, 2131362237);
        if (imageView != null) {
            i2 = 2131362319;
            View itemBindingView = ViewLookup.findChildViewById(cardFrame, 2131362319);
            if (itemBindingView != null) {
                // The nested item view is bound as a GalleryFragmentBinding, which supplies
                // adContainer, inlineContainer and loadingSlot.
                GalleryFragmentBinding itemBindingBinding = GalleryFragmentBinding.bind(itemBindingView);

                i2 = 2131362394;
                ProgressBar progressBar =
                        (ProgressBar) ViewLookup.findChildViewById(cardFrame, 2131362394);
                if (progressBar != null) {
                    i2 = 2131362446;
                    MaterialCardView materialCardView =
                            (MaterialCardView) ViewLookup.findChildViewById(cardFrame, 2131362446);
                    if (materialCardView != null) {
                        i2 = 2131362609;
                        CardView cardView =
                                (CardView) ViewLookup.findChildViewById(cardFrame, 2131362609);
                        if (cardView != null) {
                            i2 = 2131362636;
                            ImageView overlayImage =
                                    (ImageView) ViewLookup.findChildViewById(cardFrame, 2131362636);
                            if (overlayImage != null) {
                                ProgressImageBinding binding = new ProgressImageBinding(
                                        (ConstraintLayout) cardFrame,
                                        imageView,
                                        itemBindingBinding,
                                        progressBar,
                                        materialCardView,
                                        cardView,
                                        overlayImage
                                );
                                return new FrameViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, if the progress bar is missing,
        // i2 is still 2131362394, and that resource name is reported.
        String missingId = cardFrame.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
