/*
 * Supplies the square frame grid, where each row is either a frame thumbnail or an inline banner
 * ad slot. c picks the view type from the ad flags and AdSlots.b. h inflates one layout for both
 * types. f then either shows the card or loads a banner into the row's itemBinding container.
 * Premium frames get a badge, and every thumbnail load reports back to an ImageLoadListener. Taps
 * on rows have no effect until the fragment field is set.
 */
package app.frames.picker;

import D0.K_2;
import D0.u0_2;

import V7.Intrinsics;

import adslots.AdSlots;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.E_2;

import ads.banner.BannerAdsExtensionsKt;
import app.ads.delay.DispatchingCallback;
import app.ads2.AppOpenAdManager;
import app.layout.binding.ProgressImageBinding;
import app.ixvetec.clicks.FactoryArg;
import app.remoteconfig.AdScreenConfigs;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.SquareFrameModel;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.google.android.gms.internal.ads.WB;
import com.google.android.material.card.MaterialCardView;

import gallery.GalleryFragmentBinding;

import k.g_2;

import loading.AdLoadingBinding;

import r6.ViewBindings;

import ui.frames.SquareFrameFragment;

import util.LocaleUtils;

public final class FrameListAdapter extends K_2 {
    public final g_2 activity;
    /**
     * The constructor leaves this null; SquareFrameClickListener reads it on every tap.
     */
    public SquareFrameFragment fragment;

    public FrameListAdapter(g_2 activity) {
        super(new FactoryArg(9));
        Intrinsics.e(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final int c(int position) {
        LanguageScreenAdsConfiguration languageScreenAdsConfiguration = AdScreenConfigs.languageAds;
        // Type 1 marks a banner slot. It is returned only when the isPremium check against FALSE
        // passes, inline banners are enabled and AdSlots.b accepts the position; otherwise the
        // type is 0.
        return Intrinsics.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd() && AdSlots.b(position) ? 1 : 0;
    }

    @Override
    public final void f(u0_2 holder, int position) {
        FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
        Object item = i(position);
        Intrinsics.d(item, "getItem(...)");
        SquareFrameModel squareFrameModel = (SquareFrameModel) item;
        ProgressImageBinding progressImageBinding = frameViewHolder.binding;
        FrameListAdapter frameListAdapter = frameViewHolder.adapter;
        // The same ad conditions as in c decide here, so a row is treated as a possible banner
        // only when c could have returned 1.
        if (Intrinsics.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd()) {
            int viewType = frameViewHolder.C;
            // Type 0 rows in ad mode bind just like the ad-free path below, except that they use
            // ImageLoadListener classId 0.
            if (viewType == 0) {
                // The card is set visible explicitly because the banner branch hides it on the
                // same binding.
                progressImageBinding.cardView.setVisibility(0);
                // Online frames show their remote thumbnail and bundled ones their local
                // thumbnail.
                Object thumbnailUrl = squareFrameModel.isOnline() ? squareFrameModel.getThumbnailUrl() : squareFrameModel.getLocalThumbnail();
                E_2 isPremium = AppOpenAdManager.isPremium;
                // The premium badge shows only for a premium frame while the isPremium check
                // against FALSE passes, and is hidden otherwise.
                progressImageBinding.materialCard.setVisibility(squareFrameModel.isPremium() && Intrinsics.a(isPremium.d(), Boolean.FALSE) ? 0 : 8);
                com.bumptech.glide.b_2.g(progressImageBinding.root).o(thumbnailUrl).G(new ImageLoadListener(progressImageBinding, 0)).F(progressImageBinding.imageView);
                return;
            }
            // The banner goes into itemBinding's container under a key combining
            // "framesInlineBannerAdKey" with the position, and DispatchingCallback receives this
            // row's binding.
            GalleryFragmentBinding itemBinding = progressImageBinding.itemBinding;
            FrameLayout frameLayout = (FrameLayout) itemBinding.x;
            // The card is hidden so only the banner container shows, and views from an earlier
            // banner are cleared before a new one is added.
            progressImageBinding.cardView.setVisibility(8);
            frameLayout.removeAllViews();
            frameLayout.removeAllViewsInLayout();
            ((TextView) ((AdLoadingBinding) itemBinding.w).x).setVisibility(0);
            // 2131165738: banner height dimension
            BannerAdsExtensionsKt.showInlineBannerAd(frameListAdapter.activity, frameLayout, WB.k(position, "framesInlineBannerAdKey"), AdScreenConfigs.birthdayFramesAds.getInlineBannerAdId(), frameListAdapter.activity.getResources().getDimensionPixelSize(2131165738), new DispatchingCallback(20, progressImageBinding));
            return;
        }
        progressImageBinding.cardView.setVisibility(0);
        Object thumbnailUrl2 = squareFrameModel.isOnline() ? squareFrameModel.getThumbnailUrl() : squareFrameModel.getLocalThumbnail();
        E_2 isPremium2 = AppOpenAdManager.isPremium;
        progressImageBinding.materialCard.setVisibility(squareFrameModel.isPremium() && Intrinsics.a(isPremium2.d(), Boolean.FALSE) ? 0 : 8);
        com.bumptech.glide.b_2.g(progressImageBinding.root).o(thumbnailUrl2).G(new ImageLoadListener(progressImageBinding, 1)).F(progressImageBinding.imageView);
    }

    @Override
    public final u0_2 h(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout and viewType is not consulted; f switches
        // between cardView and itemBinding at bind time instead.
        View view = LocaleUtils.d(viewGroup, 2131558627, viewGroup, false);
        // missingId tracks the lookup in progress, so the exception at the end names the first
        // child that was not found; for example, a missing progressBar gives a message ending in
        // that view's resource name.
        int missingId = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.B(view, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.itemBinding;
            View itemView = ViewBindings.B(view, R.id.itemBinding);
            if (itemView != null) {
                GalleryFragmentBinding itemBinding = GalleryFragmentBinding.k(itemView);
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.B(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.materialCard;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.B(view, R.id.materialCard);
                    if (materialCardView != null) {
                        missingId = R.id.cardView;
                        CardView cardView = (CardView) ViewBindings.B(view, R.id.cardView);
                        if (cardView != null) {
                            missingId = R.id.overlayImage;
                            ImageView imageView2 = (ImageView) ViewBindings.B(view, R.id.overlayImage);
                            if (imageView2 != null) {
                                return new FrameViewHolder(this, new ProgressImageBinding((ConstraintLayout) view, imageView, itemBinding, progressBar, materialCardView, cardView, imageView2));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
