/*
 * Gson model of this screen's remote-config ad settings: an inline banner, a native ad and the
 * look of its call-to-action button. Every parameter has a default, so Kotlin generates a
 * no-argument constructor and keys missing from the JSON keep these values.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

data class BirthdayCakesScreenAdsConfiguration(
    @SerializedName("show_inline_banner_ad")
    val showInlineBannerAd: Boolean = false,
    @SerializedName("inline_banner_ad_id")
    val inlineBannerAdId: String = "",
    @SerializedName("show_native_ad")
    val showNativeAd: Boolean = false,
    @SerializedName("native_ad_id")
    val nativeAdId: String = "",
    @SerializedName("call_to_action_button_start_color")
    val callToActionButtonStartColor: String = "#349438",
    @SerializedName("call_to_action_button_end_color")
    val callToActionButtonEndColor: String = "#349438",
    @SerializedName("call_to_action_button_text_color")
    val callToActionButtonTextColor: String = "#FFFFFF",
    @SerializedName("call_to_action_button_width")
    val callToActionButtonWidth: Int = 500,
    @SerializedName("call_to_action_button_height")
    val callToActionButtonHeight: Int = 50,
    @SerializedName("call_to_action_button_radius")
    val callToActionButtonRadius: Int = 25,
    @SerializedName("show_call_to_action_button_on_top")
    val showCallToActionButtonOnTop: Boolean = false,
)
