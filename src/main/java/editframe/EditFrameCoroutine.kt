/* Runs after the frame editor got a result back from a screen it opened (camera, gallery, cropper,
   stickers): once the editor is showing again, it is taken off the list of screens that left the
   app on purpose, so that a later return to the app may show the app-open ad again. */
package editframe

import app.lifecycle.ActivityTracker
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EditFrameCoroutine(activity: EditFrameActivity, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit = {
    delay(1000L)
    ActivityTracker.getInstance()?.resumeFor(activity)
}
