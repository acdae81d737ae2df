/*
 * A suspending function object that starts a high-and-low priority interstitial load when the
 * device is online and no load is in progress. AdsUtil.isAdLoading is the shared guard: it is set
 * here and cleared later by the show callbacks, so a second call while it is true only logs. When
 * offline, the listener receives false after a 3000 ms delay on the main looper.
 */
package com.selrizo.ads.core

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.selrizo.ads.utils.AdsUtil
import com.selrizo.ads.utils.Constants
import com.selrizo.ads.utils.isNetworkAvailable
import kotlinx.coroutines.CoroutineScope

class InterAdmobClassLoadAndShowPriorityInterstitialClosure(
    private val activity: Activity,
    private val interAdmob: InterAdmobClass,
    private val highPriorityAdUnit: String,
    private val lowPriorityAdUnit: String,
    private val listener: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.isNetworkAvailable()) {
            if (!AdsUtil.isAdLoading) {
                // The flag is raised before loadPriorityAds, so a repeat invoke during the request
                // takes the "already loading" branch.
                AdsUtil.isAdLoading = true
                Log.e(Constants.TAG, "Priority Interstitial Ad Loading Request....")
                interAdmob.loadPriorityAds(activity, highPriorityAdUnit, lowPriorityAdUnit, listener)
            } else {
                // The listener is not called on this branch.
                Log.e(Constants.TAG, "Priority Interstitial Ad Already Loading ....")
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                Log.e(Constants.TAG, "Please Check Your Internet Connection....")
                listener.invoke(false)
            }, 3000)
        }
    }
}
