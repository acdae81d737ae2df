/*
 * Shows landscape frames in a RecyclerView and opens the tapped one in EditFrameActivity.
 * onBindViewHolder loads each preview with Glide and hides that row's loading bar once the load
 * ends, whether it worked or not. A tap stores its index in selectPosition. For online frames, the
 * tap then runs a gallery permission check and saves the full image through FileUtils before
 * calling lunchEditFrame with the saved Uri. Local frames go straight to lunchEditFrame, which
 * reads the model at selectPosition, so that field must be set first.
 */
package com.ai.birthday.ixvetec.presentation.ui.fragments.landscapeframe.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.LandscapeFrameviewBinding
import com.ai.birthday.ixvetec.models.CustomFrameData
import com.ai.birthday.ixvetec.models.LandscapeFrameModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editframe.EditFrameActivity
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.FileUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.util.ArrayList

class LandscapeFramesAdapter(
    private var landscapeFrameModelList: ArrayList<LandscapeFrameModel>,
    var activity: Activity,
    var view: View
) :
    RecyclerView.Adapter<LandscapeFramesAdapter.ViewHolder>() {

    /**
     * Shared by the click handler, the save callback and lunchEditFrame. Because the save
     * completes later, those steps read the list at whatever index was tapped last.
     */
    private var selectPosition = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LandscapeFrameviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = landscapeFrameModelList[position]
        // Online frames preview their thumbnail URL. Local frames pass the Int frameImage, which
        // Glide treats as a resource id.
        val image: Any? = if (model.isOnline) model.thumbnailUrl else model.frameImage

        Glide.with(activity).load(image)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    // Returning false leaves it to Glide to show the error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    // Returning false lets Glide put the drawable into frameImage itself.
                    return false
                }
            })
            .into(holder.binding.frameImage)

        // position is captured when the row is bound, so a tap uses the index the row had at its
        // last bind.
        holder.binding.parentView.setOnClickListener { view: View? ->
            selectPosition = position
            if (landscapeFrameModelList[position].isOnline) {
                // Online frames are saved locally first, then opened for editing
                PermissionUtils(activity).checkGalleryPermission {
                    // If imageUrl is null, nothing is saved and no editor opens.
                    landscapeFrameModelList[selectPosition].imageUrl?.let {
                        FileUtils(activity).saveImage("Landscape-Frames", it) {
                            // The editor opens only when the save callback returns a non-null Uri.
                            if (it != null){
                                lunchEditFrame(it)
                            }
                        }
                    }
                }
            } else {
                lunchEditFrame()
            }
            // This runs right after the tap is handled, even before an online save has finished.
            CommonUtils().disableViewClick(holder.itemView)
        }
    }

    override fun getItemCount(): Int {
        return landscapeFrameModelList.size
    }

    inner class ViewHolder(val binding: LandscapeFrameviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Online frames send the saved file's uri as imageUri, while local frames send their Int
     * resource as frameID. Both also send isOnline, a fixed frameType and selectPosition.
     */
    private fun lunchEditFrame(uri: Uri? = null){
        FirebaseUtils.recordEvent("Landscape_frame_selected")
        val intent = Intent(activity, EditFrameActivity::class.java)
        val frameImage: Int = landscapeFrameModelList[selectPosition].frameImage
        if (landscapeFrameModelList[selectPosition].isOnline){
            intent.putExtra("imageUri", uri.toString())
        }else{
            intent.putExtra("frameID", frameImage)
        }
        intent.putExtra("isOnline", landscapeFrameModelList[selectPosition].isOnline)
        intent.putExtra("frameType", "Landscape Frame")
        intent.putExtra("selectedPosition", selectPosition)
        activity.startActivity(intent)
    }


    /**
     * Each CustomFrameData becomes an online LandscapeFrameModel with -1 as its first argument,
     * followed by its image and thumbnail. Any exception is swallowed.
     */
    fun addMoreFrames(frames: ArrayList<CustomFrameData>) {
        try {
            for (i in frames.indices) {
                landscapeFrameModelList.add(
                    LandscapeFrameModel(
                        -1,
                        frames[i].image,
                        frames[i].thumbnail,
                        true
                    )
                )
            }

            // Redraws every row, not only the appended range.
            notifyDataSetChanged()
        } catch (_: Exception) {
        }
    }

}
