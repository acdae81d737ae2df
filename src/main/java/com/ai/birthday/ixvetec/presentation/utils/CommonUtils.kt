/*
 * Collects stateless helpers that callers pass their own Activity or Context into, covering input,
 * media, clipboard and sharing tasks. Only the interstitial loader touches shared state: it reads
 * remote-config and purchase flags and writes each slot's load result into Constants, where other
 * code reads it.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import com.ai.birthday.ixvetec.R
import com.selrizo.ads.core.loadInterstitial

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommonUtils {
    fun hideKeyboard(activtiy: Activity, editText: EditText) {
        // Flag 0 hides the keyboard with no conditions; editText only supplies the window token.
        val imm = activtiy.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun disableViewClick(view: View) {
        view.isEnabled = false
        // Re-enabling is posted to the main looper after 1000 ms, so a second tap within that
        // second does nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            view.isEnabled = true
        }, 1000)
    }

    fun checkAndLoadIntersitial(activtiy: Activity) {


        // Each of the two slots loads only when its remote flag is on and no purchase is recorded;
        // its Constants flag keeps its old value until the callback reports the result.
        if (RemoteConfigUtils.iinterstialControl) {

            if (!Constants.IS_PURCHASE) {
                loadInterstitial(activtiy,RemoteConfigUtils.interstialId) {
                    Constants.isInterstialLoaded = it
                }
            }
        }

        if (RemoteConfigUtils.iinterstial2Control) {

            if (!Constants.IS_PURCHASE) {
                loadInterstitial(activtiy,RemoteConfigUtils.interstial2Id) {
                    Constants.isInterstial2Loaded = it
                }
            }
        }

    }

    fun uriToBitmap(uri: Uri, activtiy: Activity): Bitmap? {
        return try {
            // Returns null when the resolver gives no stream, when decoding fails, or when opening
            // throws an IOException; use closes the stream in every case.
            activtiy.contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun getImagePathFromUri(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)
        // Reads only the first row; the result is null if the query returns no cursor, the DATA
        // column is absent or there are no rows, and use closes the cursor.
        val imagePath = cursor?.use {
            val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0 && it.moveToFirst()) it.getString(columnIndex) else null
        }
        return imagePath
    }


    @Throws(IOException::class)
    fun createImageFile(activtiy: Activity): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = activtiy.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a random number between prefix and suffix, so two calls in the same
        // second still get distinct names; a null storageDir sends the file to the default temp
        // directory.
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    fun galleryAddPic(activtiy: Activity, currentPhotoPath: String) {
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
            val f = File(currentPhotoPath)
            mediaScanIntent.data = Uri.fromFile(f)
            activtiy.sendBroadcast(mediaScanIntent)
        }
    }

    fun copyText(activtiy: Activity, text: String) {
        val clipboard: ClipboardManager =
            activtiy.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activtiy, activtiy.resources.getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    fun shareMessage(activtiy: Activity, text: String) {
        val msg = Intent()
        msg.action = Intent.ACTION_SEND
        msg.putExtra(Intent.EXTRA_TEXT, text)
        msg.type = "text/plain"
        // A null chooser title leaves the heading to the system.
        activtiy.startActivity(Intent.createChooser(msg, null))
    }
}
