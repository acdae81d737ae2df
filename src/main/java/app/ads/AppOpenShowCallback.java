/*
 * Reacts to full-screen events of an app-open ad: dismissal and a failed show both reset the
 * manager and tell the ShowAdCallback that the show is over, an impression is forwarded, and
 * clicks and shows are only logged.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import callbacks.ShowAdCallback;

import utils.ToastUtils;

public final class AppOpenShowCallback extends FullScreenContentCallback {
   public final ShowAdCallback callback;
   public final AppOpenAdManager manager;

   public AppOpenShowCallback(final AppOpenAdManager manager, final ShowAdCallback callback) {
      this.manager = manager;
      this.callback = callback;
   }

   @Override
   public final void onAdClicked() {
      ToastUtils.log("AppOpenAdManager", "showAppOpenAd :: onAdClicked: App open ad clicked!");
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      AppOpenAdManager manager = this.manager;
      // Clearing showing lets onActivityStarted track activities again, and dropping the ad makes
      // isAdAvailable false, so a new load is needed before the next show.
      manager.showing = false;
      manager.appOpenAd = null;
      callback.onFinished();
      ToastUtils.log("AppOpenAdManager", "showAppOpenAd :: onAdDismissedFullScreenContent: App open ad dismissed.");
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(final AdError error) {
      AppOpenAdManager manager = this.manager;
      // Same reset as on dismissal, so the caller's onFinished runs whether or not the ad
      // appeared.
      manager.showing = false;
      manager.appOpenAd = null;
      callback.onFinished();
      String details = "domain: " + error.domain + ", code: " + error.code + ", message: " + error.message;
      ToastUtils.log("AppOpenAdManager",
              "showAppOpenAd :: onAdFailedToShowFullScreenContent: App open ad failed to show on full screen! " + details);
   }

   @Override
   public final void onAdImpression() {
      // Forwards the impression to the caller before logging it.
      callback.onImpression();
      ToastUtils.log("AppOpenAdManager", "showAppOpenAd :: onAdImpression: App open ad impression recorded.");
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      ToastUtils.log("AppOpenAdManager", "showAppOpenAd :: onAdShowedFullScreenContent: App open ad showed on full screen.");
   }
}
