/*
 * Shows a grid of birthday cake images, where each StickerModel is either bundled (frameImage) or
 * online (thumbnailUrl and imageUrl). Glide draws each cell and hides its loading bar whether the
 * load succeeds or fails. A tap records selectPosition. For online cakes the tap then checks
 * gallery permission, saves the full image under "Cakes" through FileUtils, and opens
 * EditBirthdayCakeActivity with the saved local URI. Bundled cakes open the editor at once with
 * their frameImage. addMoreCakes appends further online cakes built from StickerData.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.BirthdaycakeItemviewBinding
import com.ai.birthday.ixvetec.models.StickerData
import com.ai.birthday.ixvetec.models.StickerModel
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.FileUtils
import com.ai.birthday.ixvetec.presentation.utils.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class BirthdayCakeAdapter(birthdayCakeList: ArrayList<StickerModel>, activity: Activity) : RecyclerView.Adapter<BirthdayCakeAdapter.ViewHolder>() {

    private var birthdayCakeList = birthdayCakeList
    var activity = activity
    /**
     * Shared between the click handler and lunchCakeEditor. Because the save callback reads it
     * later, the editor opens for the most recently tapped cell.
     */
    var selectPosition = 0
    inner class ViewHolder(val binding: BirthdaycakeItemviewBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BirthdaycakeItemviewBinding.inflate(LayoutInflater.from(parent.context), parent,false ))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = birthdayCakeList[position]

        // Online cells show the small thumbnail, while a tap saves the full imageUrl. Bundled
        // cells load frameImage directly.
        val loadingObject = if (model.isOnline) {
            model.thumbnailUrl
        } else {
            model.frameImage
        }

        Glide.with(activity).load(loadingObject).placeholder(R.drawable.placeholder).error(R.drawable.bd_cake_1)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    return false
                }
            })
            .into(holder.binding.frameImage)

        holder.binding.frameImage.setOnClickListener {
            selectPosition = position

            if (birthdayCakeList[position].isOnline) {

                PermissionUtils(activity).checkGalleryPermission {

                    // If the model has no imageUrl, the tap does nothing after the permission
                    // check.
                    birthdayCakeList[selectPosition].imageUrl?.let {
                        FileUtils(activity).saveImage(
                            "Cakes",
                            it
                        ) { localUri ->
                            if (localUri != null) {
                                lunchCakeEditor(localUri)
                            }
                        }
                    }
                }
            } else {
                lunchCakeEditor()
            }
            CommonUtils().disableViewClick(holder.binding.frameImage)
        }
    }

    override fun getItemCount(): Int {
        return birthdayCakeList.size
    }

    /**
     * Each StickerData becomes an online StickerModel with id -1, its image as the full URL and
     * its thumbnail as the preview. An exception during the loop is swallowed and skips the
     * refresh.
     */
    fun addMoreCakes(cakes : ArrayList<StickerData>){
        try {
            for (i in cakes.indices){
                birthdayCakeList.add(StickerModel(-1,cakes[i].image ,cakes[i].thumbnail,true))
            }
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * The uri is only used for online cakes. Bundled cakes call this with the default null.
     */
    fun lunchCakeEditor(uri: Uri? = null){
        val intent = Intent(activity, EditBirthdayCakeActivity::class.java)

        // Online cakes send the URI as a string under "cakeUrl". Bundled cakes send frameImage
        // under "cakeID". Both kinds also send isOnline and the grid position.
        if (birthdayCakeList[selectPosition].isOnline)
            intent.putExtra("cakeUrl", "$uri")
        else
            intent.putExtra("cakeID", birthdayCakeList[selectPosition].frameImage)

        intent.putExtra("isOnline", birthdayCakeList[selectPosition].isOnline)
        intent.putExtra("selectedPosition", selectPosition)
        activity.startActivity(intent)
    }
}
