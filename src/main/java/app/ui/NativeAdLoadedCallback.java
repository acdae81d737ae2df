/*
 * Receives the native ad that NativeAdsKt.loadNativeAd asked for under a key (kind 0, the only one
 * created): the ad is kept under its key, not yet shown (so another screen may still take it), the
 * key stops loading, and the callback hears true while the activity is alive. An ad that arrives
 * after the activity is gone is destroyed.
 */
package app.ui;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import utils.ToastUtils;

public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final String adKey;
    public final Activity activity;
    public final Function1 callback;
    public final int kind;

    public NativeAdLoadedCallback(String adKey, Activity activity, Function1 callback, int kind) {
        this.adKey = adKey;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdsKt.loadingAds.put(adKey, Boolean.FALSE);
        if (activity.isDestroyed() || activity.isFinishing()) {
            nativeAd.destroy();
            return;
        }
        NativeAdsKt.nativeAds.put(adKey, nativeAd);
        NativeAdsKt.destroyFlags.put(adKey, Boolean.FALSE);
        ToastUtils.log("NativeAdsExtensions", "loadNativeAd :: onNativeAdLoaded: Native ad loaded with key: " + adKey);
        callback.invoke(Boolean.TRUE);
    }
}
