/*
 * Shows portrait frame thumbnails in a RecyclerView and opens EditFrameActivity when one is
 * tapped. Each tap records its index in selectPosition, which lunchEditFrame reads later to build
 * the intent. Offline frames launch right away. Online frames first need gallery permission, then
 * their full image is saved to a local file, and only then is the editor launched with that file's
 * uri. addMoreFrames appends online frames to the backing list and redraws the whole list.
 */
package com.ai.birthday.ixvetec.presentation.ui.fragments.portraitframe.adapter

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
import com.ai.birthday.ixvetec.databinding.PotraitFrameviewBinding
import com.ai.birthday.ixvetec.models.CustomFrameData
import com.ai.birthday.ixvetec.models.PotraitFrameModel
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

class PotraitFramesAdapter(private var potraitFrameModelList: ArrayList<PotraitFrameModel>, var activity: Activity, var view: View) :
    RecyclerView.Adapter<PotraitFramesAdapter.ViewHolder>() {
    /**
     * Set on every tap and read again in lunchEditFrame. The save callback runs later, so by then
     * it holds whichever item was tapped last.
     */
    private var selectPosition = 0


    inner class ViewHolder(val binding: PotraitFrameviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PotraitFrameviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isOnline must be non-null or the !! throws. Online rows load the small thumbnailUrl;
        // other rows load frameImage directly.
        val imageUrl: Any? = if (potraitFrameModelList[position].isOnline!!){
           potraitFrameModelList[position].thumbnailUrl
        }
        else {
            potraitFrameModelList[position].frameImage
        }

        Glide.with(activity)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.placeholder)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any, target: Target<Drawable?>, isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility= View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any, target: Target<Drawable?>,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility= View.GONE
                    return false
                }
            })
            .into(holder.binding.frameImage)


        holder.binding.parentView.setOnClickListener {
            // position is the index captured when this row was bound, not re-read at click time.
            selectPosition = position
            // Online frames are saved locally first, then opened with the saved file's uri
            if (potraitFrameModelList[position].isOnline!!){
                PermissionUtils(activity).checkGalleryPermission(){
                    // Saves the full imageUrl, not the thumbnail. If imageUrl is null, nothing is
                    // saved and nothing is launched.
                    potraitFrameModelList[selectPosition].imageUrl?.let { frameUrl ->
                        FileUtils(activity).saveImage("Portrait-Frames", frameUrl) {
                            imageUri ->
                            if (imageUri!=null){
                                lunchEditFrame(imageUri)
                            }
                        }
                    }
                }
            }
            else{
                lunchEditFrame()
            }
            CommonUtils().disableViewClick(holder.itemView)
        }


    }

    /**
     * imageUri is only used for online frames; offline callers rely on the null default.
     */
    fun lunchEditFrame(imageUri: Uri? = null) {
        FirebaseUtils.recordEvent("Portrait_frame_selected")
        // Dismisses a dialog only if some caller has assigned one to the public dialog field.
        dialog?.dismiss()
        val intent = Intent(activity, EditFrameActivity::class.java)
        val frameID = potraitFrameModelList[selectPosition].frameImage
        if (potraitFrameModelList[selectPosition].isOnline!!){
            intent.putExtra("imageUri", imageUri.toString())
        }
        else{
            // Offline frames send frameImage under the frameID key instead of a uri.
            intent.putExtra("frameID", frameID)
        }
        intent.putExtra("isOnline", potraitFrameModelList[selectPosition].isOnline)
        intent.putExtra("frameType", "Portrait Frame")
        // The editor also receives the tapped index along with the isOnline flag and a fixed frame
        // type.
        intent.putExtra("selectedPosition", selectPosition)
        activity.startActivity(intent)
    }


    override fun getItemCount(): Int {
        return potraitFrameModelList.size
    }

    var dialog: Dialog? = null
    /**
     * Each CustomFrameData becomes a PotraitFrameModel with -1 as its first argument and true for
     * the online flag. For example, passing 3 frames adds 3 rows at the end of the list.
     */
    fun addMoreFrames(frames: ArrayList<CustomFrameData>) {
        // If any exception is thrown, it is swallowed. Rows appended before the failure stay in
        // the list, but notifyDataSetChanged is skipped.
        try {
            for (i in 0 until frames.size){
                potraitFrameModelList.add(
                    PotraitFrameModel(
                        -1,
                        frames[i].image,
                        frames[i].thumbnail,
                        true
                    )
                )
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }
}
