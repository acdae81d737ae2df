/*
 * Reacts to full-screen events of an interstitial shown under a priority label, and keeps the
 * shared AdsUtil flags in step with what is on screen. A dismissal reports true and a failure to
 * show reports false, each after resetAdFlags on the owning InterAdmobClass. Showing the ad only
 * raises the showing flag for the matching priority.
 */
package com.selrizo.ads.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.Constants

class InterAdmobClassHandleFullScreenCallbackClosure(
    private val adType: String,
    private val interAdmob: InterAdmobClass,
    private val listener: (Boolean) -> Unit
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad Dismissed")
        interAdmob.resetAdFlags()
        listener.invoke(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Log.e(Constants.TAG, "$adType Interstitial AdFailedToShowFullScreenContent - $adError")
        interAdmob.resetAdFlags()
        listener.invoke(false)
    }

    override fun onAdShowedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad is Shown ....")
        // Any adType other than exactly "High" counts as low priority, so "low", "Low" or an empty
        // label all set isLowPriorityAdShowing.
        if (adType == "High") {
            AdsUtil.isHighPriorityAdShowing = true
        } else {
            AdsUtil.isLowPriorityAdShowing = true
        }
        // isAdLoading is cleared 300 ms later on the main looper, not at once, so the loading
        // guard stays up briefly after the ad appears.
        Handler(Looper.getMainLooper()).postDelayed({ AdsUtil.isAdLoading = false }, 300)
    }

    override fun onAdImpression() {
    }
}
