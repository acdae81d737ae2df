/*
 * Shows a list of square frame previews and opens the frame editor for the one the user taps.
 * onBindViewHolder loads each preview with Glide, using thumbnailUrl for online frames and
 * frameImage for bundled ones, and hides the row's loading bar once the load ends either way. A
 * tap stores its row index in selectPosition, which lunchEditFrame then reads to build the editor
 * Intent. Online frames first pass a gallery permission check and save their full image through
 * FileUtils, so they reach lunchEditFrame with the saved file's Uri. Bundled frames open straight
 * away without a Uri. addMoreFrames appends further online frames to the same list.
 */
package com.ai.birthday.ixvetec.presentation.ui.fragments.squareframe.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.SquareFrameviewBinding
import com.ai.birthday.ixvetec.models.CustomFrameData
import com.ai.birthday.ixvetec.models.SquareFrameModel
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

class SquareFramesAdapter(
    var squareFrameModelList: ArrayList<SquareFrameModel>,
    var activity: Activity,
    var view: View
) : RecyclerView.Adapter<SquareFramesAdapter.ViewHolder>() {
    var dialog: Dialog? = null
    /**
     * Index of the last tapped row, shared between the click handler and lunchEditFrame; it must
     * be set before lunchEditFrame runs.
     */
    var selectPosition = 0
    var currentUri: Uri? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SquareFrameviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = squareFrameModelList[position]
        // Glide's load accepts either a remote address or a local reference, so one chain serves
        // both frame kinds.
        val uri = if (model.isOnline) model.thumbnailUrl else model.frameImage
        Glide.with(activity)
            .load(uri)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    // Returning false lets Glide go on and show the error drawable in the image
                    // view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    // Returning false lets Glide put the loaded drawable into the target image
                    // view as usual.
                    return false
                }
            })
            .into(holder.binding.frameImage)
        holder.binding.parentView.setOnClickListener {
            // The captured bind-time position is stored here so that the permission and save
            // callbacks below, which may finish later, still read the same frame.
            selectPosition = position
            if (squareFrameModelList[selectPosition].isOnline) {
                PermissionUtils(activity).checkGalleryPermission {
                    squareFrameModelList[selectPosition].imageUrl?.let {

                        // The image is saved under the "Square-Frames" name and the callback
                        // receives the saved Uri; when it is null, nothing is launched.
                        FileUtils(activity).saveImage("Square-Frames", it) {
                            it?.let {
                                lunchEditFrame(it)
                            }
                        }
                    }
                }
            } else{
                lunchEditFrame()
            }
            CommonUtils().disableViewClick(holder.itemView)
        }
    }

    override fun getItemCount(): Int {
        return squareFrameModelList.size
    }

    inner class ViewHolder(val binding: SquareFrameviewBinding) : RecyclerView.ViewHolder(binding.root)




    private val clickDelay: Long = 1000  // 1 second
    private var isButtonClickable = true


    private val GALLERY_PERMISSION_SAVEFILE_CODE = 777
    /**
     * Builds the editor Intent from the frame at selectPosition. Online frames send the saved
     * image Uri as "imageUri", and bundled frames send their frameImage as "frameID". Both kinds
     * also carry isOnline, the "Square Frame" type label and the position, so the editor can tell
     * the two cases apart.
     */
    fun lunchEditFrame(uri: Uri? = null) {
        FirebaseUtils.recordEvent("Square_frame_selected")
        // Any dialog still held by the adapter is dismissed before the editor starts.
        if (dialog != null) {
            dialog!!.dismiss()
        }
        val frameID = squareFrameModelList[selectPosition].frameImage
        val intent = Intent(activity, EditFrameActivity::class.java)
        if (squareFrameModelList[selectPosition].isOnline){
            intent.putExtra("imageUri", uri.toString())
        }else{
            intent.putExtra("frameID", frameID)
        }
        intent.putExtra("isOnline", squareFrameModelList[selectPosition].isOnline)
        intent.putExtra("frameType", "Square Frame")
        intent.putExtra("selectedPosition", selectPosition)
        activity.startActivity(intent)
    }

    /**
     * Each CustomFrameData becomes a SquareFrameModel built from its image and thumbnail, with -1
     * and true as fixed values. The whole list is then rebound. Any exception is caught and
     * ignored, so items appended before it stay in the list, but no refresh is sent.
     */
    fun addMoreFrames(frames: ArrayList<CustomFrameData>) {
        try {
            for (i in frames.indices) {
                squareFrameModelList.add(
                    SquareFrameModel(
                        -1,
                        frames[i].image,
                        frames[i].thumbnail,
                        true
                    )
                )
            }
            notifyDataSetChanged()
        } catch (_: Exception) {
        }
    }

}
