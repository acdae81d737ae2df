/*
 * Decides whether to show an AdMob adaptive banner in a given layout. The banner appears only when
 * the remote config flag is on, a banner id is set, no purchase has been made and the device is
 * online. Otherwise the whole ad area is hidden, so the layout leaves no blank space for it.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdView
import com.selrizo.ads.core.BannerAdmobKt

class BannerAdsManager {

    private var mAdView: AdView? = null
    fun loadAdmobBanner(
        frameLayout: FrameLayout,
        adArea: RelativeLayout,
        activity: Activity
    ) {
        if (RemoteConfigUtils.adaptiveBannerControl && RemoteConfigUtils.adaptiveBannerId.isNotEmpty() && !Constants.IS_PURCHASE) {
            val connectionHelper = ConnectionChecker.isInternetConnected(frameLayout.context)
            if (connectionHelper) {
                adArea.visibility = View.VISIBLE
                frameLayout.visibility = View.VISIBLE
                // The banner is loaded into frameLayout with the remotely configured id, and both
                // trailing callbacks are empty lambdas.
                BannerAdmobKt.showAdmobBanner(activity,
                    RemoteConfigUtils.adaptiveBannerId,
                    frameLayout, {
                    }) {
                }
            } else {
                adArea.visibility = View.GONE
            }
        } else {
            adArea.visibility = View.GONE
        }
    }


    /**
     * Destroys the stored AdView only if one is held.
     */
    fun destroyBanner() {
        if (mAdView != null) {
            mAdView!!.destroy()
        }
    }

}
