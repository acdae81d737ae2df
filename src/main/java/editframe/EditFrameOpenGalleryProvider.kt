/* What the frame editor does once its storage permissions are granted (checkStoragePermissions):
   id 2 opens the app's gallery picker for the photo, id 3 downloads the chosen online frame. */
package editframe

import android.content.Intent
import com.ai.birthday.ixvetec.presentation.ui.activities.customgallery.SelectImageActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity

class EditFrameOpenGalleryProvider(val activity: EditFrameActivity, val id: Int) : () -> Unit {

    override fun invoke() {
        if (id == 2) {
            activity.isSavingPending = true
            // One photo, handed back to the editor (result 100, "selectedImages") instead of opening the collage editor
            val intent = Intent(activity, SelectImageActivity::class.java)
            intent.putExtra("totalImagesInTemplate", 1)
            intent.putExtra("fromTrending", true)
            activity.galleryLauncher.launch(intent)
        } else {
            activity.downloadFrameImage()
        }
    }
}
