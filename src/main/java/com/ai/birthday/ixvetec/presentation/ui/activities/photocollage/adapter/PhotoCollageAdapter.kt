/*
 * Shows PhotoCollageModel entries in a RecyclerView, each row showing the model's image resource
 * in frameImage. A caller may register one OnClickListener through setOnClickListener, and each
 * row tap then passes the row's position and model to it.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ai.birthday.ixvetec.databinding.PhotocollageItemviewBinding
import com.ai.birthday.ixvetec.models.PhotoCollageModel

class PhotoCollageAdapter(
    private var photoCollageList: List<PhotoCollageModel>,
    var activity: Activity
)  :
    RecyclerView.Adapter<PhotoCollageAdapter.ViewHolder>() {

     inner class ViewHolder(val binding: PhotocollageItemviewBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Stays null until setOnClickListener is called, so taps before that do nothing, and a later
     * call replaces the earlier listener.
     */
    private var onClickListener: OnClickListener? = null

     interface OnClickListener {
        fun onClick(position: Int, model: PhotoCollageModel)
    }

    fun setOnClickListener( onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PhotocollageItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = photoCollageList[position]
        holder.binding.frameImage.setImageResource(model.image)

        holder.itemView.setOnClickListener {
            if (this.onClickListener != null) {
                // Uses the position captured when the row was bound, not the holder's current
                // adapter position.
                this.onClickListener!!.onClick(position, photoCollageList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return photoCollageList.size
    }
}
