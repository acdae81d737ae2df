/* Click on a landscape (kind 2) or portrait (kind 3) frame in the frame editor's frames strip: the
   frame becomes the editor's frame. A frame of the app is shown at once; an online one is downloaded
   first (downloadFrameImage, after the storage permissions) and then shown. */
package framelisteners

import com.ai.birthday.ixvetec.models.LandscapeFrameModel
import com.ai.birthday.ixvetec.models.PotraitFrameModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.EditFrameLandscapeFramesAdapter
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.EditFramePotraitFramesAdapter
import com.bumptech.glide.Glide
import editframe.EditFrameOpenGalleryProvider

class ViewPosChangeListener2(val kind: Int, val activity: EditFrameActivity) :
    EditFrameLandscapeFramesAdapter.OnClickListener, EditFramePotraitFramesAdapter.OnClickListener {

    override fun onClick(position: Int, model: LandscapeFrameModel) {
        activity.landscapeFrame = model
        select(position, model.isOnline, model.frameImage)
    }

    override fun onClick(position: Int, model: PotraitFrameModel) {
        activity.portraitFrame = model
        select(position, model.isOnline, model.frameImage)
    }

    private fun select(position: Int, isOnline: Boolean, frameImage: Int) {
        activity.selectedPosition = position
        activity.isSavingPending = true
        if (isOnline) {
            activity.checkStoragePermissions(EditFrameOpenGalleryProvider(activity, 3))
        } else {
            Glide.with(activity.binding.root).load(frameImage).into(activity.binding.photoEditorView.source)
        }
    }
}
