/*
 * Forwards interstitial and rewarded-interstitial requests from screens to the object returned by
 * InterAdmobClass.getInstance(). Activity extensions pass the activity itself. Fragment extensions
 * pass requireActivity(), which throws IllegalStateException when the fragment is not attached, so
 * call them only while it is attached. Ad unit IDs, flags and listeners go through unchanged, so
 * loading, showing and callbacks are decided by InterAdmobClass.
 */
package com.selrizo.ads.core

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun Activity.loadInterstitial(
    adInterId: String,
    listener: (Boolean) -> Unit
) {
    // The instance is fetched on each call rather than kept, so this file holds no state of its
    // own.
    InterAdmobClass.getInstance()
        .loadInterstitialAd(this, adInterId, listener)
}

fun Activity.showInterstitial(
    adInterId: String, preload: Boolean,
    listener: (Boolean) -> Unit
) {
    InterAdmobClass.getInstance().showInterstitialAd(this, adInterId, preload, listener)
}

fun Activity.loadAndShowRewardedInterstitial(
    adInterId: String,
    listener: (Any?) -> Unit
) {
    InterAdmobClass.getInstance()
        .loadRewardedInterstitial(this, adInterId, listener)
}

// Overload for Fragment
fun Fragment.loadAndShowRewardedInterstitial(
    adInterId: String,
    listener: (Any?) -> Unit
) {
    InterAdmobClass.getInstance()
        .loadRewardedInterstitial(requireActivity(), adInterId, listener)
}


fun Activity.loadAndShowPriorityInterstitial(
    highPriorityAdUnit: String,
    lowPriorityAdUnit: String,
    listener: (Any?) -> Unit
) {
    InterAdmobClass.getInstance()
        .loadAndShowPriorityInterstitial(
            this,
            highPriorityAdUnit,
            lowPriorityAdUnit,
            listener
        )
}

fun Activity.showSplashInterstitial(
    adInterId: String, listener: (Any?) -> Unit
) {
    InterAdmobClass.getInstance()
        .showSplashInterstitial(this, adInterId, listener)
}

// Overload for Fragment
fun Fragment.loadInterstitial(
    adInterId: String,
    listener: (Any?) -> Unit
) {
    // Unlike the Activity form, this listener takes Any?, so it receives whatever this
    // loadInterstitialAd call reports.
    InterAdmobClass.getInstance()
        .loadInterstitialAd(requireActivity(), adInterId, listener)
}

// Overload for Fragment
fun Fragment.showSplashInterstitial(
    adInterId: String, listener: (Any?) -> Unit
) {
    InterAdmobClass.getInstance()
        .showSplashInterstitial(requireActivity(), adInterId, listener)
}

fun Fragment.loadAndShowPriorityInterstitial(
    highPriorityAdUnit: String,
    lowPriorityAdUnit: String,
    listener: (Any?) -> Unit
) {
    InterAdmobClass.getInstance()
        .loadAndShowPriorityInterstitial(
            this.requireActivity(),
            highPriorityAdUnit,
            lowPriorityAdUnit, listener
        )
}

fun Fragment.showInterstitial(
    adInterId: String, preload: Boolean,
    listener: (Boolean) -> Unit
) {
    InterAdmobClass.getInstance()
        .showInterstitialAd(this.requireActivity(), adInterId, preload, listener)
}

// Plain forms for callers that pass the screen as the first argument; the flag (named isTestMode
// by those callers) preloads the next interstitial once this one is dismissed, as preload does.
@JvmName("loadInterstitialFor")
fun loadInterstitial(activity: Activity, adInterId: String, listener: (Boolean) -> Unit) {
    // Because it is called with a receiver, this resolves to the Activity extension, not back to
    // this function, so it does not recurse.
    activity.loadInterstitial(adInterId, listener)
}

/**
 * The Activity.showInterstitial extension compiles to a static method taking (Activity, String,
 * Boolean, Function1), the same as this function. The JvmName keeps the two from clashing in the
 * JVM file class.
 */
@JvmName("showInterstitialFor")
fun showInterstitial(activity: Activity, interstitialId: String, isTestMode: Boolean, listener: (Boolean) -> Unit) {
    activity.showInterstitial(interstitialId, isTestMode, listener)
}

/**
 * The name differs from the Fragment extension's JVM signature in the same way.
 */
@JvmName("showInterstitialForFragment")
fun showInterstitial(fragment: Fragment, interstitialId: String, isTestMode: Boolean, listener: (Boolean) -> Unit) {
    fragment.showInterstitial(interstitialId, isTestMode, listener)
}
