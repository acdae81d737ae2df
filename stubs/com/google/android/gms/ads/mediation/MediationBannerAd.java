/* Stand-in for Google Mobile Ads' MediationBannerAd: a banner that a mediation adapter loaded. */
package com.google.android.gms.ads.mediation;

public interface MediationBannerAd {
}
