/* Downloads an online frame picked in the frame editor into the app's cache (folder per frame kind,
   file named after the URL) while the progress dialog shows, and hands its Uri to the callback on
   the main thread (null when the download failed). A frame downloaded before is not fetched again. */
package downloader

import android.app.Activity
import android.net.Uri
import app.ui2.ProgressHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class ImageDownloader(val activity: Activity) {

    fun downloadImage(folderName: String, url: String, progress: ProgressHelper, callback: (Uri?) -> Unit) {
        progress.show()
        CoroutineScope(Dispatchers.Main).launch {
            val uri = withContext(Dispatchers.IO) {
                try {
                    val folder = File(activity.cacheDir, folderName)
                    folder.mkdirs()
                    val file = File(folder, url.substringAfterLast('/').substringBefore('?').ifEmpty { "frame.png" })
                    if (!file.exists() || file.length() == 0L) {
                        val connection = URL(url).openConnection() as HttpURLConnection
                        try {
                            connection.connect()
                            if (connection.responseCode != HttpURLConnection.HTTP_OK) return@withContext null
                            try {
                                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                            } catch (e: Exception) {
                                file.delete()
                                throw e
                            }
                        } finally {
                            connection.disconnect()
                        }
                    }
                    Uri.fromFile(file)
                } catch (e: Exception) {
                    null
                }
            }
            if (!activity.isFinishing) progress.dismiss()
            callback(uri)
        }
    }
}
