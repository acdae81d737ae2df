/*
 * Gson fills this flag and banner ID from the annotated JSON keys; absent keys keep false and
 * empty.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class ExitScreenAdsConfiguration(
    @SerializedName("show_medium_rectangle_banner_ad")
    val showMediumRectangleBannerAd: Boolean = false,
    @SerializedName("medium_rectangle_banner_ad_id")
    val mediumRectangleBannerAdId: String = ""
)
