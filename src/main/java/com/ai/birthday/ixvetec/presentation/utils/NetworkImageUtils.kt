/*
 * Downloads the picture at one fixed URL, then shares it, saves it to the gallery, or saves it and
 * reports its URI. Each public method shows the progress dialog first and fetches and decodes the
 * image through readBitmap on an AsyncTask background thread. It hides the dialog in onPostExecute
 * on the main thread, whatever the outcome. Exceptions during download or saving are caught and
 * printed, so a failure shows up only as a missing share sheet, a toast, or a callback that never
 * runs. Gallery writes go through PhotoEditorViewImplementation.saveBitmapToGallery.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.di.implementation.PhotoEditorViewImplementation
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class NetworkImageUtils(private val activity: Activity, private val imageUrl: String) {

    /**
     * One DialogUtils instance serves all three tasks started from this object.
     */
    var dialogUtils: DialogUtils = DialogUtils(activity)

    /** Decodes the picture that the connection returns, then closes its stream and disconnects. */
    private fun readBitmap(connection: HttpURLConnection) = try {
        // decodeStream returns null when the data is not a decodable image, so the caller gets
        // that null rather than an exception.
        connection.getInputStream().use { inputStream -> BitmapFactory.decodeStream(inputStream) }
    } finally {
        connection.disconnect()
    }

    fun shareImage() {
        dialogUtils.showProgressDialog()
        object : AsyncTask<Void?, Int?, Uri?>() {
            @Deprecated("Deprecated in Java")
            protected override fun doInBackground(vararg voids: Void?): Uri? {
                try {
                    val url = URL(imageUrl)
                    val connection =
                        FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    connection.setDoInput(true)
                    connection.connect()
                    // A null bitmap makes the compress call below throw; the catch turns that into
                    // a null result, and no share sheet appears.
                    val bitmap = readBitmap(connection)

                    // Save the bitmap to a temporary file
                    val file = File(activity.cacheDir, "shared_image.png")
                    // Every share writes to the same cache file name, so each call overwrites the
                    // previous image.
                    val outputStream = FileOutputStream(file)
                    try {
                        // PNG is lossless, so the quality argument of 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                        outputStream.flush()
                    } finally {
                        outputStream.close()
                    }

                    // Get the URI of the temporary file
                    val imageUri: Uri
                    imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val providerName = activity.packageName + ".provider"
                        FileProvider.getUriForFile(activity, providerName, file)
                    } else {
                        Uri.fromFile(file)
                    }
                    return imageUri
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }

            @Deprecated("Deprecated in Java")
            protected override fun onPostExecute(imageUri: Uri?) {
                dialogUtils.hideProgressDialog()
                // A null URI means the download or the write failed, and the user gets no message.
                if (imageUri != null) {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.setType("image/*")
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    // The read grant lets the app chosen in the chooser open the content URI.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val shareIntent1 = Intent.createChooser(shareIntent, "Share Image")
                    activity.startActivity(shareIntent1)
                }
            }
        }.execute()
    }

    fun saveImage(folderName: String, fileName: String) {
        dialogUtils.showProgressDialog()
        object : AsyncTask<Void?, Int?, Void?>() {
            // Set on the background thread and read in onPostExecute, which runs only after
            // doInBackground has returned.
            private var saveFailed = false

            @Deprecated("Deprecated in Java")
            protected override fun doInBackground(vararg voids: Void?): Void? {
                try {
                    val url = URL(imageUrl)
                    val connection =
                        FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    connection.setDoInput(true)
                    connection.connect()
                    val bitmap = readBitmap(connection)
                    PhotoEditorViewImplementation(activity).saveBitmapToGallery(
                        bitmap, folderName,
                        fileName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    saveFailed = true
                }
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                dialogUtils.hideProgressDialog()
                // Only failure is reported; a successful save shows nothing here.
                if (saveFailed) {
                    Toast.makeText(activity, activity.resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }
        }.execute()
    }

    fun saveFrameImage(folderName: String, fileName: String, callback: (Uri) -> Unit) {
        dialogUtils.showProgressDialog()
        object : AsyncTask<Void?, Int?, Uri?>() {
            @Deprecated("Deprecated in Java")
            protected override fun doInBackground(vararg voids: Void?): Uri? {
                try {
                    val url = URL(imageUrl)
                    val connection =
                        FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                    connection.setDoInput(true)
                    connection.connect()
                    val bitmap = readBitmap(connection)
                    // The URI returned by saveBitmapToGallery becomes the task result; an
                    // exception leaves the result null.
                    return PhotoEditorViewImplementation(activity).saveBitmapToGallery(
                        bitmap, folderName,
                        fileName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }

            @Deprecated("Deprecated in Java")
            protected override fun onPostExecute(uri: Uri?) {
                dialogUtils.hideProgressDialog()
                // The callback runs on the main thread and only for a non-null URI, so a failed
                // save ends silently once the dialog closes.
                if (uri != null) {
                    callback.invoke(uri)
                }
            }
        }.execute()
    }
}
