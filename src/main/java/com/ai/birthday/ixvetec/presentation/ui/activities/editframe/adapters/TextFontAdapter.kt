/*
 * Lists font samples in a RecyclerView, drawing each row's fontTV in its model's font resource,
 * and passes the tapped FontModel to one registered FontPickListener. Binding loads the font from
 * the activity's resources, using the platform call on API 26 and up and ResourcesCompat below it.
 * A font that fails to load is only logged, so one bad resource does not stop the rest of the list
 * from binding.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.editframe.adapters

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.databinding.FontItemviewBinding
import com.ai.birthday.ixvetec.models.FontModel
import picker.FontPickListener

class TextFontAdapter(
    private var fontList: List<FontModel>,
    var activity: Activity

) : RecyclerView.Adapter<TextFontAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: FontItemviewBinding) : RecyclerView.ViewHolder(binding.root)
    private var onClickListener: FontPickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = FontItemviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modal = fontList[position]
        try {


            // Resources.getFont exists only from API 26, hence the version check, and
            // ResourcesCompat.getFont does the same lookup on older devices.
            val typeface = if (Build.VERSION.SDK_INT >= 26) activity.resources.getFont(modal.font) else ResourcesCompat.getFont(
                activity as Context,
                modal.font
            )
            holder.binding.fontTV.typeface = typeface
        }catch (e:Exception){
            // Nothing is reset here, so the holder keeps whatever typeface it already had, which
            // may come from an earlier row if the holder was recycled.
            Log.i("erererer", e.message.toString())

        }



        // Reads layoutPosition when the tap happens rather than the bound position, so the model
        // sent matches where the row sits at that moment.
        holder.itemView.setOnClickListener {
            if (onClickListener != null) {
                onClickListener!!.onFontSelected(fontList[holder.layoutPosition])
            }
        }
    }

    /**
     * Replaces any earlier listener, so only the most recently set one receives taps.
     */
    fun setOnClickListener(onClickListener: FontPickListener) {
        this.onClickListener = onClickListener
    }
    interface OnClickListener {
        fun onClick(position: Int, model: FontModel)
    }
    override fun getItemCount(): Int {
        return fontList.size
    }
}
