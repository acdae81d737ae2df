/*
 * Holds a Gson-mapped JSON switch for a collapsible banner ad and its ad id, both defaulting to
 * off and empty.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class WishesScreenAdsConfiguration(
    @field:SerializedName("show_collapsible_banner_ad") val showCollapsibleBannerAd: Boolean = false,
    @field:SerializedName("collapsible_banner_ad_id") val collapsibleBannerAdId: String = "",
)
