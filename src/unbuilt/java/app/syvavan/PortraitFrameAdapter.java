/*
 * Adapts a list of portrait frames for a RecyclerView in which some positions become inline banner
 * ad slots for users who have not purchased. getItemViewType marks a position as an ad row (1)
 * when the purchase state is FALSE, the frames config enables inline banners and the placement
 * check accepts the position. onCreateViewHolder inflates a single layout that holds both a frame
 * card and an ad container, so one holder class serves both view types. onBindViewHolder shows one
 * half and hides the other, then either loads the thumbnail through Glide or requests a banner
 * into the ad frame. The listener field is set from outside and read by the row click listeners.
 */
package app.syvavan;

import recyclerview.ListAdapter;
import recyclerview.ViewHolder;

import kotlin.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.delay.DispatchingCallback;
import app.ui.portraitframe.PortraitFrameFragment;

import adviews.GalleryFragmentBinding;

import binding.FrameItemBinding;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.PortraitFrameModel;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.WB;
import com.google.android.material.card.MaterialCardView;

import ads.banner.BannerAdsExtensionsKt;

import adconfig.AdScreenConfigs;

import diff.ItemDiffCallback;

import storage.SqlDatabase;

import k.g_2;

import placement.InlineAdPlacement;

import premium.PurchaseState;

import viewbinding.ViewBindings;

import utils.LocaleUtils;

public final class PortraitFrameAdapter extends ListAdapter {
    /**
     * Used as the context for banner requests and for reading the banner height resource.
     */
    public final g_2 activity;
    /**
     * Fragment that the click listeners forward to; while it is null, clicks on rows do nothing.
     */
    public PortraitFrameFragment listener;

    public PortraitFrameAdapter(g_2 activity) {
        // Gives ListAdapter the item diff callback it uses to work out list updates.
        super(new ItemDiffCallback(8));
        this.activity = activity;
    }

    @Override
    public final int getItemViewType(int i) {
        // The purchase value must equal Boolean.FALSE exactly; a null purchase state fails
        // areEqual and keeps the row a frame row.
        boolean showAd = false;
        if (Intrinsics.areEqual(PurchaseState.purchased.getValue(), Boolean.FALSE)) {
            LanguageScreenAdsConfiguration languageScreenConfig = AdScreenConfigs.languageScreenConfig;
            if (AdScreenConfigs.framesConfig.getShowInlineBannerAd()) {
                if (InlineAdPlacement.isAdPosition(i)) {
                    showAd = true;
                }
            }
        }
        // 1 marks an ad row and 0 a frame row, which onCreateViewHolder ignores because both use
        // the same layout.
        return showAd ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        PortraitFrameViewHolder portraitFrameViewHolder = (PortraitFrameViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.d(item, "getItem(...)");
        PortraitFrameModel portraitFrameModel = (PortraitFrameModel) item;
        FrameItemBinding frameItemBinding = portraitFrameViewHolder.binding;
        PortraitFrameAdapter portraitFrameAdapter = portraitFrameViewHolder.adapter;
        // The same gating is checked again at bind time, so if the user has purchased since the
        // view type was chosen, even an ad-type holder falls through to the frame rendering at the
        // end.
        if (Intrinsics.areEqual(PurchaseState.purchased.getValue(), Boolean.FALSE)) {
            if (AdScreenConfigs.framesConfig.getShowInlineBannerAd()) {
                int viewType = portraitFrameViewHolder.C;
                // Zero takes the frame path; any other value takes the ad path.
                if (viewType == 0) {
                    ((RelativeLayout) ((GalleryFragmentBinding) frameItemBinding.inlineAd).adContainer).setVisibility(8);
                    ((CardView) frameItemBinding.frameCard).setVisibility(0);
                    // Online frames load from their thumbnail URL and offline ones from their
                    // local thumbnail; Glide takes either as the model.
                    Object localImage = portraitFrameModel.isOnline() ? portraitFrameModel.getThumbnailUrl() : portraitFrameModel.getLocalThumbnail();
                    ((MaterialCardView) frameItemBinding.premiumBadge).setVisibility((portraitFrameModel.isPremium() && Intrinsics.areEqual(PurchaseState.purchased.getValue(), Boolean.FALSE)) ? 0 : 8);
                    // Listener type 0 hides the spinner when the image arrives, or shows the item
                    // button when only the target comes back.
                    Glide.with((ConstraintLayout) frameItemBinding.root).o(localImage).G(new FrameImageRequestListener(frameItemBinding, 0)).into((ImageView) frameItemBinding.frameImage);
                    return;
                }
                // Ad path: the frame card is hidden and the ad frame is emptied first, so a
                // recycled holder does not keep an earlier banner next to the new one.
                View view = (CardView) frameItemBinding.frameCard;
                GalleryFragmentBinding inlineAd = (GalleryFragmentBinding) frameItemBinding.inlineAd;
                FrameLayout adFrame = (FrameLayout) inlineAd.adFrame;
                view.setVisibility(8);
                adFrame.removeAllViews();
                adFrame.removeAllViewsInLayout();
                ((TextView) ((SqlDatabase) inlineAd.loadingLayout).loadingText).setVisibility(0);
                // The ad key is built from the position, and the banner height comes from the 250
                // dimension resource; the loading text was made visible just before so the slot is
                // not blank while the request runs.
                BannerAdsExtensionsKt.showInlineBannerAd(portraitFrameAdapter.activity, adFrame, WB.k(i, "framesInlineBannerAdKey"), AdScreenConfigs.framesConfig.getInlineBannerAdId(), portraitFrameAdapter.activity.getResources().getDimensionPixelSize(R.dimen.dimen_250), new DispatchingCallback(18, frameItemBinding));
                return;
            }
        }
        ((RelativeLayout) ((GalleryFragmentBinding) frameItemBinding.inlineAd).adContainer).setVisibility(8);
        ((CardView) frameItemBinding.frameCard).setVisibility(0);
        // Plain path, reached when ads are off or the user has purchased; the badge test below
        // then hides the badge, e.g. a premium frame with purchase state TRUE gets visibility 8.
        Object localImage2 = portraitFrameModel.isOnline() ? portraitFrameModel.getThumbnailUrl() : portraitFrameModel.getLocalThumbnail();
        ((MaterialCardView) frameItemBinding.premiumBadge).setVisibility((portraitFrameModel.isPremium() && Intrinsics.areEqual(PurchaseState.purchased.getValue(), Boolean.FALSE)) ? 0 : 8);
        Glide.with((ConstraintLayout) frameItemBinding.root).o(localImage2).G(new FrameImageRequestListener(frameItemBinding, 1)).into((ImageView) frameItemBinding.frameImage);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; the RecyclerView attaches the row itself.
        View d = LocaleUtils.inflate(viewGroup, R.layout.item_portrait_frames, viewGroup, false);
        // i2 always holds the id of the view being looked up, so the exception at the end can name
        // whichever one was missing.
        int i2 = R.id.ivPortraitFrame;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(d, R.id.ivPortraitFrame);
        if (imageView != null) {
            i2 = R.id.inLineAd;
            View adView = ViewBindings.findChildViewById(d, R.id.inLineAd);
            if (adView != null) {
                GalleryFragmentBinding inlineAdBinding = GalleryFragmentBinding.bind(adView);
                i2 = R.id.myProgressPortait;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(d, R.id.myProgressPortait);
                if (progressBar != null) {
                    i2 = R.id.premiumImage;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(d, R.id.premiumImage);
                    if (materialCardView != null) {
                        i2 = R.id.portraitFrameCard;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(d, R.id.portraitFrameCard);
                        if (cardView != null) {
                            i2 = R.id.portraitItemButton;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(d, R.id.portraitItemButton);
                            if (imageView2 != null) {
                                FrameItemBinding frameItemBinding = new FrameItemBinding((ConstraintLayout) d, imageView, inlineAdBinding, progressBar, materialCardView, cardView, imageView2);
                                return new PortraitFrameViewHolder(this, frameItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // For example, if premiumImage is absent, i2 still holds R.id.premiumImage and the message
        // gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(d.getResources().getResourceName(i2)));
    }
}
