/* The ad library's native ads: loadAndPopulateNativeAd loads a native ad and shows it in the given
 * frame with the given template layout; populateNativeAdView shows an ad already loaded. The template
 * is a NativeAdView holding the views with the ids ad_headline, ad_body, ad_call_to_action,
 * ad_app_icon, ad_media and ad_attribute (any of them may be left out); AdAttributes colours it. */
package com.selrizo.ads.core

import android.app.Activity
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.selrizo.ads.R
import com.selrizo.ads.utils.Constants
import com.selrizo.ads.utils.isNetworkAvailable

/**
 * Loads one native ad and shows it. Offline fails at once; otherwise AdLoader delivers the ad,
 * which is handed to onAdLoaded and then bound into the template by populateNativeAdView. A load
 * error goes to onAdFailed.
 */
fun loadAndPopulateNativeAd(
    activity: Activity,
    frameLayout: FrameLayout,
    adId: String,
    layoutRes: Int,
    onAdLoaded: (NativeAd) -> Unit,
    onAdFailed: () -> Unit,
    adAttributes: AdAttributes? = null
) {
    // No request is made without a Wi-Fi, cellular or ethernet network.
    if (!activity.isNetworkAvailable()) {
        onAdFailed()
        return
    }
    AdLoader.Builder(activity, adId)
        .forNativeAd { nativeAd ->
            if (activity.isDestroyed || activity.isFinishing) {
                // If the activity is gone, the ad is destroyed and neither callback is called.
                nativeAd.destroy()
                return@forNativeAd
            }
            // The caller receives the ad before it is put on screen.
            onAdLoaded(nativeAd)
            populateNativeAdView(activity, nativeAd, frameLayout, layoutRes, adAttributes)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(Constants.TAG, "Native AdFailedToLoad - $loadAdError")
                onAdFailed()
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Inflates a fresh template on every call, binds whichever asset views exist, applies the optional
 * colours, and then replaces the frame's contents with it.
 */
fun populateNativeAdView(
    activity: Activity,
    nativeAd: NativeAd,
    frameLayout: FrameLayout,
    layoutRes: Int,
    adAttributes: AdAttributes? = null
) {
    // The layout's root must be a NativeAdView, or the cast throws. With a null parent, the root's
    // layout_ attributes are not applied.
    val adView = activity.layoutInflater.inflate(layoutRes, null) as NativeAdView
    val headline = adView.findViewById<TextView>(R.id.ad_headline)
    val body = adView.findViewById<TextView>(R.id.ad_body)
    val callToAction = adView.findViewById<TextView>(R.id.ad_call_to_action)
    val icon = adView.findViewById<ImageView>(R.id.ad_app_icon)
    val media = adView.findViewById<MediaView>(R.id.ad_media)
    val attribute = adView.findViewById<TextView>(R.id.ad_attribute)

    headline?.text = nativeAd.headline
    adView.headlineView = headline
    body?.let {
        it.text = nativeAd.body
        // A missing body is made INVISIBLE, so its space stays and the layout does not shift.
        it.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        adView.bodyView = it
    }
    callToAction?.let {
        it.text = nativeAd.callToAction
        it.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        adView.callToActionView = it
    }
    icon?.let {
        val drawable = nativeAd.icon?.drawable
        it.setImageDrawable(drawable)
        // A missing icon is made GONE, so it takes no space, unlike the body and button.
        it.visibility = if (drawable == null) View.GONE else View.VISIBLE
        adView.iconView = it
    }
    media?.let {
        it.setMediaContent(nativeAd.mediaContent)
        adView.mediaView = it
    }

    adAttributes?.let { attrs ->
        val context = adView.context
        // The background colour is set before the stroke drawable, so when both are given the
        // drawable replaces the colour.
        attrs.nativeAdBgColor?.let { adView.setBackgroundColor(ContextCompat.getColor(context, it)) }
        attrs.strokeDrawable?.let { adView.background = ContextCompat.getDrawable(context, it) }
        attrs.nativeAdTextColor?.let {
            val color = ContextCompat.getColor(context, it)
            // The text colour reaches only the headline and the body.
            headline?.setTextColor(color)
            body?.setTextColor(color)
        }
        callToAction?.let { button ->
            attrs.callToActionButtonDrawable?.let { button.background = ContextCompat.getDrawable(context, it) }
            attrs.callToActionButtonBackgroundColor?.let {
                // The tint is laid over the button drawable when both are given.
                button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, it))
            }
            attrs.callToActionButtonTextColor?.let { button.setTextColor(ContextCompat.getColor(context, it)) }
        }
        attribute?.let { label ->
            attrs.attributeDrawable?.let { label.background = ContextCompat.getDrawable(context, it) }
            attrs.attributeColor?.let { label.setTextColor(ContextCompat.getColor(context, it)) }
        }
    }

    // The ad is attached after the asset views are registered, so the SDK knows every view it must
    // track.
    adView.setNativeAd(nativeAd)
    // The frame is cleared first, so it holds only one ad view.
    frameLayout.removeAllViews()
    frameLayout.addView(adView)
}
