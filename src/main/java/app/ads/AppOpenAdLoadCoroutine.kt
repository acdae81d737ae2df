/*
 * Waits one second, then, if the activity is neither destroyed nor finishing, flags the manager as
 * loading and passes a new ad request with an AppOpenLoadCallback to l6_2.a, cancelling the
 * calling scope either way.
 */
package app.ads

import app.ui.RoomQueryLambda
import utils.ToastUtils
import com.google.android.gms.internal.ads.l6_2
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.google.android.gms.ads.AdRequest

internal suspend fun CoroutineScope.loadAppOpenAdCoroutine(
    activity: AppCompatActivity,
    adManager: AppOpenAdManager,
    callback: RoomQueryLambda?
) {
    delay(1000L)

    // When the activity is gone, loading stays untouched and nothing is logged.
    if (!activity.isDestroyed && !activity.isFinishing) {
        adManager.loading = true
        l6_2.a(
            activity.application,
            adManager.adUnitId ?: "",
            AdRequest(AdRequest.Builder(4)),
            AppOpenLoadCallback(adManager, callback)
        )
        ToastUtils.log("AppOpenAdManager", "loadAppOpenAd: App open ad loading..")
    }

    cancel()
}
