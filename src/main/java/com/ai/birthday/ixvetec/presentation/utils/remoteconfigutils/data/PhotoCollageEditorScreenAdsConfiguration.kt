/*
 * Gson-mapped ad settings for the photo collage editor: a flag and a unit ID each for a
 * collapsible banner and an interstitial ad, with both ads off by default.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class PhotoCollageEditorScreenAdsConfiguration(
    @SerializedName("show_collapsible_banner_ad")
    val showCollapsibleBannerAd: Boolean = false,

    @SerializedName("collapsible_banner_ad_id")
    val collapsibleBannerAdId: String = "",

    @SerializedName("show_interstitial_ad")
    val showInterstitialAd: Boolean = false,

    @SerializedName("interstitial_ad_id")
    val interstitialAdId: String = ""

)
