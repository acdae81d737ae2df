/* Part of the Google Mobile Ads stand-in: the SDK's app-open ad (obfuscated l6_2, AppOpenAd), as
 * callers use it: l6_2.a(context, adUnitId, request, loadCallback) loads one (a placeholder when
 * there is an ad unit id and a network, else the failure callback), its field b holds the full-screen
 * callback (b.h), and b(activity) shows it until it is closed. */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.ads.internal.FullScreenStandIn;
import com.google.android.gms.ads.internal.client.K_2;

public final class l6_2 {
    public final String adUnitId;
    public final K_2 b = new K_2();
    private final FullScreenStandIn screen = new FullScreenStandIn(b, "App open ad");

    private l6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Context context, String adUnitId, AdRequest adRequest, AdLoadCallback loadCallback) {
        LoadAdError error = AdStandIn.loadError(context, adUnitId);
        AdStandIn.post(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new l6_2(adUnitId));
            }
        });
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
        screen.show(activity, null);
    }
}
