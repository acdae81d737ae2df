/*
 * Stores the date chosen in the date dialog in the activity's calendar and selectedYear, and shows
 * it as day-month-year text. It also clears any chosen reminder offset, so the offset must be
 * picked again for the new date.
 */
package app.reminder;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import app.layout.binding.ShapeAppearanceHolder;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddReminderActivity activity;

    public DateSetListener(AddReminderActivity addReminderActivity) {
        this.activity = addReminderActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AddReminderActivity addReminderActivity = this.activity;
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and the month stays zero-based
        // inside the calendar.
        addReminderActivity.calendar.set(1, year);
        addReminderActivity.calendar.set(2, month);
        addReminderActivity.calendar.set(5, dayOfMonth);
        // The text below adds 1 to the zero-based month without zero padding: day 7, month 0 shows
        // as "7-1-" followed by the year.
        ShapeAppearanceHolder binding = addReminderActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.topLeftCornerSize).setText(dayOfMonth + "-" + (month + 1) + "-" + year);
        addReminderActivity.selectedYear = year;
        addReminderActivity.getClass();
        addReminderActivity.getClass();
        addReminderActivity.getClass();
        // The same reset as after a time change: -1 means no offset is chosen, and the offset text
        // is emptied with it.
        addReminderActivity.selectedOption = -1;
        ShapeAppearanceHolder optionBinding = addReminderActivity.binding;
        if (optionBinding != null) {
            ((TextView) optionBinding.topRightCornerSize).setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
