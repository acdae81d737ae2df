/*
 * Downloads an AI-generated frame image and opens the saved-file screen with its URI. The progress
 * indicator is shown first, imageDownload runs on the IO dispatcher, and the result goes into the
 * "savedFileUri" extra before the calling scope is cancelled.
 */
package app.frames.ui

import android.content.Intent
import app.factories.IndexedProvider
import app.ui2.imageDownload
import app.gallery.GalleryFragmentBinding
import com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.AllAiGeneratedFramesActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.savedcollage.SavedFileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveAiFrame(
    activity: GalleryFragmentBinding,
    imageUrl: String,
    context: AllAiGeneratedFramesActivity
) {
    activity.progressHelper.show()
    val imageUri = withContext(Dispatchers.IO) {
        imageDownload(activity, imageUrl, IndexedProvider(19))
    }

    val intent = Intent(context, SavedFileActivity::class.java)
    // The safe call stores a null extra when the download yields no URI, and the screen still
    // opens.
    intent.putExtra("savedFileUri", imageUri?.toString())
    context.startActivity(intent)
    // The launching scope is no longer needed once the saved file is shown
    cancel()
}
