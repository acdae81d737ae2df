/*
 * Supplies the cake grid, mixing cake cells with inline banner cells. c() gives positions 3 and 22
 * type 1 when the ad checks pass. f() binds a cake or a banner according to the holder's C value.
 * h() inflates one layout for every type, looks up its child views and wraps them in a
 * CakeItemViewHolder. The activity field must be set by the owner, because the click listener
 * reads it and does nothing while it is null.
 */
package app.cake;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.banner.BannerAdsExtensionsKt;

import app.ads2.AppOpenAdManager;
import app.layout.binding.ProgressImageBinding;
import com.ai.birthday.ixvetec.databinding.InlineBannerAdLayoutBinding;
import app.ixvetec.clicks.FactoryArg;
import app.remoteconfig.AdScreenConfigs;
import app.ui.RoomQueryLambda;
import utils.LocaleUtils;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.app.AppCompatActivity;

public final class CakeAdapter extends ListAdapter {
    public BirthdayCakeActivity activity;
    public final AppCompatActivity requestManager;

    public CakeAdapter(AppCompatActivity requestManager) {
        // FactoryArg(6) goes to the superclass; requestManager is later passed to the banner
        // loader and used to look up resources.
        super(new FactoryArg(6));
        this.requestManager = requestManager;
    }

    @Override
    public final int getItemViewType(int position) {
        boolean showingAd = AppOpenAdManager.isShowingAd;
        // Example: with both checks passing, position 3 returns 1 and position 4 returns 0; if
        // either check fails, every position is type 0.
        if (Intrinsics.areEqual(AppOpenAdManager.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.birthdayCakesAds.getShowInlineBannerAd() && (position == 3 || position == 22)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CakeItemViewHolder cakeItemViewHolder = (CakeItemViewHolder) viewHolder;
        // The item at a banner position is still fetched and cast, so banner slots take up real
        // entries of the list.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        StickerModel stickerModel = (StickerModel) item;
        ProgressImageBinding progressImageBinding = cakeItemViewHolder.binding;
        CakeAdapter cakeAdapter = cakeItemViewHolder.adapter;
        // The same two checks as c() guard the banner path; when they fail, every holder is bound
        // as a cake.
        if (Intrinsics.areEqual(AppOpenAdManager.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.birthdayCakesAds.getShowInlineBannerAd()) {
            int viewType = cakeItemViewHolder.getItemViewType();
            if (viewType == 0) {
                cakeItemViewHolder.bind(stickerModel);
                return;
            }
            // The banner reuses the cake cell: the card is hidden and the banner goes into
            // adContainer, keyed by the position string and sized by a dimension resource.
            progressImageBinding.cardView.setVisibility(8);
            BannerAdsExtensionsKt.showInlineBannerAd(cakeAdapter.requestManager, (FrameLayout) progressImageBinding.itemBinding.adContainer, String.valueOf(position), AdScreenConfigs.birthdayCakesAds.getInlineBannerAdId(), cakeAdapter.requestManager.getResources().getDimensionPixelSize(2131165738), new RoomQueryLambda(11));
            return;
        }
        cakeItemViewHolder.bind(stickerModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, and the chain below fails fast if any expected
        // child is absent.
        View view = LocaleUtils.inflate(parent, 2131558468, parent, false);
        int id = R.id.bestCardView;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bestCardView);
        if (imageView != null) {
            id = R.id.itemBinding;
            View itemBindingView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.itemBinding);
            if (itemBindingView != null) {
                InlineBannerAdLayoutBinding itemBinding = InlineBannerAdLayoutBinding.bind(itemBindingView);
                id = R.id.itemProgress;
                ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.itemProgress);
                if (progressBar != null) {
                    id = R.id.materialCard;
                    MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.materialCard);
                    if (materialCardView != null) {
                        id = R.id.oilCardView;
                        CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.oilCardView);
                        if (cardView != null) {
                            id = R.id.overlayImage;
                            ImageView overlayImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.overlayImage);
                            if (overlayImage != null) {
                                return new CakeItemViewHolder(this, new ProgressImageBinding((ConstraintLayout) view, imageView, itemBinding, progressBar, materialCardView, cardView, overlayImage));
                            }
                        }
                    }
                }
            }
        }
        // id holds the last resource looked up, so the message names the first child that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
