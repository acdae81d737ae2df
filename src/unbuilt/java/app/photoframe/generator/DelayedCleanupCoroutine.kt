/*
 * After a one-second pause, hands the activity to the shared activity tracker, then cancels the
 * given scope, which ends the coroutines still running in it.
 */
package app.photoframe.generator

import app.lifecycle.ActivityTracker
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun delayedCleanupCoroutine(scope: CoroutineScope, activity: AIPhotoFrameGeneratorActivity) {
    delay(1000L)
    ActivityTracker.instance.getTracker().track(activity)
    scope.cancel()
}
