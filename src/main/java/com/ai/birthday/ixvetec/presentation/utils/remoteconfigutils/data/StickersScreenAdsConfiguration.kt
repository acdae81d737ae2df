package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName as ConfigField

data class StickersScreenAdsConfiguration(
    @field:ConfigField("show_interstitial_ad") val showInterstitialAd: Boolean = false,
    @field:ConfigField("interstitial_ad_id") val interstitialAdId: String = "",
)
