/* Part of the Google Mobile Ads stand-in: the SDK's interstitial ad (obfuscated la), as callers use
 * it directly: new la(context, adUnitId).c(request, loadCallback) loads it, its field c holds the
 * full-screen callback (c.e3), and b(activity) shows it. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.ads.internal.FullScreenStandIn;
import com.google.android.gms.ads.internal.client.A0_2;
import com.google.android.gms.ads.internal.client.K_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class la extends InterstitialAd {
    public final Context a;
    public final String adUnitId;
    public final K_2 c = new K_2();
    private final FullScreenStandIn screen = new FullScreenStandIn(c, "Interstitial ad");

    public la(Context context, String adUnitId) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
    }

    /** Loads this ad for the request; the callback hears onAdLoaded(this) or onAdFailedToLoad. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(A0_2 request, AdLoadCallback loadCallback) {
        LoadAdError error = AdStandIn.loadError(a, adUnitId);
        AdStandIn.post(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(this);
            }
        });
    }

    /** The obfuscated name of show. */
    public void b(Activity activity) {
        screen.show(activity, null);
    }

    @Override
    public void show(Activity activity) {
        b(activity);
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return c.h;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        c.h = callback;
    }
}
