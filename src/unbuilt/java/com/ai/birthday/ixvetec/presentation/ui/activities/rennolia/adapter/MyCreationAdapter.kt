/*
 * Lists saved creation files in a RecyclerView, where Glide loads each file into its row
 * thumbnail. Tapping a row opens the file full size in a Picasso-loaded dialog, and the share
 * button sends the file through a system chooser. The delete button only hands the position and
 * file to the OnClickListener given at construction. Removing the file from myCreationList and
 * notifying the adapter is left to that listener.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.MycreationItemviewBinding
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

import java.io.File
import java.util.ArrayList

class MyCreationAdapter(
    private var myCreationList: ArrayList<File>,
    var activity: Activity, private val onClickListener: OnClickListener
) : RecyclerView.Adapter<MyCreationAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MycreationItemviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onClick(position: Int, model: File)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MycreationItemviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val models = myCreationList[position]
        // Glide loads the File directly as the source, decoding it into the row's thumbnail view.
        Glide.with(activity).load(models).into(holder.binding.frameImage)

        holder.binding.parentView.setOnClickListener {
            showImageAlertDialog(myCreationList[position])
        }

        holder.binding.deleteBtn.setOnClickListener {
            onClickListener.onClick(position, myCreationList[position])
        }

        holder.binding.shareBtn.setOnClickListener {
            val uri: Uri?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    myCreationList[position]
                )
            } else {
                uri = Uri.fromFile(myCreationList[position])
            }
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI. Assigning flags replaces any earlier
            // flags on the intent.
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            FirebaseUtils.recordEvent("My_Creations_Screen_Share_Image")
            val shareIntent = Intent.createChooser(share, "Share Image")
            activity.startActivity(shareIntent)
        }
    }

    override fun getItemCount(): Int {
        return myCreationList.size
    }

    private fun showImageAlertDialog(model: File) {
        val builder = AlertDialog.Builder(activity).setCancelable(true)
        // Inflated with a null parent because the dialog supplies its own container once setView
        // is called.
        val view: View = activity.getLayoutInflater().inflate(R.layout.my_creation_imageview, null)
        val imageView = view.findViewById<ImageView>(R.id.image)
        Picasso.with(activity).load(model).into(imageView)
        builder.setView(view)
        val alertDialog = builder.create()
        // A transparent window background means only the inflated layout is visible. The dialog is
        // cancelable, so back or an outside tap closes it.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent);

        alertDialog.show()

    }


}
