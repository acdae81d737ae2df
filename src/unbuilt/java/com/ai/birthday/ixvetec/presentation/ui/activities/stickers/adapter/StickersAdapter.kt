/*
 * Shows sticker thumbnails in a RecyclerView and returns the tapped sticker to the hosting
 * activity as its result. Binding loads each image with Glide and hides the row's loading bar once
 * loading ends, whether it succeeds or fails. A tap stores the position in selectPosition, which
 * lunchEditFrame reads. Online stickers are first saved through FileUtils after a gallery
 * permission check. addMoreStickers appends downloaded stickers to the same list as online models.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.stickers.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.StickerItemviewBinding
import com.ai.birthday.ixvetec.models.StickerData
import com.ai.birthday.ixvetec.models.StickerModel
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.FileUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class StickersAdapter(var stickerModelList: ArrayList<StickerModel>, var activity: Activity) : RecyclerView.Adapter<StickersAdapter.ViewHolder>() {

    private var onClickListener: OnClickListener? = null
    /**
     * Index of the last tapped row; lunchEditFrame reads this instead of taking a position, so it
     * must be set before that call.
     */
    var selectPosition = 0

    inner class ViewHolder(val binding: StickerItemviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding = StickerItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = stickerModelList[position]
        // An online model loads thumbnailUrl and an offline one loads frameImage; Glide shows the
        // placeholder while loading and on failure.
        val source: Any? = if (model.isOnline)
            model.thumbnailUrl
        else
            model.frameImage
        Glide.with(activity)
            .load(source)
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
                    // Returning false lets Glide still apply the error placeholder itself.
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
                    return false
                }
            })
            .into(holder.binding.frameImage)
        holder.itemView.setOnClickListener {
            selectPosition = position
            if (stickerModelList[position].isOnline) {
                // Online stickers are downloaded first, then returned by their saved uri
                PermissionUtils(activity).checkGalleryPermission {
                    // If the model has no imageUrl, or saving gives a null uri, nothing is
                    // returned and the activity stays open.
                    stickerModelList[selectPosition].imageUrl?.let { it1 ->
                        FileUtils(activity).saveImage("Stickers",
                            it1
                        ){
                            it?.let { it1 ->
                                lunchEditFrame(it1)
                            }
                        }
                    }

                }
            } else {
                lunchEditFrame()
            }
            val utils = CommonUtils()
            // Runs after the launch call in both branches; for an offline sticker the activity has
            // already been asked to finish.
            utils.disableViewClick(holder.itemView)
        }
    }

    override fun getItemCount(): Int {
        return stickerModelList.size
    }

    fun setOnClickListener(onClickListener: OnClickListener){
        this.onClickListener = onClickListener
    }
    fun addMoreStickers(stickers: ArrayList<StickerData>) {
        try {
            for (i in stickers.indices) {
                // Each sticker becomes an online model built from its image and thumbnail, with -1
                // as the first argument, so tapping it takes the download path.
                stickerModelList.add(
                    StickerModel(
                        -1,
                        stickers[i].image,
                        stickers[i].thumbnail,
                        true
                    )
                )

            }
            // Rebinds every row, since the appended range is not reported separately.
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    interface OnClickListener{
        fun onClick(position: Int, model: StickerData)
    }
    // Returns the selected sticker to the calling activity and closes it
    fun lunchEditFrame(uri: Uri? = null)
    {
        val returnIntent = Intent()
        // Online results carry the saved uri as a string under stickerUri; offline ones carry
        // frameImage under stickerId. For example, tapping offline row 2 sends that model's
        // frameImage with isOnline false.
        if(stickerModelList[selectPosition].isOnline)
        {
            returnIntent.putExtra("stickerUri", uri.toString())
        }else{
            returnIntent.putExtra("stickerId", stickerModelList[selectPosition].frameImage)
        }
        returnIntent.putExtra("isOnline", stickerModelList[selectPosition].isOnline)
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }
}
