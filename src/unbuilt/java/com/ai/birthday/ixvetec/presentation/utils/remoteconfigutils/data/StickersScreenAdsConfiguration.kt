package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import serialization.ConfigField

data class StickersScreenAdsConfiguration(
    @field:ConfigField("show_interstitial_ad") val showInterstitialAd: Boolean = false,
    @field:ConfigField("interstitial_ad_id") val interstitialAdId: String = "",
)
