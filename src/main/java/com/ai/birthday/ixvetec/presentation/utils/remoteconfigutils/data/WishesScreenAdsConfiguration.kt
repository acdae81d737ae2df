package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName as ConfigField

data class WishesScreenAdsConfiguration(
    @field:ConfigField("show_collapsible_banner_ad") val showCollapsibleBannerAd: Boolean = false,
    @field:ConfigField("collapsible_banner_ad_id") val collapsibleBannerAdId: String = "",
)
