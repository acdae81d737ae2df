package app.ads

import app.ui.RoomQueryLambda
import app.util.ToastUtils
import com.google.android.gms.internal.ads.l6_2
import e8.B_2
import k.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import q4.a_2
import q4.b_2

internal suspend fun CoroutineScope.loadAppOpenAdCoroutine(
    activity: g_2,
    adManager: AppOpenAdManager,
    callback: RoomQueryLambda?
) {
    delay(1000L)

    if (!activity.isDestroyed && !activity.isFinishing) {
        adManager.loading = true
        l6_2.a(
            activity.application,
            adManager.adUnitId ?: "",
            b_2(a_2(4)),
            AppOpenLoadCallback(adManager, callback)
        )
        ToastUtils.log("AppOpenAdManager", "loadAppOpenAd: App open ad loading..")
    }

    B_2.f(this)
}
