/* The ad library's interstitial and rewarded ads: one shared instance keeps the loaded ads and runs
 * their load and show flows. A listener hears true once a shown ad is dismissed and false when no
 * ad could be shown. Preloaded interstitials are kept in admobInterAd; the priority flow races a
 * high- and a low-priority ad unit and shows the high one if it loads in time, else the low one. */
package com.selrizo.ads.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.Constants
import com.selrizo.ads.utils.isNetworkAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InterAdmobClass private constructor() {

    var admobInterAd: InterstitialAd? = null
    var highPriorityInterstitial: InterstitialAd? = null
    var lowPriorityInterstitial: InterstitialAd? = null
    var isHighPriorityAdLoaded = false
    var isLowPriorityAdLoaded = false
    val adLoadHandler = Handler(Looper.getMainLooper())

    /** Preloads an interstitial for a later showInterstitialAd; the listener hears whether one is ready. */
    fun loadInterstitialAd(activity: Activity, adId: String, listener: ((Boolean) -> Unit)? = null) {
        if (admobInterAd != null) {
            listener?.invoke(true)
            return
        }
        if (!activity.isNetworkAvailable() || AdsUtil.isAdLoading) {
            listener?.invoke(false)
            return
        }
        AdsUtil.isAdLoading = true
        Log.e(Constants.TAG, "Interstitial Ad Loading Request....")
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                Log.e(Constants.TAG, "Interstitial Ad Loaded....")
                admobInterAd = ad
                AdsUtil.isAdLoading = false
                listener?.invoke(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e(Constants.TAG, "Interstitial AdFailedToLoad - $adError")
                admobInterAd = null
                AdsUtil.isAdLoading = false
                listener?.invoke(false)
            }
        })
    }

    /** Shows the preloaded interstitial; with preload the next one is loaded once it is dismissed. */
    fun showInterstitialAd(activity: Activity, adId: String, preload: Boolean, listener: (Boolean) -> Unit) {
        val ad = admobInterAd
        if (ad == null || AdsUtil.isAdShowing) {
            Log.e(Constants.TAG, "Interstitial Ad not ready....")
            listener.invoke(false)
            if (preload) loadInterstitialAd(activity, adId)
            return
        }
        ad.fullScreenContentCallback =
            InterAdmobClassHandleNormalInterstitialCallbackClosure("Normal", this, preload, activity, adId, listener)
        ad.show(activity)
    }

    /** Loads an interstitial and shows it at once (the splash); gives up after 10 s without an ad. */
    fun showSplashInterstitial(activity: Activity, adId: String, listener: (Boolean) -> Unit) {
        if (!activity.isNetworkAvailable()) {
            listener.invoke(false)
            return
        }
        AdsUtil.isAdLoading = true
        adLoadHandler.removeCallbacksAndMessages(null)
        adLoadHandler.postDelayed({
            Log.e(Constants.TAG, "Splash Interstitial Ad Timeout....")
            AdsUtil.isAdLoading = false
            listener.invoke(false)
        }, SPLASH_TIMEOUT)
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(),
            InterAdmobClassShowSplashInterstitialClosure(adLoadHandler, this, listener, activity))
    }

    fun handleSplashInterstitialCallback(ad: InterstitialAd?, listener: (Boolean) -> Unit) {
        ad?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.e(Constants.TAG, "Splash Interstitial Ad Dismissed")
                resetNormalAdFlags()
                listener.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e(Constants.TAG, "Splash Interstitial AdFailedToShowFullScreenContent - $adError")
                resetNormalAdFlags()
                listener.invoke(false)
            }

            override fun onAdShowedFullScreenContent() {
                AdsUtil.isAdShowing = true
                Handler(Looper.getMainLooper()).postDelayed({ AdsUtil.isAdLoading = false }, 300)
            }
        }
    }

    /** Races the two ad units (see InterAdmobClassLoadAndShowPriorityInterstitialClosure). */
    fun loadAndShowPriorityInterstitial(activity: Activity, highPriorityAdUnit: String, lowPriorityAdUnit: String, listener: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch(
            block = InterAdmobClassLoadAndShowPriorityInterstitialClosure(activity, this, highPriorityAdUnit, lowPriorityAdUnit, listener)
        )
    }

    /** Loads both units; the high one shows as soon as it loads, the low one if the high one has not
     * loaded by the timeout. */
    fun loadPriorityAds(activity: Activity, highPriorityAdUnit: String, lowPriorityAdUnit: String, listener: (Boolean) -> Unit) {
        val request = AdRequest.Builder().build()
        InterstitialAd.load(activity, highPriorityAdUnit, request,
            InterAdmobClassLoadPriorityAdsLoadInterstitialClosure("High", this, listener, activity))
        InterstitialAd.load(activity, lowPriorityAdUnit, request,
            InterAdmobClassLoadPriorityAdsLoadInterstitialClosure("Low", this, listener, activity))
        adLoadHandler.removeCallbacksAndMessages(null)
        adLoadHandler.postDelayed({
            val low = lowPriorityInterstitial
            if (!isHighPriorityAdLoaded && isLowPriorityAdLoaded && low != null && !activity.isFinishing) {
                handleFullScreenCallback("Low", low, listener)
                low.show(activity)
            } else if (!isHighPriorityAdLoaded) {
                Log.e(Constants.TAG, "Priority Interstitial Ads not loaded in time....")
                resetAdFlags()
                listener.invoke(false)
            }
        }, PRIORITY_TIMEOUT)
    }

    fun handleFullScreenCallback(adType: String, ad: InterstitialAd?, listener: (Boolean) -> Unit) {
        ad?.fullScreenContentCallback = InterAdmobClassHandleFullScreenCallbackClosure(adType, this, listener)
    }

    /** Shows a rewarded ad, loading it first when none is kept. */
    fun loadRewardedInterstitial(activity: Activity, adId: String, listener: (Boolean) -> Unit) {
        if (rewardedAd != null) {
            showRewardedInterstitial(activity, listener)
            return
        }
        if (!activity.isNetworkAvailable()) {
            listener.invoke(false)
            return
        }
        AdsUtil.isRewardedLoading = true
        RewardedAd.load(activity, adId, AdRequest.Builder().build(),
            InterAdmobClassLoadRewardedInterstitialClosure(listener, this, activity))
    }

    fun showRewardedInterstitial(activity: Activity, listener: (Boolean) -> Unit) {
        val ad = rewardedAd
        if (ad == null) {
            listener.invoke(false)
            return
        }
        ad.fullScreenContentCallback = InterAdmobClassShowRewardedInterstitialClosure1x1x1(listener)
        ad.show(activity) { rewardItem ->
            Log.d(Constants.TAG, "User earned the reward: ${rewardItem.amount} ${rewardItem.type}")
        }
    }

    /** Clears the priority flow's ads and flags. */
    fun resetAdFlags() {
        highPriorityInterstitial = null
        lowPriorityInterstitial = null
        isHighPriorityAdLoaded = false
        isLowPriorityAdLoaded = false
        AdsUtil.isHighPriorityAdShowing = false
        AdsUtil.isLowPriorityAdShowing = false
        AdsUtil.isAdLoading = false
    }

    /** Clears the preloaded interstitial once it was shown. */
    fun resetNormalAdFlags() {
        admobInterAd = null
        AdsUtil.isAdShowing = false
    }

    companion object {
        private const val SPLASH_TIMEOUT = 10_000L
        private const val PRIORITY_TIMEOUT = 8_000L

        @JvmStatic
        var rewardedAd: RewardedAd? = null

        @Volatile
        private var instance: InterAdmobClass? = null

        @JvmStatic
        fun getInstance(): InterAdmobClass =
            instance ?: synchronized(this) { instance ?: InterAdmobClass().also { instance = it } }
    }
}
