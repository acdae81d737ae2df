/*
 * Lists cake images from StickerModel entries and marks one as selected. Each bind loads
 * thumbnailUrl for online models or frameImage for local ones through Glide, then shows
 * selectedIcon only when the row index equals selectedState. Only taps on frameImage, not on the
 * rest of the row, count: they notify the OnClickListener, store the tapped index in selectedState
 * and rebind every row.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.EditcakeItemviewBinding
import com.ai.birthday.ixvetec.models.StickerModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * selectedState is public and mutable, so other code may read or set the highlighted index; a
 * change made from outside shows only after the rows are rebound.
 */
class EditBirthdayCakeAdapter(
    private var birthdayCakeList: List<StickerModel>,
    var selectedState: Int,
    var activity: Activity
) : RecyclerView.Adapter<EditBirthdayCakeAdapter.ViewHolder>() {

    private var onClickListener: OnClickListener? = null

    inner class ViewHolder(val binding: EditcakeItemviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            EditcakeItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = birthdayCakeList[position]

        // ✅ Use thumbnail for online items, local frame image otherwise
        val imageUrl: Any = if (model.isOnline) model.thumbnailUrl else model.frameImage

        // The placeholder stays until the request ends, when the listener below hides loadingBar.
        Glide.with(activity)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder)
            .error(R.drawable.bd_cake_1)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    return false // Let Glide handle error image
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    return false // Let Glide set image
                }
            })
            .into(holder.binding.frameImage)

        // ✅ Highlight selected item
        if (selectedState == position) {
            holder.binding.selectedIcon.visibility = View.VISIBLE
        } else {
            holder.binding.selectedIcon.visibility = View.GONE
        }

        // ✅ Handle item click
        holder.binding.frameImage.setOnClickListener {
            // onClick fires while selectedState still holds the old index, so a listener reading
            // it sees the previous choice. Example: with selectedState 0, tapping row 2 gives
            // onClick(2, item 2), then selectedState becomes 2 and a rebind clears the icon on row
            // 0.
            onClickListener?.onClick(position, birthdayCakeList[position])
            selectedState = position
            notifyDataSetChanged()
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        // Replaces any earlier listener; without one, taps only move the highlight.
        this.onClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        // An empty list yields no rows, so no click can reference an index.
        return birthdayCakeList.size
    }

    interface OnClickListener {
        fun onClick(position: Int, model: StickerModel)
    }
}
