/* Runs an action that reads or writes the gallery once the storage permissions of this Android
   version are granted: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before, plus
   WRITE_EXTERNAL_STORAGE up to Android 9. Missing ones are requested with GALLERY_PERMISSION_CODE
   (the screens that save pictures run the action again from onRequestPermissionsResult). */
package com.ai.birthday.ixvetec.presentation.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtils(private val activity: Activity) {

    fun checkGalleryPermission(onGranted: () -> Unit) {
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT > Build.VERSION_CODES.P -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
        } else {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), GALLERY_PERMISSION_CODE)
        }
    }

    companion object {
        const val GALLERY_PERMISSION_CODE = 777
    }
}
