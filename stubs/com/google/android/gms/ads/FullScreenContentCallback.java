/* Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a shown full-screen ad.
 * Callers override either the API names or the obfuscated ones (a clicked, b dismissed, d failed to
 * show, e impression, g shown); the stand-in ads call the obfuscated ones, which default to the API
 * names, so both kinds of subclass hear every event. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void a() {
        onAdClicked();
    }

    public void b() {
        onAdDismissedFullScreenContent();
    }

    public void d(AdError adError) {
        onAdFailedToShowFullScreenContent(adError);
    }

    public void e() {
        onAdImpression();
    }

    public void g() {
        onAdShowedFullScreenContent();
    }
}
