/*
 * Shows the personalities the user has chosen, as rows with a remove icon, backed by the mutable
 * list passed in. Tapping the icon does not change the list by itself. It passes the row's
 * position and text to a registered OnClickListener. The list changes only through addPersonality
 * and the two unSelectPersonality overloads, each followed by a full refresh.
 * getAllSelectedPersonalities hands out the same list instance that backs the adapter.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.databinding.PersonailityListviewBinding

class UserSelectedPersonalityAdapter(
    private var pList: MutableList<String>,
    var activity: Activity
) :
    RecyclerView.Adapter<UserSelectedPersonalityAdapter.ViewHolder>() {


    /**
     * Stays null until setOnClickListener is called, and remove taps are ignored until then.
     */
    private var onClickListener: OnClickListener? = null

    inner class ViewHolder(val binding: PersonailityListviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PersonailityListviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = pList[position]
        holder.binding.personalityTextView.text = model

        holder.binding.removeImage.setOnClickListener() {
            if (onClickListener != null) {
                // The position is the one captured at bind time, so it is only as current as the
                // last refresh.
                onClickListener!!.onClick(position, pList[position])
            }
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun getItemCount(): Int {
        return pList.size
    }


    /**
     * Returns the live backing list, not a copy. Changes made by the caller show up after the next
     * notify.
     */
    fun getAllSelectedPersonalities(): MutableList<String>{
        return pList
    }

    /**
     * A position outside the list makes removeAt throw. The catch then only refreshes, leaving the
     * list unchanged.
     */
    fun unSelectPersonality(position: Int){
        try {
            pList.removeAt(position)
            notifyDataSetChanged()
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }

    fun addPersonality(personality: String){
        pList.add(personality)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first equal string. For example, with ["Kind", "Funny", "Kind"], removing
     * "Kind" leaves ["Funny", "Kind"].
     */
    fun unSelectPersonality(personality: String){
        try {
            for (i in pList.indices) {
                if (personality == pList[i]) {
                    pList.removeAt(i)
                    notifyDataSetChanged()
                    break
                }
            }
        } catch (e: Exception) {
            notifyDataSetChanged()
        }
    }


    interface OnClickListener {

        fun onClick(position: Int, model: String)

    }

}
