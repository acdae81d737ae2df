/*
 * Saves a single generated frame and opens the saved-file screen. With no binding, the progress
 * indicator and download are skipped and the screen opens with a null "savedFileUri" extra.
 * Otherwise the image is fetched on the IO dispatcher first. The calling scope is cancelled after
 * the screen is started.
 */
package app.frames.ui

import android.content.Intent
import app.factories.IndexedProvider
import app.ui2.imageDownload
import app.gallery.GalleryFragmentBinding
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.SingleFrameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveSingleFrame(
    activity: GalleryFragmentBinding?,
    imageUrl: String,
    context: SingleFrameActivity
) {
    val imageUri =
        if (activity == null) null
        else {
            activity.progressHelper.show()
            withContext(Dispatchers.IO) {
                imageDownload(activity, imageUrl, IndexedProvider(19))
            }
        }

    val intent = Intent(context, SavedFileActivity::class.java)
    intent.putExtra("savedFileUri", imageUri?.toString())
    context.startActivity(intent)
    // The launching scope is no longer needed once the saved file is shown
    cancel()
}
