/*
 * Holds JSON settings, mapped by Gson, that decide whether an interstitial ad shows and which ad
 * id it uses.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class StickersScreenAdsConfiguration(
    @field:SerializedName("show_interstitial_ad") val showInterstitialAd: Boolean = false,
    @field:SerializedName("interstitial_ad_id") val interstitialAdId: String = "",
)
