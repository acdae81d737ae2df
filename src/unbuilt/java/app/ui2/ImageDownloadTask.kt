/*
 * AsyncTask that downloads an image in the background and saves it through StickerFrameHelper. On
 * the main thread it then dismisses the progress dialog either way and passes the saved Uri to the
 * callback only when it is non-null. Any exception is printed and yields null.
 */
package app.ui2

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import app.databinding.GalleryFragmentBinding
import ui.sticker.StickerFrameHelper
import java.net.HttpURLConnection
import java.net.URL

class ImageDownloadTask(
    val source: GalleryFragmentBinding,
    val url: String,
    val fileName: String,
    val callback: (Uri) -> Unit
) : AsyncTask<Void, Void, Uri?>() {
    override fun onPostExecute(uri: Uri?) {
        (source.progressDialog as ProgressHelper).dismiss()
        uri?.let { callback(it) }
    }

    override fun doInBackground(vararg params: Void?): Uri? {
        return try {
            // The address comes from the binding, not the url property; url and fileName are only
            // passed to the save call.
            val url = URL(this.source.imageUrl as String)
            val connection = (url.openConnection() as HttpURLConnection).apply {
                doInput = true
                connect()
            }
            val bitmap = try { connection.inputStream.use { BitmapFactory.decodeStream(it) } } finally { connection.disconnect() }
            StickerFrameHelper(this.source.activity as Activity).saveBitmapToFiles(bitmap!!, this.url, this.fileName)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
