/*
 * Builds a full-screen, untitled loading dialog from loading_layout. It is only created, not
 * shown, and because it cannot be cancelled the caller must dismiss it.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.view.Window
import com.ai.birthday.ixvetec.R

class LoadingDialogUtils {
	
	fun getLoadingDialog(activity: Activity): Dialog {
		val customLoadingDialog = Dialog(activity, R.style.FullScreenDialog)
		customLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
		customLoadingDialog.setCancelable(false)
		customLoadingDialog.setContentView(R.layout.loading_layout)
		val layoutParams = customLoadingDialog.window!!.attributes
		// MATCH_PARENT in both dimensions makes the window cover the whole screen.
		customLoadingDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		customLoadingDialog.window!!.attributes = layoutParams
		return customLoadingDialog
	}
}
