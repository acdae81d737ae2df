/*
 * Shows a list of frame image URLs in a RecyclerView, loading each with Glide and hiding the row's
 * progress bar once the load ends, whether it succeeds or fails. Each row has three actions:
 * preview in a dialog, share, and save. All three first check the network and show a no-internet
 * toast when it is down. Saving is split in two steps: the click stores the row in selectPosition,
 * then asks PermissionUtils for gallery access with saveFrame as the callback, which reads the URL
 * back from that stored position. addMoreFrames grows the same list the adapter reads.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiGeneratedFrames.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.AiGenratedFramesItemviewBinding
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkImageUtils
import com.ai.birthday.ixvetec.presentation.utils.NetworkUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.UUID

class AiFramesAdapter(private var aiFramesList: ArrayList<String>, private var activity: Activity) : RecyclerView.Adapter<AiFramesAdapter.ViewHolder>() {

    // Position of the frame to save once gallery permission is granted
    private var selectPosition: Int = 0
    private val GALLERY_PERMISSION_SAVEFILE_CODE = 777

    /**
     * Wraps the generated binding so onBindViewHolder reaches loadingBar, frameImage, parentView,
     * shareBtn and saveBtn directly.
     */
    inner class ViewHolder(val binding: AiGenratedFramesItemviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AiGenratedFramesItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener returns false in both callbacks, so Glide still puts the drawable (or the
        // placeholder error image) into frameImage itself; the callbacks only hide loadingBar.
        Glide.with(activity).load(aiFramesList[position]).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).listener(object :
            RequestListener<Drawable> {

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                holder.binding.loadingBar.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                holder.binding.loadingBar.visibility = View.GONE
                return false
            }
        }).into(holder.binding.frameImage)

        // Show a preview of the frame on click
        holder.binding.parentView.setOnClickListener {
            if (NetworkUtils().isNetworkAvailable(activity)) {
                showImageAlertDialog(aiFramesList[position])
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
        }

        holder.binding.shareBtn.setOnClickListener {
            // disableViewClick is called before the network check, so it runs even when the toast
            // is shown.
            CommonUtils().disableViewClick(holder.binding.shareBtn)
            if (NetworkUtils().isNetworkAvailable(activity)) {
                var imageUrl = ""
                imageUrl = aiFramesList[position]
                NetworkImageUtils(activity, imageUrl).shareImage()
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
        }

        holder.binding.saveBtn.setOnClickListener {
            CommonUtils().disableViewClick(holder.binding.saveBtn)
            // Stored before the network check and the permission request; saveFrame reads it
            // later, so whichever row's save button was tapped last decides the frame that gets
            // saved.
            selectPosition = position
            if (NetworkUtils().isNetworkAvailable(activity)) {
                // saveFrame is passed as the callback, so nothing is saved until PermissionUtils
                // invokes it.
                PermissionUtils(activity).checkGalleryPermission { saveFrame() }
            } else {
                Toast.makeText(activity, activity.resources.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return aiFramesList.size
    }

    /**
     * Returns the same count as getItemCount.
     */
    fun getListSize(): Int {
        return aiFramesList.size
    }

    /**
     * Appends in order and redraws the whole list; e.g. 10 frames plus 5 new gives 15 rows. If an
     * exception is thrown mid-loop, the frames added so far stay and notifyDataSetChanged is not
     * reached.
     */
    fun addMoreFrames(frames: ArrayList<String>) {
        try {
            // The range is inclusive, so an empty list gives 0..-1, which adds nothing, but
            // notifyDataSetChanged still runs.
            for (i in 0..frames.size - 1) {
                aiFramesList.add(frames[i])
                Log.d("position$i", "${frames[i]}")
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a cancelable dialog around the my_creation_imageview layout, shows its loading bar,
     * loads the full image with the same placeholder and listener pattern as the rows, and shows
     * the dialog.
     */
    private fun showImageAlertDialog(imageUrl: String) {
        val viewGroup: ViewGroup? = null
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity).setCancelable(true)

        val inflater: LayoutInflater = activity.layoutInflater
        // With a null root, inflate returns the layout's own root view and applies no parent
        // layout params.
        val dialogLayout = inflater.inflate(R.layout.my_creation_imageview, viewGroup)

        val image: ImageView = dialogLayout.findViewById(R.id.image)
        val loadingBar: ProgressBar = dialogLayout.findViewById(R.id.loadingBar)
        loadingBar.visibility = View.VISIBLE

        Glide.with(activity).load(imageUrl).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                loadingBar.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                loadingBar.visibility = View.GONE
                return false
            }
        }).into(image)

        builder.setView(dialogLayout)
        val dialog: AlertDialog = builder.create()
        // Set after create() and before show(), so the dialog window draws no default background
        // around the layout.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Reads the URL at selectPosition, so that field must be set before this is called. A random
     * UUID name keeps repeated saves of the same frame from sharing a file name; files go under
     * the Birthday-Photo-Frame/Ai-Frames folder.
     */
    fun saveFrame() {
        var imageUrl = ""
        imageUrl = aiFramesList[selectPosition]
        val fileName = "frame_image_${UUID.randomUUID()}"
        NetworkImageUtils(activity, imageUrl).saveImage("Birthday-Photo-Frame/Ai-Frames", fileName)
    }


}
