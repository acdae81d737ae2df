/*
 * Holds Gson-mapped JSON switches and ad ids for adaptive banner, interstitial and back-press
 * interstitial ads.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON stay false or empty.
 */
data class TelvaVelEditorScreenAdsConfiguration(
    @field:SerializedName("show_adaptive_banner_ad") val showAdaptiveBannerAd: Boolean = false,
    @field:SerializedName("adaptive_banner_ad_id") val adaptiveBannerAdId: String = "",
    @field:SerializedName("show_interstitial_ad") val showInterstitialAd: Boolean = false,
    @field:SerializedName("interstitial_ad_id") val interstitialAdId: String = "",
    @field:SerializedName("show_back_press_interstitial_ad") val showBackPressInterstitialAd: Boolean = false,
    @field:SerializedName("back_press_interstitial_ad") val backPressInterstitialAdId: String = "",
)
