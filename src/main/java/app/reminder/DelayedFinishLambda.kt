/*
 * After a 500 ms delay, hands the activity to the tracker's current host listener, then cancels
 * the scope.
 */
package app.reminder

import app.lifecycle.ActivityTracker
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun delayedFinishLambda(scope : CoroutineScope , activity: AddReminderActivity){
    delay(500)
    ActivityTracker.hostListener.current().handle(activity)
    // This also stops any other coroutine still running in the scope.
    scope.cancel()
}
