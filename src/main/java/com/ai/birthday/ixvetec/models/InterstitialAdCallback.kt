/*
 * Reports an interstitial ad load result: the loaded ad, or a failure with no details.
 */
package com.ai.birthday.ixvetec.models

import com.google.android.gms.ads.interstitial.InterstitialAd

interface InterstitialAdCallback {
    fun onAdLoaded(interstitialAd: InterstitialAd)
    fun onAdFailedToLoad()
}
