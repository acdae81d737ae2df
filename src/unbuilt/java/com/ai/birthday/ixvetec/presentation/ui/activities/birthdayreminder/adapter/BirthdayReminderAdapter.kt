/*
 * Shows saved birthday reminders as RecyclerView rows and lets the user open one for editing or
 * delete it. Each row shows the first name, the text "dateOfBirth - time", and a photo. The photo
 * is loaded with Glide when a file exists at the image path, otherwise a person drawable is loaded
 * through Picasso. Row backgrounds cycle through six colors by position. Tapping a row starts
 * AddReminderActivity in update mode. Deleting removes the UserEntity through userDB.doa(),
 * cancels its alarm by requestCode, removes it from the list passed to the constructor, shows
 * noDataTV once that list is empty, and rebinds every row.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.database.UserDatabase
import com.ai.birthday.ixvetec.databinding.BirthdayreminderListviewBinding
import com.ai.birthday.ixvetec.models.UserEntity
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity
import com.ai.birthday.ixvetec.presentation.utils.AlarmUtils
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso
import java.io.File

class BirthdayReminderAdapter(
    private var birthdayReminderModelList: MutableList<UserEntity>,
    private var userDB: UserDatabase,
    var activity: Activity,
    private var noDataTV: TextView
) :
    RecyclerView.Adapter<BirthdayReminderAdapter.ViewHolder>() {

    /**
     * Set from the position in onBindViewHolder before the row color is chosen.
     */
    private var colorIndex = 0

    inner class ViewHolder(val binding: BirthdayreminderListviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BirthdayreminderListviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    @SuppressLint("RecyclerView", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: UserEntity = birthdayReminderModelList[position]
        holder.binding.titleTV.text = model.firstName
        holder.binding.descriptionTV.text = "${model.dateOfBirth} - ${model.time}"
        val file = File(model.image)
        if (file.exists()) {
            Glide.with(activity)
                .load(file)
                .into(holder.binding.itemIconImageView)
        } else {
            // With no file at model.image, the image area gets a white background and the person
            // drawable serves as both the placeholder and the loaded image.
            holder.binding.imageBackgroundLayout.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
            Picasso.with(activity).load(R.drawable.person).placeholder(R.drawable.person)
                .fit().into(holder.binding.itemIconImageView)
        }

        // Colors repeat every six rows: position 7 gives 7 % 6 = 1, so that row is yellow, the
        // same as position 1.
        colorIndex = position % 6
        when (colorIndex) {
            0 -> holder.binding.parentView.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.c3
                )
            )
            1 -> holder.binding.parentView.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.yellow
                )
            )
            2 -> holder.binding.parentView.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.c2
                )
            )
            3 -> holder.binding.parentView.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.c4
                )
            )
            4 -> holder.binding.parentView.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.c5
                )
            )
            5 -> holder.binding.parentView.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.c6
                )
            )
        }
        colorIndex++

        holder.binding.parentView.setOnClickListener {
            // The model is read again at click time, using the position captured when this row was
            // bound.
            val adapterModel: UserEntity = birthdayReminderModelList[position]
            val intent = Intent(activity, AddReminderActivity::class.java).apply {
                // Each field is passed as an extra under a string key that AddReminderActivity
                // must read by the same name; mode is set to "update".
                putExtra("userId", adapterModel.userId)
                putExtra("requestCode", adapterModel.requestCode)
                putExtra("firstName", adapterModel.firstName)
                putExtra("nickName", adapterModel.nickName)
                putExtra("dateOfBirth", adapterModel.dateOfBirth)
                putExtra("time", adapterModel.time)
                putExtra("image", adapterModel.image)
                putExtra("mode", "update")
            }
            activity.startActivity(intent)
        }

        holder.binding.deleteBtn.setOnClickListener {
            FirebaseUtils.recordEvent("Delete_Reminder")
            val adapterModel: UserEntity = birthdayReminderModelList[position]
            val file = File(adapterModel.image)
            // Two paths depending on whether the photo file exists. With a file, the database
            // delete, alarm cancel, list removal, refresh and file deletion all share one try, so
            // an exception at any step silently skips the steps after it.
            if (file.exists()) {
                try {
                    userDB.doa().deleteUser(birthdayReminderModelList[position])
                    AlarmUtils().cancelAlarm(activity, birthdayReminderModelList[position].requestCode)
                    birthdayReminderModelList.removeAt(position)
                    // noDataTV is only ever made visible here; nothing in this adapter hides it
                    // again.
                    if (birthdayReminderModelList.size == 0)
                        noDataTV.visibility = View.VISIBLE
                    // This rebinds every row, so the remaining rows capture their new positions in
                    // their click listeners and take new colors from position % 6.
                    notifyDataSetChanged()
                    file.delete()
                    // After the photo is deleted, a media-scanner broadcast for its Uri asks the
                    // system media index to update its entry for that path.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(file)
                    activity.sendBroadcast(intent)
                } catch (e: Exception) {
                    // failures while deleting are ignored
                }
            } else {
                // Without a file, the alarm is cancelled before the database delete, the reverse
                // of the branch above, and neither call is inside the try, so only the list update
                // is guarded.
                AlarmUtils().cancelAlarm(activity,birthdayReminderModelList[position].requestCode)
                userDB.doa().deleteUser(birthdayReminderModelList[position])
                try {
                    birthdayReminderModelList.removeAt(position)
                    if (birthdayReminderModelList.size == 0)
                        noDataTV.visibility = View.VISIBLE
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    // failures while updating the list are ignored
                }
            }
        }

    }

    /**
     * The count comes from the list that delete removes from, so it shrinks by one with each
     * delete.
     */
    override fun getItemCount(): Int {
        return birthdayReminderModelList.size
    }
}
