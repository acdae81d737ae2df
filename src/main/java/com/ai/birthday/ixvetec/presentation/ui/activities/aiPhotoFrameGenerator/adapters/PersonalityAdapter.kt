/*
 * Backs a multi-select personality spinner over StateVO items, each with a title and a selected
 * flag. The closed view and the drop-down view both come from getCustomView, which reuses rows
 * through a tagged ViewHolder. Tapping any row except the first flips its flag, tells the activity
 * to add or remove the title, and refreshes the list. The activity's list size caps selections at
 * five. Row 0 is a non-clickable header, and unSelectPersonality lets the activity clear a flag by
 * title.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.models.StateVO
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity

class PersonalityAdapter(
    var activity: AIPhotoFrameGeneratorActivity,
    resource: Int,
    objects: List<StateVO>
) : ArrayAdapter<StateVO>(activity, resource, objects) {
    private val mContext: Context
    /**
     * Set in init to the same list passed to ArrayAdapter, so flag changes show after
     * notifyDataSetChanged.
     */
    private val listState: ArrayList<StateVO>
    private var isFromView = false
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            val layoutInflator = LayoutInflater.from(mContext)
            convertView = layoutInflator.inflate(R.layout.checkbox_item, parent, false)
            holder = ViewHolder()
            holder.mTextView = convertView.findViewById(R.id.text)
            holder.mCheckBox = convertView.findViewById(R.id.checkbox)
            holder.mView = convertView.findViewById(R.id.view)
            holder.parentView = convertView.findViewById(R.id.parentView)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        // Text and checked state are rebound on every call because recycled rows carry values from
        // another position.
        holder.mTextView!!.text = listState[position]!!.title
        // Marks that the checked state is being set from getView() rather than by the user
        isFromView = true
        holder.mCheckBox!!.isChecked = listState[position]!!.selected
        isFromView = false
        // Row 0's checkbox and separator are hidden only when its title is the select_personality
        // string. Every other position resets them to VISIBLE, so a recycled header row shows them
        // again.
        if (position == 0) {
            if (listState[position]!!.title == activity.resources.getString(R.string.select_personality)) {
                holder.mCheckBox!!.visibility = View.GONE
                holder.mView!!.visibility = View.GONE
            }
        } else {
            holder.mCheckBox!!.visibility = View.VISIBLE
            holder.mView!!.visibility = View.VISIBLE
        }
        holder.mCheckBox!!.tag = position

        // Replaces any listener left on a recycled checkbox with one that does nothing, so only
        // the row click changes selection.
        holder.mCheckBox!!.setOnCheckedChangeListener { buttonView, isChecked ->
        }
        // Toggle the personality on row click, up to five selections
        if (position != 0) {
            holder.parentView!!.setOnClickListener {
                if (listState[position]!!.selected) {
                    listState[position]!!.selected = false
                    activity.removePersonality(listState[position]!!.title)
                    notifyDataSetChanged()
                }else{
                    // With four titles already held, this one becomes the fifth. With five held,
                    // the toast is shown and the flag stays false.
                    if(activity.getPersonalityListSize() < 5){
                        listState[position]!!.selected = true
                            activity.addPersonality(listState[position]!!.title)
                        notifyDataSetChanged()
                    }else{
                        Toast.makeText(activity, activity.resources.getString(R.string.maxi_personality_limit_message), Toast.LENGTH_SHORT).show()
                    }

                }




            }
        } else {
            // Clears the listener a recycled row may carry from another position, so the header
            // row never toggles anything.
            holder.parentView!!.setOnClickListener(null)
            holder.parentView!!.isClickable = false
        }
        return convertView
    }

    private class ViewHolder {
        var mTextView: TextView? = null
        var mView: View? = null
        var mCheckBox: CheckBox? = null
        var parentView: RelativeLayout? = null

    }
    /**
     * Searches by title and clears only the first match, then refreshes. If no title matches,
     * nothing changes and no refresh happens. An exception still triggers a refresh.
     */
    fun unSelectPersonality(personality: String) {
        try {
            for (i in 0 until listState.size) {
                if (personality == listState[i]!!.title) {
                    listState[i]!!.selected = false
                    notifyDataSetChanged()
                    break
                }
            }
        } catch (e: Exception) {
            notifyDataSetChanged()
        }

    }

    init {
        mContext = context
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException at construction.
        this.listState = objects as ArrayList<StateVO>
    }
}
