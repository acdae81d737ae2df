/* Runs an action that reads or writes the gallery once the storage permissions of this Android
   version are granted: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before, plus
   WRITE_EXTERNAL_STORAGE up to Android 9. Missing ones are requested through the activity's
   ActivityResultRegistry, and the action runs when the person grants them all; a denial runs nothing. */
package com.ai.birthday.ixvetec.presentation.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
            lateinit var launcher: ActivityResultLauncher<Array<String>>
            launcher = (activity as ComponentActivity).activityResultRegistry.register(
                GALLERY_PERMISSION_KEY, ActivityResultContracts.RequestMultiplePermissions()
            ) { granted ->
                launcher.unregister()
                if (granted.isNotEmpty() && granted.values.all { it }) onGranted()
            }
            launcher.launch(missing.toTypedArray())
        }
    }

    companion object {
        private const val GALLERY_PERMISSION_KEY = "gallery_permission"
    }
}
