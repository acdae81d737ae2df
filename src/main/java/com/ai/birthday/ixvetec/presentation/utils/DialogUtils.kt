/*
 * Wraps one ProgressDialog built for the given activity with a loading message and cancelling
 * turned off, so it stays up until hideProgressDialog is called.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.app.ProgressDialog

import com.ai.birthday.ixvetec.R

class DialogUtils(activity: Activity) {

    var activity : Activity = activity

    private val progressDialog: ProgressDialog  = ProgressDialog(activity)

    init {
        progressDialog.setTitle("")
        progressDialog.setMessage(activity.resources.getString(R.string.please_wait_content_is_loading))
        progressDialog.setCancelable(false)
    }



    fun showProgressDialog() {
        progressDialog.show()
    }

    fun hideProgressDialog() {
        progressDialog.dismiss()
    }

}
