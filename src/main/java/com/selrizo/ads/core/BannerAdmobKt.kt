/* The ad library's adaptive banner: showAdmobBanner puts an AdMob banner of the adaptive size into the
 * given frame and loads it; onAdLoaded or onAdFailed is told how the load ended. */
package com.selrizo.ads.core

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.selrizo.ads.utils.Constants

object BannerAdmobKt {
    @JvmStatic
    fun showAdmobBanner(
        activity: Activity,
        adId: String,
        frameLayout: FrameLayout,
        onAdLoaded: () -> Unit,
        onAdFailed: () -> Unit
    ): AdView {
        val adView = AdView(activity)
        adView.adUnitId = adId
        adView.setAdSize(AdaptiveAds(activity).getAdSize())
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.e(Constants.TAG, "Banner Ad Loaded....")
                onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(Constants.TAG, "Banner AdFailedToLoad - $loadAdError")
                onAdFailed()
            }
        }
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }
}
