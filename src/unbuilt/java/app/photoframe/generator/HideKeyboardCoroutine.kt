/*
 * Waits 200 milliseconds, then hides the soft keyboard twice: first for the binding's input view,
 * then for whichever view currently holds focus.
 */
package app.photoframe.generator

import android.view.inputmethod.InputMethodManager
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity
import kotlinx.coroutines.delay

suspend fun hideKeyboardCoroutine(activity: AIPhotoFrameGeneratorActivity) {
    delay(0xc8L)
    activity.getBinding().inputView.let {
        (activity.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, 0)
    }
    // Skipped when no view has focus.
    activity.getCurrentFocus()?.let {
        (activity.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(it.windowToken, 0)
    }
}
