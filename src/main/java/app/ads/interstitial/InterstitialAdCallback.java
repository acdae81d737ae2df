/*
 * Handles full-screen events for one shown interstitial, identified by its ad id. Dismissal and
 * show failure remove that id from ListingMap's three shared maps and clear the shared
 * AppOpenAdManager.isShowingAd flag that the show event sets. Listener messages are sent only
 * while the activity is neither destroyed nor finishing.
 */
package app.ads.interstitial;

import android.app.Activity;

import app.ads2.AppOpenAdManager;
import app.callbacks.StatusCallback;

import com.google.android.gms.internal.ads.WB;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import utils.ToastUtils;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final String interstitialAdId;
    public final StatusCallback listener;

    public InterstitialAdCallback(StatusCallback listener, Activity activity, String interstitialAdId) {
        this.listener = listener;
        this.interstitialAdId = interstitialAdId;
        this.activity = activity;
    }

    @Override
    public final void a() {
        ToastUtils.n("InterstitialAdExtensions", "Interstitial ad clicked!");
    }

    @Override
    public final void b() {
        // All three maps lose this id, so a later loadInterstitialAd call starts a new request
        // instead of treating the consumed ad as still loaded.
        ListingMap.loadedAds.remove(this.interstitialAdId);
        ListingMap.loadingStates.remove(this.interstitialAdId);
        ListingMap.loadingJobs.remove(this.interstitialAdId);
        AppOpenAdManager.isShowingAd = false;
        ToastUtils.n("InterstitialAdExtensions", "Interstitial Ad dismissed");
        Activity activity = this.activity;
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            this.listener.onMessage("Interstitial Ad dismissed");
        }
    }

    @Override
    public final void d(AdError adError) {
        ListingMap.loadedAds.remove(this.interstitialAdId);
        ListingMap.loadingStates.remove(this.interstitialAdId);
        ListingMap.loadingJobs.remove(this.interstitialAdId);
        // The code, domain, message and cause text becomes both the logged exception's message and
        // part of the listener message.
        String error = WB.p("Code: ", adError.a, "\nDomain: ", adError.c, "\nMessage: ").append(adError.b)
                .append("\nCause: ").append(adError.d).toString();
        AppOpenAdManager.isShowingAd = false;
        ToastUtils.o("InterstitialAdExtensions", "Interstitial Ad failed to show on full screen!", new Exception(error));
        Activity activity = this.activity;
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            this.listener.onMessage("Interstitial Ad failed to show on full screen! " + error);
        }
    }

    @Override
    public final void e() {
        // onLoaded fires on impression, not on load completion, and skips the activity liveness
        // check used by the other events.
        this.listener.onLoaded();
        ToastUtils.n("InterstitialAdExtensions", "Interstitial Ad impression recorded");
    }

    @Override
    public final void g() {
        AppOpenAdManager.isShowingAd = true;
        ToastUtils.n("InterstitialAdExtensions", "Interstitial Ad shown on full screen");
    }
}
