/*
 * One AdListener whose reaction to each ad event is chosen by mode, so the three Object fields
 * change meaning with it. In mode 0, lock is a String key into the NativeAdsKt maps, listener is
 * the Activity, and callback is a Function1 told the load result. In mode 1, lock is the Activity,
 * listener is a MediumRectangleResultCallback, and callback is the AdView stored under one fixed
 * key. In other modes, events are passed on to the AdListener held in listener, read under
 * synchronized(lock). Load results reach callbacks only while the Activity is neither destroyed
 * nor finishing.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.banner.BannerAdsExtensionsKt;
import ads.banner.MediumRectangleResultCallback;

import kotlin.jvm.functions.Function1;

import utils.LocaleUtils;

import utils.ToastUtils;

public final class AdLoadCallback extends AdListener {
    /**
     * Selects the behaviour: 0 and 1 as above, other values forward. onAdClosed, onAdOpened and
     * onAdImpression forward only when mode is exactly 2, so a value such as 3 forwards clicks,
     * loads and failures but drops those three events.
     */
    public final int mode;
    public final Object lock;
    /**
     * The only non-final field; in forwarding modes it may be null, and then each forwarded event
     * is dropped.
     */
    public Object listener;
    public final Object callback;

    public AdLoadCallback(Object lock, Object listener, Object callback, int mode) {
        super();
        this.mode = mode;
        this.lock = lock;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        // In modes 0 and 1 a click only sets ToastUtils.adClicked and logs; nothing is forwarded.
        switch (mode) {
            case 0:
                ToastUtils.adClicked = true;
                ToastUtils.logDebug("NativeAdsExtensions", "loadNativeAd :: onAdClicked: Native ad clicked!");
                return;
            case 1:
                ToastUtils.adClicked = true;
                ToastUtils.logDebug("BannerAdsExtensions", "loadMediumRectangleBannerAd :: onAdClicked: Native ad clicked!");
                return;
            default:
                // Reading listener inside synchronized(lock) means a writer that synchronizes on
                // the same lock cannot change it between the null check and the call.
                synchronized (lock) {
                    AdListener callback = (AdListener) listener;
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }
                return;
        }
    }

    @Override
    public void onAdClosed() {
        if (mode != 2) {
            return;
        }
        synchronized (lock) {
            AdListener callback = (AdListener) listener;
            if (callback != null) {
                callback.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0: {
                // The error text is built once so the same string serves as the log message and as
                // the message of the Exception passed to logError.
                String details = "Domain: " + loadAdError.domain
                        + "\nCode: " + loadAdError.code
                        + "\nMessage: " + loadAdError.message
                        + "\nResponseInfo: " + loadAdError.responseInfo
                        + "\nCause: " + loadAdError.cause;
                ToastUtils.logError("NativeAdsExtensions", LocaleUtils.concat("loadNativeAd :: onAdFailedToLoad: Failed to load: ", details), new Exception(details));
                // Clears the cached ad and the loading flag for this key before notifying, so
                // anything the callback triggers sees the key as empty and idle.
                String loadingId = (String) lock;
                NativeAdsKt.nativeAds.put(loadingId, null);
                NativeAdsKt.loadingAds.put(loadingId, Boolean.FALSE);
                Activity activity = (Activity) listener;
                // The Function1 is told FALSE only while the Activity is alive; otherwise the maps
                // are still reset but nobody is notified.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    ((Function1) callback).invoke(Boolean.FALSE);
                }
                return;
            }
            case 1:
                // Stamps the failure time in milliseconds, then empties the slot and clears the
                // loading flag for the fixed exit key.
                BannerAdsExtensionsKt.lastBannerAdFailedTime = System.currentTimeMillis();
                BannerAdsExtensionsKt.mediumRectangleBannerAds.put("exitMediumRectangleBannerAdKey", null);
                BannerAdsExtensionsKt.mediumRectangleBannerAdLoading.put("exitMediumRectangleBannerAdKey", Boolean.FALSE);
                Log.e("BPFTesting", "BannerAdsExtensions :: loadMediumRectangleBannerAd: onAdFailedToLoad: Ad failed to load -> " + new StringBuilder("Code: ").append(loadAdError.code).append("\nDomain: ").append(loadAdError.domain).append("\nMessage: ").append(loadAdError.message).append("\nResponseInfo: ").append(loadAdError.responseInfo).append("\nCause: ").append(loadAdError.cause));
                Activity activity = (Activity) lock;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    ((MediumRectangleResultCallback) listener).invoke(Boolean.FALSE);
                }
                return;
            default: {
                synchronized (lock) {
                    AdListener callback = (AdListener) listener;
                    if (callback != null) {
                        callback.onAdFailedToLoad(loadAdError);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onAdImpression() {
        switch (mode) {
            case 0:
                // Once an impression is recorded in mode 0, the key is marked in destroyFlags;
                // mode 1 ignores impressions.
                NativeAdsKt.destroyFlags.put((String) lock, Boolean.TRUE);
                ToastUtils.logDebug("NativeAdsExtensions", "loadNativeAd :: onAdImpression: Impression recorded");
                return;
            case 2:
                synchronized (lock) {
                    AdListener callback = (AdListener) listener;
                    if (callback != null) {
                        callback.onAdImpression();
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (mode) {
            case 0:
                // Mode 0 only logs here; this method does not store the loaded native ad.
                ToastUtils.logDebug("NativeAdsExtensions", "loadNativeAd :: onAdLoaded: Native ad loaded successfully!");
                return;
            case 1:
                // Success stores the AdView from callback under the fixed key and marks it neither
                // loading nor in use before reporting TRUE.
                BannerAdsExtensionsKt.mediumRectangleBannerAds.put("exitMediumRectangleBannerAdKey", (AdView) callback);
                BannerAdsExtensionsKt.mediumRectangleBannerAdLoading.put("exitMediumRectangleBannerAdKey", Boolean.FALSE);
                BannerAdsExtensionsKt.mediumRectangleBannerAdInUse.put("exitMediumRectangleBannerAdKey", Boolean.FALSE);
                Log.i("BPFTesting", "BannerAdsExtensions :: loadMediumRectangleBannerAd: onAdLoaded: Ad is loaded successfully!");
                Activity activity = (Activity) lock;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    ((MediumRectangleResultCallback) listener).invoke(Boolean.TRUE);
                }
                return;
            default: {
                synchronized (lock) {
                    AdListener callback = (AdListener) listener;
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onAdOpened() {
        if (mode != 2) {
            return;
        }
        synchronized (lock) {
            AdListener callback = (AdListener) listener;
            if (callback != null) {
                callback.onAdOpened();
            }
        }
    }
}
