/*
 * Holds the options screen's ad settings, read from JSON by Gson through the @SerializedName keys:
 * whether to show a collapsible banner and a native ad, their unit IDs, and the colours, size,
 * corner radius and position of a call-to-action button. Every field has a default, so the class
 * can also be built with no arguments, with both ads off and empty IDs.
 */
package com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data

import com.google.gson.annotations.SerializedName

/**
 * Colours are hex strings in the #RRGGBB form of the defaults. Width, height and radius are plain
 * integers whose unit is decided by the code that reads them.
 */
data class OptionsScreenAdsConfiguration(
    // Collapsible Banner Ad Configuration
    @SerializedName("show_collapsible_banner_ad")
    val showCollapsibleBannerAd: Boolean = false,

    @SerializedName("collapsible_banner_ad_id")
    val collapsibleBannerAdId: String = "",

    // Native Ad Configuration
    @SerializedName("show_native_ad")
    val showNativeAd: Boolean = false,

    @SerializedName("native_ad_id")
    val nativeAdId: String = "",

    // Call to action button attributes
    @SerializedName("call_to_action_button_start_color")
    val callToActionButtonStartColor: String = "#EA2F34",

    @SerializedName("call_to_action_button_end_color")
    val callToActionButtonEndColor: String = "#FF9A03",

    @SerializedName("call_to_action_button_text_color")
    val callToActionButtonTextColor: String = "#FFFFFF",

    @SerializedName("call_to_action_button_width")
    val callToActionButtonWidth: Int = 500, // Default width

    @SerializedName("call_to_action_button_height")
    val callToActionButtonHeight: Int = 50, // Default height

    @SerializedName("call_to_action_button_radius")
    val callToActionButtonRadius: Int = 25, // Default radius

    @SerializedName("show_call_to_action_button_on_top")
    val showCallToActionButtonOnTop: Boolean = false
)
