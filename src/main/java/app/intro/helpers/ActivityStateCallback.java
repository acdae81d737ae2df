/*
 * Single Function1 callback whose behaviour depends on variant. Variant 1 receives a Boolean for a
 * photo collage screen and starts a collapsible banner ad at most once. Any other variant receives
 * the banner request's Boolean result and swaps which ad views are visible. Variant 1 creates the
 * second kind itself and hands it the screen's binding, so the two always run in that order, and
 * both return Unit.
 */
package app.intro.helpers;

import com.ai.birthday.ixvetec.databinding.ActivityPhotoCollageBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;


import app.remoteconfig.AdScreenConfigs;



import ads.banner.BannerAdsExtensionsKt;

import app.network.NetworkManager;

import premium.PurchaseState;

public final class ActivityStateCallback implements Function1 {
    public final int variant;
    /**
     * Holds a PhotoCollageActivity for variant 1 and an ActivityPhotoCollageBinding for any other
     * variant; invoke casts it to match, so a mismatched pair fails with a ClassCastException.
     */
    public final Object target;

    public ActivityStateCallback(int variant, Object obj) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (variant) {
            case 1:
                PhotoCollageActivity photoCollageActivity = (PhotoCollageActivity) obj2;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int initialTab = PhotoCollageActivity.INITIAL_TAB;
                // All five checks must hold: the flag is true, premium is exactly FALSE (a
                // still-null premium value skips the ad), the remote config enables the
                // collapsible banner, the network is available, and the activity has not started
                // the banner yet.
                if (booleanValue2 && Intrinsics.areEqual(PurchaseState.premium.getValue(), Boolean.FALSE) && AdScreenConfigs.collageAds.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(photoCollageActivity).isAvailable() && !photoCollageActivity.initialized) {
                    // Set before the binding check, so later true values never request a second
                    // banner, even if this call then throws.
                    photoCollageActivity.initialized = true;
                    ActivityPhotoCollageBinding collageBinding = photoCollageActivity.binding;
                    if (collageBinding != null) {
                        ((RelativeLayout) collageBinding.adArea).setVisibility(0);
                        // The result of the banner request comes back to a variant-2 callback that
                        // holds this binding, and that callback toggles the views in the default
                        // branch.
                        BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(
                                photoCollageActivity,
                                (FrameLayout) collageBinding.adaptiveBanner.adViewContainer,
                                AdScreenConfigs.collageAds.getCollapsibleBannerAdId(),
                                "photoCollageCollapsibleBannerAdKey",
                                new ActivityStateCallback(2, collageBinding)
                        );
                    } else {
                        // A null binding means it was never assigned; the call throws here instead
                        // of continuing.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;

            default:
                ActivityPhotoCollageBinding loadedBinding = (ActivityPhotoCollageBinding) obj2;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int initialTabOnLoad = PhotoCollageActivity.INITIAL_TAB;
                View root = loadedBinding.adaptiveBanner.adAreaTV;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 0 is View.VISIBLE and 8 is View.GONE. A false flag shows adAreaTV and hides
                // adArea, and a true flag does the reverse, so exactly one of the two is visible.
                root.setVisibility(booleanValue3 ^ true ? 0 : 8);
                RelativeLayout relativeLayout = (RelativeLayout) loadedBinding.adArea;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "adArea");
                relativeLayout.setVisibility(booleanValue3 ? 0 : 8);
                return unit;
        }
    }
}
