/*
 * Load listener of ListingMap.loadInterstitialAd for one ad id. A loaded ad is kept in
 * ListingMap.loadedAds; a failure records lastFailureTime, which holds off new loads for 15 s.
 * Either way the id stops loading, and the callback hears the outcome while the activity is alive.
 */
package app.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

import utils.ToastUtils;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function1 callback;
    public final Activity activity;
    public final String interstitialAdId;

    public InterstitialLoadCallback(Function1 callback, Activity activity, String interstitialAdId) {
        this.callback = callback;
        this.activity = activity;
        this.interstitialAdId = interstitialAdId;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        ListingMap.loadedAds.put(interstitialAdId, interstitialAd);
        ListingMap.loadingStates.put(interstitialAdId, Boolean.FALSE);
        ToastUtils.n("InterstitialAdExtensions", "loadInterstitialAd :: onAdLoaded: Interstitial ad loaded successfully!");
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        ListingMap.lastFailureTime = System.currentTimeMillis();
        ListingMap.loadedAds.remove(interstitialAdId);
        ListingMap.loadingStates.put(interstitialAdId, Boolean.FALSE);
        ToastUtils.n("InterstitialAdExtensions", "loadInterstitialAd :: onAdFailedToLoad: " + loadAdError);
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            callback.invoke(Boolean.FALSE);
        }
    }
}
