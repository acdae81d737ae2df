/*
 * Load listener of a banner that BannerAdsExtensionsKt asked for under a key, by kind: 1 adaptive,
 * 2 collapsible, 3 inline. A loaded banner is kept under its key, not yet in use; a failure keeps no
 * banner and records lastBannerAdFailedTime, which holds off new loads for 10 s. Either way the key
 * stops loading and the callback hears the outcome while the activity is alive.
 */
package ads.banner;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import utils.ToastUtils;

public final class BannerAdLoadListener extends AdListener {
    public final String key;
    public final Activity activity;
    public final Function1 callback;
    public final AdView adView;
    public final int kind;

    public BannerAdLoadListener(String key, Activity activity, Function1 callback, AdView adView, int kind) {
        this.key = key;
        this.activity = activity;
        this.callback = callback;
        this.adView = adView;
        this.kind = kind;
    }

    private LinkedHashMap ads() {
        switch (kind) {
            case 1:
                return BannerAdsExtensionsKt.adaptiveBannerAds;
            case 2:
                return BannerAdsExtensionsKt.collapsibleBannerAds;
            default:
                return BannerAdsExtensionsKt.inlineBannerAds;
        }
    }

    private LinkedHashMap loading() {
        switch (kind) {
            case 1:
                return BannerAdsExtensionsKt.adaptiveBannerAdLoading;
            case 2:
                return BannerAdsExtensionsKt.collapsibleBannerAdLoading;
            default:
                return BannerAdsExtensionsKt.inlineBannerAdLoading;
        }
    }

    private LinkedHashMap inUse() {
        switch (kind) {
            case 1:
                return BannerAdsExtensionsKt.adaptiveBannerAdInUse;
            case 2:
                return BannerAdsExtensionsKt.collapsibleBannerAdInUse;
            default:
                return BannerAdsExtensionsKt.inlineBannerAdInUse;
        }
    }

    @Override
    public void onAdLoaded() {
        ads().put(key, adView);
        loading().put(key, Boolean.FALSE);
        inUse().put(key, Boolean.FALSE);
        ToastUtils.n("BannerAdsExtensions", "onAdLoaded: Banner ad is loaded with key: " + key);
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        BannerAdsExtensionsKt.lastBannerAdFailedTime = System.currentTimeMillis();
        ads().put(key, null);
        loading().put(key, Boolean.FALSE);
        ToastUtils.n("BannerAdsExtensions", "onAdFailedToLoad: Banner ad failed to load -> " + loadAdError);
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void onAdClicked() {
        ToastUtils.adClicked = true;
    }
}
