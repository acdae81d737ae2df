/*
 * Receives the load result for the splash interstitial and either shows it at once or reports
 * failure. On success the ad is stored in admobInterAd, given its splash full-screen callback and
 * shown. On failure, after 300 ms on the main looper, adLoadHandler is cleared, the loading flag
 * is dropped, the normal flags are reset and false is reported.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.Constants

class InterAdmobClassShowSplashInterstitialClosure(
    private val adLoadHandler: Handler,
    private val interAdmob: InterAdmobClass,
    private val listener: (Boolean) -> Unit,
    private val activity: Activity
) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(ad: LoadAdError) {
        Log.e(Constants.TAG, "Splash Interstitial AdFailedToLoad - $ad")
        // Because of the 300 ms delay, the listener receives false slightly after the failure
        // event.
        Handler(Looper.getMainLooper()).postDelayed({
            adLoadHandler.removeCallbacksAndMessages(null)
            AdsUtil.isAdLoading = false
            interAdmob.resetNormalAdFlags()
            listener.invoke(false)
        }, 300)
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        Log.e(Constants.TAG, "Splash Interstitial Ad Loaded....")
        interAdmob.admobInterAd = ad
        interAdmob.handleSplashInterstitialCallback(interAdmob.admobInterAd, listener)
        interAdmob.admobInterAd?.show(activity)
        // Pending work on adLoadHandler is cancelled only after show is called; the null token
        // removes every queued callback and message.
        adLoadHandler.removeCallbacksAndMessages(null)
    }
}
