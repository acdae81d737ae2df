/*
 * Shows a checkable list of personality titles and keeps each row's selected flag in step with the
 * host activity's own list of chosen personalities. Tapping a row flips its StateVO flag and
 * reports the title to the activity through addPersonality or removePersonality. New selections
 * are refused once the activity reports five or more. The card passed in as addPersonalityBtn is
 * shown or hidden from the selected flags. unSelectPersonality lets other code clear a row by
 * title, so the selection can be undone from outside this list.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.CheckboxItemBinding
import com.ai.birthday.ixvetec.models.StateVO
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity

class PersonalityRecylerviewAdapter(
    var activity: AIPhotoFrameGeneratorActivity, resource: Int, var objects: List<StateVO>,
    var addPersonalityBtn: CardView
) :
    RecyclerView.Adapter<PersonalityRecylerviewAdapter.ViewHolder>() {

    /**
     * This cast does not copy, so listState is the same list as objects. Changing selected flags
     * here changes the caller's StateVO instances.
     */
    private val listState = objects as ArrayList<StateVO>
    var isAnyoneSelected = false

    inner class ViewHolder(val binding: CheckboxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CheckboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // This scan runs each time a holder is inflated, not on each bind. The button's visibility
        // therefore follows the flags seen when holders were created.
        for (i in objects.indices) {
            if (objects[i].selected) {
                isAnyoneSelected = true
            }
        }

        if (isAnyoneSelected) {
            addPersonalityBtn.visibility = View.VISIBLE
        } else {
            addPersonalityBtn.visibility = View.GONE
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val state = listState[position]
        holder.binding.text.text = state.title
        holder.binding.checkbox.isChecked = state.selected

        // Hides the divider view on the final row only.
        if (position == listState.size - 1)
            holder.binding.view.visibility = View.GONE
        else holder.binding.view.visibility = View.VISIBLE

        holder.binding.parentView.setOnClickListener() {
            // The click handler reads listState again rather than the captured state, so it sees
            // the flag as it is at tap time.
            if (listState[position].selected) {
                listState[position].selected = false
                activity.removePersonality(listState[position].title)
                notifyDataSetChanged()

            } else {
                // The limit comes from the activity's count, not from this adapter's flags. For
                // example, with five already chosen, a sixth tap shows the toast and leaves the
                // row unchecked.
                if (activity.getPersonalityListSize() < 5) {
                    listState[position].selected = true
                    activity.addPersonality(listState[position].title)
                    notifyDataSetChanged()

                } else {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.maxi_personality_limit_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    /**
     * Clears only the first row whose title equals the argument, then rebinds everything. If no
     * title matches, nothing changes and no refresh happens.
     */
    fun unSelectPersonality(personality: String){
        try {
            for (i in listState.indices) {
                if (personality == listState[i].title) {
                    listState[i].selected = false
                    notifyDataSetChanged()
                    break
                }
            }
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

}
