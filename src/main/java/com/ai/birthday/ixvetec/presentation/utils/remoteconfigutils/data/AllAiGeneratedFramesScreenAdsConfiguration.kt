/*
 * Gson model of one screen's remote-config ad settings; because every field has a default, missing
 * keys leave interstitials off.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class AllAiGeneratedFramesScreenAdsConfiguration (
    @SerializedName("show_interstitial_ad")
    val showInterstitialAd: Boolean = false,
    @SerializedName("interstitial_ad_id")
    val interstitialAdId: String = "",
)
