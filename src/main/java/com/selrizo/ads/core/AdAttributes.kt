/*
 * Bundles optional Int styling values for an ad, each null by default, so a caller sets only the
 * ones it needs.
 */
package com.selrizo.ads.core

data class AdAttributes(
    val callToActionButtonBackgroundColor: Int? = null,
    val callToActionButtonDrawable: Int? = null,
    val callToActionButtonTextColor: Int? = null,
    val nativeAdTextColor: Int? = null,
    val nativeAdBgColor: Int? = null,
    val strokeDrawable: Int? = null,
    val attributeDrawable: Int? = null,
    val attributeColor: Int? = null
)
