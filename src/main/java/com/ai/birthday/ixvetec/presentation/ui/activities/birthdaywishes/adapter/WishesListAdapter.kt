/*
 * Lists WishModel messages in a RecyclerView and lets the user copy or share each one.
 * onBindViewHolder passes the model at a position to ViewHolder.bind, which sets the message text
 * and color and attaches the copy and share handlers. Each handler logs an event through
 * FirebaseUtils, then reads the message from wishesModelList at the holder's current position
 * before calling CommonUtils.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.databinding.WishesListviewBinding
import com.ai.birthday.ixvetec.models.WishModel
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils

class WishesListAdapter(
    private var wishesModelList: List<WishModel>,
    var activity: Activity,
) : RecyclerView.Adapter<WishesListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WishesListviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(wishModel: WishModel) {
            binding.messageTV.text = wishModel.message
            // textColor is used as a color value, not a resource id, because setTextColor(int)
            // takes the color itself.
            binding.messageTV.setTextColor(wishModel.textColor)

            binding.copyBtn.setOnClickListener {
                FirebaseUtils.recordEvent("Birthday_Wishes_Screen_Copy_Text")
                // Here position is the ViewHolder's own property, read at click time, so a
                // recycled row copies the message it is showing at that moment.
                CommonUtils().copyText(activity, wishesModelList[position].message)
            }

            binding.shareBtn.setOnClickListener {
                FirebaseUtils.recordEvent("Birthday_Wishes_Screen_Share_Text")
                // Only share passes its button to disableViewClick before acting; copy does not.
                CommonUtils().disableViewClick(binding.shareBtn)
                CommonUtils().shareMessage(activity, wishesModelList[position].message)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WishesListviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val wishModel = wishesModelList[position]
        holder.bind(wishModel)
    }

    override fun getItemCount(): Int {
        return wishesModelList.size
    }

}
