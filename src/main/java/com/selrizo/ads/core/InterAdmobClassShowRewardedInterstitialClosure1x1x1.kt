/*
 * Full-screen callback for a shown rewarded ad that reports how it ended: true on dismissal, false
 * on a failure to show. Click, impression and show events are only logged.
 */
package com.selrizo.ads.core

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.selrizo.ads.utils.Constants

class InterAdmobClassShowRewardedInterstitialClosure1x1x1(
    private val listener: (Boolean) -> Unit
) : FullScreenContentCallback() {

    override fun onAdClicked() {
        Log.d(Constants.TAG, "Ad was clicked.")
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d(Constants.TAG, "Ad dismissed fullscreen content.")
        // The shared rewardedAd is cleared on both end events, so a later show finds no stored ad.
        InterAdmobClass.rewardedAd = null
        listener.invoke(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e(Constants.TAG, "Ad failed to show fullscreen content.")
        InterAdmobClass.rewardedAd = null
        listener.invoke(false)
    }

    override fun onAdImpression() {
        Log.d(Constants.TAG, "Ad recorded an impression.")
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(Constants.TAG, "Ad showed fullscreen content.")
    }
}
