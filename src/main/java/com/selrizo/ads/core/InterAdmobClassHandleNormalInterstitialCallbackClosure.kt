/*
 * Handles full-screen events of a normally loaded interstitial, and picks the AdsUtil showing flag
 * and the reset to run from the adType label. Dismissal clears both the normal and the general
 * flags, optionally starts loading the next interstitial for the same activity and ad unit, then
 * reports true. A failure to show resets flags and reports false.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.Constants

class InterAdmobClassHandleNormalInterstitialCallbackClosure(
    private val adType: String,
    private val interAdmob: InterAdmobClass,
    private val reload: Boolean,
    private val activity: Activity,
    private val adUnit: String,
    private val listener: (Boolean) -> Unit
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad Dismissed")
        interAdmob.resetNormalAdFlags()
        interAdmob.resetAdFlags()
        // The reload is issued before the listener runs, so the next load request is already under
        // way when the caller continues.
        if (reload) interAdmob.loadInterstitialAd(activity, adUnit)
        listener.invoke(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        Log.e(Constants.TAG, "$adType Interstitial AdFailedToShowFullScreenContent - $adError")
        // The match is case sensitive: "High" and "low" take only the normal reset, while any
        // other label, such as "Low" or "high", takes resetAdFlags instead.
        when (adType) {
            "High" -> interAdmob.resetNormalAdFlags()
            "low" -> interAdmob.resetNormalAdFlags()
            else -> interAdmob.resetAdFlags()
        }
        listener.invoke(false)
    }

    override fun onAdShowedFullScreenContent() {
        Log.e(Constants.TAG, "$adType Interstitial Ad Loaded....")
        // The same case-sensitive split applies here: adType "low" sets isLowPriorityAdShowing,
        // while a label such as "Normal" falls through to isAdShowing.
        when (adType) {
            "High" -> AdsUtil.isHighPriorityAdShowing = true
            "low" -> AdsUtil.isLowPriorityAdShowing = true
            else -> AdsUtil.isAdShowing = true
        }
        Handler(Looper.getMainLooper()).postDelayed({ AdsUtil.isAdLoading = false }, 300)
    }

    override fun onAdImpression() {
    }
}
