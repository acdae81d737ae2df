/* Stand-in for Google Mobile Ads' InterstitialAd. load answers on the main thread: with an ad unit id
 * and a network it gives a placeholder interstitial (the obfuscated la), else the failure callback.
 * show covers the screen with it until it is closed (see internal/FullScreenStandIn). */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.la;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new la(context, adUnitId).c(adRequest.a, loadCallback);
    }

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
