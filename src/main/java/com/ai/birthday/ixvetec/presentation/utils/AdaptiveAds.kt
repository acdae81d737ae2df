package com.ai.birthday.ixvetec.presentation.utils

import android.content.Context
import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {

    fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val displayMetrics = context.resources.displayMetrics
        val adWidthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)


    }

}
