/*
 * Gson-mapped ad settings for the photo editor, with the same JSON keys and defaults as the
 * collage editor: both ads off and both IDs empty.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class PhotoEditorScreenAdsConfiguration(
    @SerializedName("show_collapsible_banner_ad")
    val showCollapsibleBannerAd: Boolean = false,

    @SerializedName("collapsible_banner_ad_id")
    val collapsibleBannerAdId: String = "",

    @SerializedName("show_interstitial_ad")
    val showInterstitialAd: Boolean = false,

    @SerializedName("interstitial_ad_id")
    val interstitialAdId: String = ""

)
