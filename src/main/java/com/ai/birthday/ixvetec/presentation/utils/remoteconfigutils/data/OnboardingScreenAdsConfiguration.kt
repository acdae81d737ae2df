/*
 * Maps the onboarding screen's JSON settings through Gson: whether to show the screen at all, plus
 * a flag and an ID for each of two ad kinds.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, missing JSON keys leave all flags off and both IDs empty.
 */
data class OnboardingScreenAdsConfiguration(
    @SerializedName("show_onboarding_screen")
    val showOnBoardingScreen: Boolean = false,

    @SerializedName("show_interstitial_ad")
    val showInterstitialAd: Boolean = false,

    @SerializedName("interstitial_ad_id")
    val interstitialAdId: String = "",

    @SerializedName("show_adaptive_banner_ad")
    val showAdaptiveBannerAd: Boolean = false,

    @SerializedName("adaptive_banner_ad_id")
    val adaptiveBannerAdId: String = "",
)
