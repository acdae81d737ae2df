/*
 * Observer of the app's process lifecycle, by kind. Kind 5 serves the app-open ad manager (target):
 * when the app comes to the foreground (ON_START) it shows a loaded ad through the welcome screen,
 * unless the splash is up, an ad is already showing, the user is just back from clicking an ad, or
 * the screen in front left the app on purpose (ActivityTracker's excluded screens: a share, a store page);
 * without a loaded ad it loads one. When the app goes to the background (ON_STOP) it loads one if
 * there is none, so that it is ready for the next start.
 */
package observers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ads.AppOpenAdManager
import app.ads.LifecycleEventMap
import app.ads.loadAppOpenAdCoroutine
import app.lifecycle.ActivityTracker
import app.ui.RoomQueryLambda
import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.ToastUtils

class AppLifecycleObserver(@JvmField val kind: Int, @JvmField val target: Any) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val manager = target as AppOpenAdManager
        val activity = manager.currentActivity as? AppCompatActivity ?: return
        when (LifecycleEventMap.eventCases[event.ordinal]) {
            1 -> {
                if (ToastUtils.adClicked) {
                    ToastUtils.adClicked = false
                    return
                }
                if (!manager.isAdAvailable()) {
                    loadAd(activity, manager)
                } else if (!manager.showing && !AppOpenAdManager.initialized && !app.ads2.AppOpenAdManager.isShowingAd &&
                    activity !is AppOpenAdWelcomeActivity && !ActivityTracker.getInstance().excludedActivities.contains(activity)
                ) {
                    ToastUtils.log("AppOpenAdManager", "onStart: Showing app open ad..")
                    activity.startActivity(Intent(activity, AppOpenAdWelcomeActivity::class.java))
                }
            }
            2 -> if (!manager.isAdAvailable()) loadAd(activity, manager)
        }
    }

    private fun loadAd(activity: AppCompatActivity, manager: AppOpenAdManager) {
        if (manager.loading) return
        manager.pendingLoad = CoroutineScope(Dispatchers.Main).launch {
            loadAppOpenAdCoroutine(activity, manager, RoomQueryLambda(0))
        }
    }
}
