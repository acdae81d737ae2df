/* The ad library's shared ad state: whether an interstitial is loading, which one is showing, and
 * whether a rewarded ad is loading. InterAdmobClass and its callbacks set and clear these flags. */
package com.selrizo.ads.utils

object AdsUtil {
    @JvmStatic
    var isAdLoading = false

    @JvmStatic
    var isAdShowing = false

    @JvmStatic
    var isHighPriorityAdShowing = false

    @JvmStatic
    var isLowPriorityAdShowing = false

    @JvmStatic
    var isRewardedLoading = false
}
