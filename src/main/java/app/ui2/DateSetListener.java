/*
 * Turns the date chosen in a date picker into a Calendar and passes it to a Kotlin callback.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final Function1 callback;

    public DateSetListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Starts from now, so the time-of-day fields keep the current time; fields 1, 2 and 5 are
        // Calendar.YEAR, MONTH and DAY_OF_MONTH, and the month stays zero-based, as the picker
        // gives it.
        Calendar instance = Calendar.getInstance();
        instance.set(1, year);
        instance.set(2, month);
        instance.set(5, dayOfMonth);
        callback.invoke(instance);
    }
}
