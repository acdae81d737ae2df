/*
 * Loads another page of media on the IO dispatcher and appends it to the fragment's current items.
 * On any failure it shows a toast, clears the selected bucket and resets loading. The progress
 * layout is hidden in every case.
 */
package app.gallery2

import android.view.View
import app.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun appendItemsLambda(scope: CoroutineScope , fragment: PickerFragment, step: Int){
    try {
        fragment.mediaDeferred = scope.async(Dispatchers.IO, block = LoadPageCoroutine(fragment, step, null))
        fragment.currentItems().addAll(fragment.mediaDeferred!!.await())
        fragment.updateSelection()
    } catch (e: Exception) {
        e.toString()
        // No toast is shown once the fragment has no activity.
        fragment.activity?.let { ctx ->
            ToastUtils.show(ctx, 2131886983)
        }
        fragment.selectedBucketName = ""
        fragment.selectedBucketId = ""
        fragment.resetLoading()
    } finally {
        fragment.binding.progressLayout.visibility = View.GONE
    }
}
