/*
 * Shows color swatches in a RecyclerView and passes the tapped ColorModel to one registered
 * ColorSelectionListener. Each row's parentView is painted with its model's color at bind time,
 * and taps do nothing until setOnClickListener has been called.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.databinding.ColorItemviewBinding
import com.ai.birthday.ixvetec.models.ColorModel
import palette.ColorSelectionListener

class TextColorAdapter(
    private var colorList: List<ColorModel>,
    var activity: Activity

) : RecyclerView.Adapter<TextColorAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ColorItemviewBinding) : RecyclerView.ViewHolder(binding.root)
    private var onClickListener: ColorSelectionListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ColorItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modal = colorList[position]
        holder.binding.parentView.setBackgroundColor(modal.color)
        // The click lambda captures the position given to this bind, so a tap sends whatever
        // colorList holds at that index when it fires.
        holder.itemView.setOnClickListener {
            if (onClickListener != null) {
                onClickListener!!.applyColor(colorList[position])
            }
        }
        }

    /**
     * Replaces any earlier listener, so only the most recently set one receives taps.
     */
    fun setOnClickListener(onClickListener: ColorSelectionListener) {
        this.onClickListener = onClickListener
    }
    interface OnClickListener {
        fun onClick(position: Int, model: ColorModel)
    }
    /**
     * colorList is private and is assigned only by the constructor within this class, so the count
     * stays the size of the list given at construction.
     */
    override fun getItemCount(): Int {
        return colorList.size
    }
}
