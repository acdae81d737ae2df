/* Glide listener of the photo put into the frame editor (id 0 from the gallery/cropper, 1 from the
   camera): once the photo shows, the "choose image" prompt gives way to it and the picture counts as
   changed; if it can't be loaded the prompt stays and a toast says so. */
package editframe

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class EditFrameLoadListener(val activity: EditFrameActivity, val id: Int) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        activity.toast?.cancel()
        activity.toast = Toast.makeText(
            activity,
            activity.resources.getString(if (id == 1) R.string.no_image_received_from_camera else R.string.unable_to_capture_image),
            Toast.LENGTH_SHORT
        )
        activity.toast?.show()
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        activity.binding.imgSelectedImage.visibility = View.VISIBLE
        activity.binding.tvChooseImage.visibility = View.GONE
        activity.binding.chooseImageLayout.visibility = View.GONE
        activity.isSavingPending = true
        return false
    }
}
