/* Stand-in for Google Mobile Ads' MediationBannerAdCallback: how an adapter reports its banner's
 * events; i (reportAdClicked), e (onAdOpened), a (onAdLeftApplication), h (reportAdImpression) are the
 * obfuscated names the adapters call. */
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    default void i() {
        reportAdClicked();
    }

    default void e() {
        onAdOpened();
    }

    default void a() {
        onAdLeftApplication();
    }

    default void h() {
        reportAdImpression();
    }
}
