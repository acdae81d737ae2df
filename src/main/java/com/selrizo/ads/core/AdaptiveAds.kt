package com.selrizo.ads.core

import android.content.Context
import android.util.DisplayMetrics

import com.google.android.gms.ads.AdSize

/** Helper to compute AdMob adaptive banner ad sizes. */
class AdaptiveAds(private val context: Context) {

    fun getAdSize(): AdSize {
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        val adWidthPixels: Float =
            displayMetrics.widthPixels.toFloat()
        val density: Float = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        // We are using anchored adaptive banner here
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
