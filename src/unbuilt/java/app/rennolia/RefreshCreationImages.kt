/*
 * Runs the activity's loadImages first, then gives this coroutine scope to B_2.f.
 */
package app.rennolia

import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity
import e8.B_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.refreshCreationImages(activity: MyCreationActivity) {
    activity.loadImages()
    B_2.f(this)
}
