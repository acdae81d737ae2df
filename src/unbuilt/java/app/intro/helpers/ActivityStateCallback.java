package app.intro.helpers;

import bindings.PhotoCollageBinding;

import functions.Function1;

import jvminternal.Intrinsics;

import kotlinrt.Unit;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import layouts.IncludedLayoutBinding;

import com.ai.birthday.ixvetec.presentation.ui.activities.intro.IntroActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;

import coroutinex.Coroutines;
import coroutinex.DispatcherHolder;

import adconfig.AdScreenConfigs;

import layoutparts.SqlDatabase;

import scheduling.BackgroundScheduler;
import scheduling.IoScheduler;

import ads.banner.BannerAdsExtensionsKt;

import app.network.NetworkManager;

import premium.PurchaseState;

public final class ActivityStateCallback implements Function1 {
    public final int variant;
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
            case 0:
                IntroActivity introActivity = (IntroActivity) obj2;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int initialState = IntroActivity.INITIAL_STATE;
                if (booleanValue && !introActivity.adShown) {
                    introActivity.adShown = true;
                    if (Intrinsics.areEqual(PurchaseState.premium.current(), Boolean.FALSE)) {
                        BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
                        Coroutines.launch(Coroutines.createScope(IoScheduler.instance), null, new LoadAdsCoroutine(introActivity, null), 3);
                    }
                }
                return unit;

            case 1:
                PhotoCollageActivity photoCollageActivity = (PhotoCollageActivity) obj2;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int initialTab = PhotoCollageActivity.INITIAL_TAB;
                if (booleanValue2 && Intrinsics.areEqual(PurchaseState.premium.current(), Boolean.FALSE) && AdScreenConfigs.photoCollage.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(photoCollageActivity).isAvailable() && !photoCollageActivity.initialized) {
                    photoCollageActivity.initialized = true;
                    PhotoCollageBinding collageBinding = photoCollageActivity.binding;
                    if (collageBinding != null) {
                        ((RelativeLayout) collageBinding.adArea).setVisibility(0);
                        BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(
                                photoCollageActivity,
                                (FrameLayout) ((IncludedLayoutBinding) collageBinding.bannerLayout).adFrame,
                                AdScreenConfigs.photoCollage.getCollapsibleBannerAdId(),
                                "photoCollageCollapsibleBannerAdKey",
                                new ActivityStateCallback(2, collageBinding)
                        );
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;

            default:
                PhotoCollageBinding loadedBinding = (PhotoCollageBinding) obj2;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                int initialTabOnLoad = PhotoCollageActivity.INITIAL_TAB;
                RelativeLayout root = (RelativeLayout) ((SqlDatabase) ((IncludedLayoutBinding) loadedBinding.bannerLayout).loadingLayout).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setVisibility(booleanValue3 ^ true ? 0 : 8);
                RelativeLayout relativeLayout = (RelativeLayout) loadedBinding.adArea;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "adArea");
                relativeLayout.setVisibility(booleanValue3 ? 0 : 8);
                return unit;
        }
    }
}
