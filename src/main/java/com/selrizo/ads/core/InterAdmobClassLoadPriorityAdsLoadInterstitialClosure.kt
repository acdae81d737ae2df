/*
 * Receives load results for one of two priority interstitials and stores each result in the owning
 * InterAdmobClass fields for that priority. A loaded "High" ad is stored, pending adLoadHandler
 * work is cancelled, its full-screen callback is attached, and the ad is shown at once. A loaded
 * low ad is only stored. Any label other than "High" goes to the low-priority fields.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selrizo.ads.utils.Constants

class InterAdmobClassLoadPriorityAdsLoadInterstitialClosure(
    private val adType: String,
    private val interAdmob: InterAdmobClass,
    private val listener: (Boolean) -> Unit,
    private val activity: Activity
) : InterstitialAdLoadCallback() {

    /**
     * On failure the slot for that priority is emptied and its loaded flag cleared; the listener
     * is not called here.
     */
    override fun onAdFailedToLoad(ad: LoadAdError) {
        Log.e(Constants.TAG, "$adType Interstitial AdFailedToLoad - $ad")
        if (adType == "High") {
            interAdmob.highPriorityInterstitial = null
            interAdmob.isHighPriorityAdLoaded = false
        } else {
            interAdmob.lowPriorityInterstitial = null
            interAdmob.isLowPriorityAdLoaded = false
        }
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        Log.e(Constants.TAG, "$adType Interstitial Ad Loaded....")
        if (adType == "High") {
            interAdmob.highPriorityInterstitial = ad
            interAdmob.isHighPriorityAdLoaded = true

            // A null token removes every pending callback and message on adLoadHandler before the
            // high-priority ad is shown.
            interAdmob.adLoadHandler.removeCallbacksAndMessages(null)
            // The callback is attached before show, so the show, dismiss and failure events reach
            // the listener.
            interAdmob.handleFullScreenCallback(
                adType,
                interAdmob.highPriorityInterstitial,
                listener
            )
            interAdmob.highPriorityInterstitial?.show(activity)

        } else {
            interAdmob.lowPriorityInterstitial = ad
            interAdmob.isLowPriorityAdLoaded = true
        }
    }
}
