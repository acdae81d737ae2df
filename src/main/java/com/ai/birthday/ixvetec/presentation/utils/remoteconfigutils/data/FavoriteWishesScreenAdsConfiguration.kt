/*
 * Gson fills a show flag and banner ID from JSON; with all fields defaulted, missing keys stay
 * false or empty.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class FavoriteWishesScreenAdsConfiguration(
    @SerializedName("show_collapsible_banner_ad")
    val showCollapsibleBannerAd: Boolean = false,
    @SerializedName("collapsible_banner_ad_id")
    val collapsibleBannerAdId: String = ""
)
