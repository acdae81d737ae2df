/*
 * Callback that receives the Uri of an image once it has been saved.
 */
package com.ai.birthday.ixvetec.models

import android.net.Uri

interface ImageSaveCallback {
    fun onImageSaved(uri: Uri)
}
