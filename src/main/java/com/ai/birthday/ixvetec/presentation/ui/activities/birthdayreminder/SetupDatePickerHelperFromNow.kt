/*
 * The add-reminder screen's birthday date picker: a date dialog that starts today and offers no
 * earlier day. The chosen day goes to the selection listener as dd-MM-yyyy text (the form the
 * screen saves and the reminder list reads), with its year and zero-based month.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SetupDatePickerHelperFromNow : DialogFragment() {

    private var dateSelectionListener: ((selectedDate: String, year: Int, month: Int) -> Unit)? = null

    fun setDateSelectionListener(listener: (selectedDate: String, year: Int, month: Int) -> Unit) {
        dateSelectionListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                selected.set(year, month, dayOfMonth)
                val selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(selected.time)
                dateSelectionListener?.invoke(selectedDate, year, month)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        dialog.datePicker.minDate = calendar.timeInMillis
        return dialog
    }
}
