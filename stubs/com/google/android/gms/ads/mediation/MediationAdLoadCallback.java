/* Stand-in for Google Mobile Ads' MediationAdLoadCallback: how a mediation adapter answers a load.
 * a (onSuccess) and u (onFailure) are the obfuscated names the adapters call. */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);

    default MediationAdCallbackT a(MediationAdT mediationAd) {
        return onSuccess(mediationAd);
    }

    default void u(AdError adError) {
        onFailure(adError);
    }
}
