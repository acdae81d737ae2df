/*
 * Gson model of this screen's remote-config settings for interstitial, inline banner and
 * collapsible banner ads; the defaults leave every ad off with empty IDs.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class BirthdayFramesScreenAdsConfiguration(
    @SerializedName("interstitial_ad_click_gap")
    val interstitialAdClickGap: Int = 4,
    @SerializedName("show_interstitial_ad")
    val showInterstitialAd: Boolean = false,
    @SerializedName("interstitial_ad_id")
    val interstitialAdId: String = "",
    @SerializedName("show_inline_banner_ad")
    val showInlineBannerAd: Boolean = false,
    @SerializedName("inline_banner_ad_id")
    val inlineBannerAdId: String = "",
    @SerializedName("show_collapsible_banner_ad")
    val showCollapsibleBannerAd: Boolean = false,
    @SerializedName("collapsible_banner_ad_id")
    val collapsibleBannerAdId: String = "",
)
