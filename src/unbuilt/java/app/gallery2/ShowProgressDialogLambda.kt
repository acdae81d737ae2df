/*
 * Shows a dialog with an inflated layout while images are optionally compressed on the IO
 * dispatcher. It then reports an interruption by toast, hands the result to onResult and dismisses
 * the fragment.
 */
package app.gallery2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import app.utils.ToastUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showProgressDialogLambda(fragment : PickerFragment){
    val view =
        LayoutInflater
            .from(fragment.requireContext())
            .inflate(
                2131558634, null
            )

    val dialog = A4.h_2(fragment.requireContext()).apply {
        val params = w as k.b_2
        params.o = view
        params.k = false

    }.e()

    // Set transparent background for the dialog window
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    dialog.show()

    // Shared with the compression coroutine, which can set it. It is read only after that work has
    // ended.
    val isInterrupt = Ref.BooleanRef()
    try {
    if (fragment.settings.compressImages) {
        withContext(
            Dispatchers.IO,
            CompressImagesCoroutine(
                fragment,
                isInterrupt,
                null
            )
        )
    }
    } finally {
        // The dialog closes even if compression throws, but the steps after it are then skipped.
        dialog.dismiss()
    }
    if (isInterrupt.element) {
        // Notify the user that the operation was interrupted
        ToastUtils.show(
            fragment.requireContext(),
            2131886985
        )
    }

    fragment.onResult?.invoke(fragment.resultValue())
    fragment.dismiss()
}
