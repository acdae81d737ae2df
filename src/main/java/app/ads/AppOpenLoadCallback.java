/*
 * Receives the outcome of an app-open ad load, updates the manager's loading flag, stored ad and
 * load time, and reports success or failure as a Boolean to the supplied callback.
 */
package app.ads;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.internal.ads.l6_2;

import java.util.Date;

import app.ui.RoomQueryLambda;

import utils.ToastUtils;

public final class AppOpenLoadCallback extends AdLoadCallback {
   public final RoomQueryLambda resultCallback;
   public final AppOpenAdManager options;

   public AppOpenLoadCallback(final AppOpenAdManager options, final RoomQueryLambda resultCallback) {
      this.options = options;
      this.resultCallback = resultCallback;
   }

   @Override
   public final void onAdFailedToLoad(final LoadAdError error) {
      // Clearing loading before the callback runs lets the callback see the manager as idle.
      options.loading = false;
      resultCallback.invoke(Boolean.FALSE);
      String details = "domain: " + error.domain + ", code: " + error.code + ", message: " + error.message;
      ToastUtils.log("AppOpenAdManager", "loadAppOpenAd :: onAdFailedToLoad: App open ad failed to load! " + details);
   }

   @Override
   public final void onAdLoaded(final Object loaded) {
      // The ad and its timestamp are stored before the callback runs, so isAdAvailable already
      // returns true when TRUE is reported.
      l6_2 ad = (l6_2) loaded;
      AppOpenAdManager manager = options;
      manager.loading = false;
      manager.loadTime = new Date().getTime();
      manager.appOpenAd = ad;
      resultCallback.invoke(Boolean.TRUE);
      ToastUtils.log("AppOpenAdManager", "loadAppOpenAd :: onAdLoaded: App open ad loaded successfully!");
   }
}
