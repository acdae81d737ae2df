/*
 * The add-reminder screen's reminder kind dialog: every day, yearly, only once or monthly. The
 * choice goes back as the option number that AddReminderActivity.updateOptionLabel and the saved
 * reminder use (1 to 4); the current choice is shown checked.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder

import android.content.Context
import com.ai.birthday.ixvetec.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun showRepeatDialog(context: Context, currentSelection: Int, onOptionSelected: (Int) -> Unit) {
    val options = arrayOf(
        context.getString(R.string.every_day),
        context.getString(R.string.repeat_yearly),
        context.getString(R.string.only_once),
        context.getString(R.string.repeat_monthly)
    )
    MaterialAlertDialogBuilder(context)
        .setTitle(context.getString(R.string.select_option))
        .setSingleChoiceItems(options, currentSelection - 1) { dialog, which ->
            onOptionSelected(which + 1)
            dialog.dismiss()
        }
        .show()
}
