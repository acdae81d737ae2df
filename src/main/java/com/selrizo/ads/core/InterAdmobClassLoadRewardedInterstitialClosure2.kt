/*
 * Works like the Activity-based rewarded load callback but is bound to a Fragment, and looks up
 * the host activity only when the ad arrives.
 */
package com.selrizo.ads.core

import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.Constants

class InterAdmobClassLoadRewardedInterstitialClosure2(
    private val listener: (Boolean) -> Unit,
    private val interAdmob: InterAdmobClass,
    private val fragment: Fragment
) : RewardedAdLoadCallback() {

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.d(Constants.TAG, "Rewarded Ad Can't Load Due to ${adError.message}....")
        InterAdmobClass.rewardedAd = null
        listener.invoke(false)
    }

    override fun onAdLoaded(ad: RewardedAd) {
        Log.d(Constants.TAG, "Rewarded Ad Loaded Successfully....")
        AdsUtil.isRewardedLoading = false
        InterAdmobClass.rewardedAd = ad
        // fragment.activity is null once the fragment is detached. In that case the ad stays
        // stored in rewardedAd but is not shown, and the listener is not called.
        fragment.activity?.let { interAdmob.showRewardedInterstitial(it, listener) }
    }
}
