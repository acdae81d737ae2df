/* Click on a square frame in the frame editor's frames strip: the frame becomes the editor's frame.
   A frame of the app is shown at once; an online one is downloaded first (downloadFrameImage, after
   the storage permissions) and then shown with its photo slot. */
package framelisteners

import com.ai.birthday.ixvetec.models.SquareFrameModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters.EditFrameSquareFramesAdapter
import com.bumptech.glide.Glide
import editframe.EditFrameOpenGalleryProvider

class ViewPosChangeListener(val activity: EditFrameActivity) : EditFrameSquareFramesAdapter.OnClickListener {

    override fun onClick(position: Int, model: SquareFrameModel) {
        activity.selectedPosition = position
        activity.squareFrame = model
        activity.isSavingPending = true
        if (model.isOnline) {
            activity.checkStoragePermissions(EditFrameOpenGalleryProvider(activity, 3))
        } else {
            Glide.with(activity.binding.root).load(model.frameImage).into(activity.binding.photoEditorView.source)
        }
    }
}
