/*
 * Gson maps frame editing screen ads from JSON: an adaptive banner that can sit on top, a regular
 * interstitial and a back-press interstitial.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave every ad off, and the back-press id is read from the key
 * back_press_interstitial_ad.
 */
data class EditBirthdayFramesScreenAdsConfiguration(
    @SerializedName("show_adaptive_banner_ad") val showAdaptiveBannerAd: Boolean = false,
    @SerializedName("show_adaptive_banner_ad_on_top") val showAdaptiveBannerAdOnTop: Boolean = false,
    @SerializedName("adaptive_banner_ad_id") val adaptiveBannerAdId: String = "",
    @SerializedName("show_interstitial_ad") val showInterstitialAd: Boolean = false,
    @SerializedName("interstitial_ad_id") val interstitialAdId: String = "",
    @SerializedName("show_back_press_interstitial_ad") val showBackPressInterstitialAd: Boolean = false,
    @SerializedName("back_press_interstitial_ad") val backPressInterstitialAdId: String = ""
)
