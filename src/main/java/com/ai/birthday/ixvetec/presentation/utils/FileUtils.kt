/*
 * Resolves a frame image for a remote URL, preferring a copy already saved on the device.
 * saveImage looks for the URL's last path segment under
 * Pictures/Birthday-Photo-Frame/<folderName>. On a hit it passes that file's URI to the callback
 * at once. On a miss it downloads through NetworkImageUtils.saveFrameImage, which calls back
 * later, or shows a no-internet toast and never calls back.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ai.birthday.ixvetec.R
import java.io.File

class FileUtils(var activity: Activity) {

    fun saveImage(folderName: String, imageUrl: String, callback: (Uri) -> Unit) {
        // For a URL ending in "frames/cake.png", both the lookup and the download use the name
        // "cake.png".
        val imageUrlList = imageUrl.split("/")
        if (imageUrlList.isNotEmpty()) {
            val networkImageUtils = NetworkImageUtils(activity, imageUrl)
            val (isImageExist, imageUri) = isFileExists(
                "Birthday-Photo-Frame/$folderName",
                imageUrlList.last(),
                activity = activity
            )
            if (isImageExist) {
                callback(imageUri!!)
            } else {
                if (NetworkUtils().isNetworkAvailable(activity)) {
                    networkImageUtils.saveFrameImage(
                        "Birthday-Photo-Frame/$folderName",
                        imageUrlList.last(), callback
                    )
                } else {
                    Toast.makeText(
                        activity, activity.resources.getString(R.string.no_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun isFileExists(folderName: String, fileName: String, activity: Activity): Pair<Boolean, Uri?> {

        val picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val folder = File(picturesDirectory, folderName)
        val imageFile = File(folder, fileName)
        if (imageFile.exists()) {
            // From Android N on, the URI comes from the FileProvider whose authority is the
            // package name plus ".provider"; older versions get a plain file URI.
            val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val providerName = activity.packageName + ".provider"
                FileProvider.getUriForFile(activity, providerName, imageFile)
            } else {
                Uri.fromFile(imageFile)
            }
            return Pair(true, imageUri)
        }
        return Pair(false, null)
    }
}
