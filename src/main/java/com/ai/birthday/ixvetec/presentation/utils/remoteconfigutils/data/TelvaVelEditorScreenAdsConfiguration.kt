package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName as ConfigField

data class TelvaVelEditorScreenAdsConfiguration(
    @field:ConfigField("show_adaptive_banner_ad") val showAdaptiveBannerAd: Boolean = false,
    @field:ConfigField("adaptive_banner_ad_id") val adaptiveBannerAdId: String = "",
    @field:ConfigField("show_interstitial_ad") val showInterstitialAd: Boolean = false,
    @field:ConfigField("interstitial_ad_id") val interstitialAdId: String = "",
    @field:ConfigField("show_back_press_interstitial_ad") val showBackPressInterstitialAd: Boolean = false,
    @field:ConfigField("back_press_interstitial_ad") val backPressInterstitialAdId: String = "",
)
