/*
 * Shows a fixed list of BirthdayWishesListModel entries as RecyclerView rows and passes a tapped
 * row to the OnClickListener given at construction. RecyclerView calls onCreateViewHolder to
 * inflate a BirthdaywishesListviewBinding, then onBindViewHolder fills it from the model at that
 * position, and getItemCount limits positions to the list size. The adapter only reads the list,
 * so positions always match the list that was passed in.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.databinding.BirthdaywishesListviewBinding
import com.ai.birthday.ixvetec.models.BirthdayWishesListModel
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils

class BirthdayWishesListAdapter(
    private var birthdayWishesModelList: List<BirthdayWishesListModel>,
    var activity: Activity,
    private val onClickListener: OnClickListener,
) : RecyclerView.Adapter<BirthdayWishesListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: BirthdaywishesListviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BirthdaywishesListviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val model: BirthdayWishesListModel = birthdayWishesModelList[position]
        holder.binding.titleTV.text = model.title
        holder.binding.descriptionTV.text = model.description
        holder.binding.itemIconImageView.setImageResource(model.itemIcon)
        // itemIcon is used as a drawable resource id, but backgroundColor is used as the color
        // value itself, since setBackgroundColor takes a color and not a resource id.
        holder.binding.parentView.setBackgroundColor(model.backgroundColor)

        holder.binding.parentView.setOnClickListener {
            // disableViewClick is called on the row first; the callback then receives the position
            // captured at bind time and the model read again from the list at that position.
            CommonUtils().disableViewClick(holder.binding.parentView)
            onClickListener.onClick(position, birthdayWishesModelList[position])
        }

    }

    override fun getItemCount(): Int {
        return birthdayWishesModelList.size
    }

    /**
     * Callback set through the constructor; it gets both the index and the model, so the receiver
     * does not need its own copy of the list.
     */
    interface OnClickListener {
        fun onClick(position: Int, model: BirthdayWishesListModel)
    }

}
