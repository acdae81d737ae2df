package app.ui;

import picker.PickerFragment;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.StringBuilders;

import compat.BaseActivity;

import ads.AdEventListener;
import ads.LoadError;
import ads.ResponseHolder;

import adview.BannerAdView;

import ads.banner.BannerAdsExtensionsKt;
import ads.banner.MediumRectangleBannerLoadCallback;

import functions.UnaryFunction;

import logging.AdLog;

import text.LocaleUtils;

import remote.RemoteAdManager;
import remote.RemoteResponse;

import util.ToastUtils;

public final class AdLoadCallback extends AdEventListener {
    public final int mode;
    public final Object lock;
    public Object listener;
    public final Object callback;

    public AdLoadCallback(Object lock, Object listener, Object callback, int mode) {
        super();
        this.mode = mode;
        this.lock = lock;
        this.listener = listener;
        this.callback = callback;
    }

    public AdLoadCallback(PickerFragment listener) {
        super();
        this.mode = 2;
        this.callback = listener;
        this.lock = new Object();
    }

    @Override
    public final void onAdClicked() {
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
                synchronized (lock) {
                    AdEventListener callback = (AdEventListener) listener;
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
            AdEventListener callback = (AdEventListener) listener;
            if (callback != null) {
                callback.onAdClosed();
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        switch (mode) {
            case 0: {
                String details = "Domain: " + loadAdError.domain
                        + "\nCode: " + loadAdError.code
                        + "\nMessage: " + loadAdError.message
                        + "\nResponseInfo: " + loadAdError.responseInfo
                        + "\nCause: " + loadAdError.cause;
                ToastUtils.logError("NativeAdsExtensions", LocaleUtils.concat("loadNativeAd :: onAdFailedToLoad: Failed to load: ", details), new Exception(details));
                String loadingId = (String) lock;
                NativeAdsKt.nativeAds.put(loadingId, null);
                NativeAdsKt.loadingAds.put(loadingId, Boolean.FALSE);
                Activity activity = (BaseActivity) listener;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    ((UnaryFunction) callback).invoke(Boolean.FALSE);
                }
                return;
            }
            case 1:
                BannerAdsExtensionsKt.lastLoadTimestamp = System.currentTimeMillis();
                BannerAdsExtensionsKt.mediumRectangleBannerAds.put("exitMediumRectangleBannerAdKey", null);
                BannerAdsExtensionsKt.mediumRectangleBannerLoading.put("exitMediumRectangleBannerAdKey", Boolean.FALSE);
                Log.e("BPFTesting", "BannerAdsExtensions :: loadMediumRectangleBannerAd: onAdFailedToLoad: Ad failed to load -> " + StringBuilders.of("Code: ", loadAdError.code, "\nDomain: ", loadAdError.domain, "\nMessage: ").append(loadAdError.message).append("\nResponseInfo: ").append(loadAdError.responseInfo).append("\nCause: ").append(loadAdError.cause));
                Activity activity = (Activity) lock;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    ((MediumRectangleBannerLoadCallback) listener).invoke(Boolean.FALSE);
                }
                return;
            default: {
                PickerFragment adapter = (PickerFragment) callback;
                ResponseHolder callbackProxy = (ResponseHolder) adapter.responseHolder;
                RemoteAdManager inner = (RemoteAdManager) adapter.remoteManager;
                RemoteResponse response = null;

                try {
                    if (inner != null) {
                        response = inner.fetchResponse();
                    }
                } catch (RemoteException error) {
                    AdLog.logFailure("#007 Could not call remote method.", error);
                }

                callbackProxy.setResponse(response);
                synchronized (lock) {
                    AdEventListener callback = (AdEventListener) listener;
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
                NativeAdsKt.destroyFlags.put((String) lock, Boolean.TRUE);
                ToastUtils.logDebug("NativeAdsExtensions", "loadNativeAd :: onAdImpression: Impression recorded");
                return;
            case 2:
                synchronized (lock) {
                    AdEventListener callback = (AdEventListener) listener;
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
                ToastUtils.logDebug("NativeAdsExtensions", "loadNativeAd :: onAdLoaded: Native ad loaded successfully!");
                return;
            case 1:
                BannerAdsExtensionsKt.mediumRectangleBannerAds.put("exitMediumRectangleBannerAdKey", (BannerAdView) callback);
                BannerAdsExtensionsKt.mediumRectangleBannerLoading.put("exitMediumRectangleBannerAdKey", Boolean.FALSE);
                BannerAdsExtensionsKt.mediumRectangleBannerReady.put("exitMediumRectangleBannerAdKey", Boolean.FALSE);
                Log.i("BPFTesting", "BannerAdsExtensions :: loadMediumRectangleBannerAd: onAdLoaded: Ad is loaded successfully!");
                Activity activity = (Activity) lock;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    ((MediumRectangleBannerLoadCallback) listener).invoke(Boolean.TRUE);
                }
                return;
            default: {
                PickerFragment adapter = (PickerFragment) callback;
                ResponseHolder callbackProxy = (ResponseHolder) adapter.responseHolder;
                RemoteAdManager inner = (RemoteAdManager) adapter.remoteManager;
                RemoteResponse response = null;

                try {
                    if (inner != null) {
                        response = inner.fetchResponse();
                    }
                } catch (RemoteException error) {
                    AdLog.logFailure("#007 Could not call remote method.", error);
                }

                callbackProxy.setResponse(response);
                synchronized (lock) {
                    AdEventListener callback = (AdEventListener) listener;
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
            AdEventListener callback = (AdEventListener) listener;
            if (callback != null) {
                callback.onAdOpened();
            }
        }
    }
}
