/*
 * Shows portrait frame previews in a RecyclerView with a single highlighted choice. Each bind
 * picks the Glide source by isOnline (thumbnailUrl when true, frameImage when false), with a
 * placeholder during loading and bd_cake_1 on failure, and toggles selectedIcon by comparing the
 * row index with selectedState. Taps go to the optional OnClickListener first, after which
 * selectedState takes the tapped index and notifyDataSetChanged redraws the icons.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.PotraitEditframFrameviewBinding
import com.ai.birthday.ixvetec.models.PotraitFrameModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * selectedState is the starting selection; it is rewritten on every tap, and an index outside the
 * list marks no row.
 */
class EditFramePotraitFramesAdapter(
    private var potraitFrameModelList: List<PotraitFrameModel>,
    private var selectedState: Int,
    var activity: Activity
) : RecyclerView.Adapter<EditFramePotraitFramesAdapter.ViewHolder>() {

    private var onClickListener: OnClickListener? = null

    inner class ViewHolder(val binding: PotraitEditframFrameviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PotraitEditframFrameviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = potraitFrameModelList[position]

        // Use thumbnail if online, else local image
        val imageUrl: Any? = if (model.isOnline) model.thumbnailUrl else model.frameImage

        // Glide.with(activity) ties the request to that activity's lifecycle.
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
                    // Both outcomes hide loadingBar, so the spinner goes away even when only the
                    // error image can be shown.
                    holder.binding.loadingBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.loadingBar.visibility = View.GONE
                    return false
                }
            })
            .into(holder.binding.frameImage)

        // Selected state
        if (selectedState == position) {
            holder.binding.selectedIcon.visibility = View.VISIBLE
        } else {
            holder.binding.selectedIcon.visibility = View.GONE
        }

        // Click listener
        holder.itemView.setOnClickListener {
            onClickListener?.onClick(position, potraitFrameModelList[position])
            selectedState = position
            // A full rebind is needed because the row losing the selection must hide its icon as
            // well; for example, moving from 0 to 3 redraws row 0 without the icon and row 3 with
            // it.
            notifyDataSetChanged()
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        // Replaces any earlier listener; it is read at tap time, so it can be set after binding.
        this.onClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        return potraitFrameModelList.size
    }

    interface OnClickListener {
        fun onClick(position: Int, model: PotraitFrameModel)
    }
}
