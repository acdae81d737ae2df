/*
 * Downloads and decodes the image at the binding's imageUrl on the calling context, dismisses the
 * dialog on the main thread, then saves the bitmap to the gallery folder with a ComponentFactory
 * wrapping the callback. On any exception it prints the trace, hides the dialog on the main thread
 * and returns null.
 */
package app.ui2

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import app.databinding.GalleryFragmentBinding
import app.factories.ComponentFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.sticker.StickerFrameHelper
import java.net.HttpURLConnection
import java.net.URL

suspend fun imageDownloadCoroutine(source: GalleryFragmentBinding, url: String, callback: () -> Unit): Uri? {
    return try {
        val bitmap = URL(source.imageUrl as String).openConnection()
            .let { it as HttpURLConnection }
            .apply {
                doInput = true
                connect()
            }.let { conn ->
                try { conn.inputStream.use(BitmapFactory::decodeStream) } finally { conn.disconnect() }
            }
        withContext(Dispatchers.Main) {
            dismissDialogCoroutine(source)
        }
        return StickerFrameHelper(source.activity as Activity).saveBitmapToGallery(bitmap!!, "Birthday-Photo-Frame/Ai-Frames", url, ComponentFactory(6, callback))
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) { hideDialogCoroutine(source) }
        null
    }
}
