/*
 * Turns the hour and minute picked in the time dialog into state on the add-reminder screen. It
 * writes them into the Calendar given at construction, stores the hour on the activity, and shows
 * a 12-hour text in the time field. It also clears any chosen reminder offset, so the offset must
 * be picked again for the new time.
 */
package app.reminder;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import app.layout.binding.ShapeAppearanceHolder;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;
import com.google.android.gms.internal.ads.WB;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * In the click handler this is a fresh Calendar.getInstance(), not the activity's calendar
     * field.
     */
    public final Calendar calendar;
    public final AddReminderActivity activity;

    public TimeSetListener(Calendar calendar, AddReminderActivity addReminderActivity) {
        this.calendar = calendar;
        this.activity = addReminderActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        int initMarker = AddReminderActivity.INIT_MARKER;
        // The update runs only while the picker view is shown; otherwise the call changes nothing.
        if (timePicker.isShown()) {
            Calendar calendar = this.calendar;
            calendar.set(11, hourOfDay);
            calendar.set(12, minute);
            AddReminderActivity addReminderActivity = this.activity;
            addReminderActivity.selectedHour = hourOfDay;
            // For example, hourOfDay 0 gives AM with displayHour 12, 12 gives PM with 12, and 13
            // gives PM with 1.
            String str = hourOfDay < 12 ? "AM" : "PM";
            int displayHour = 12;
            int remainder = hourOfDay % 12;
            if (remainder != 0) {
                displayHour = remainder;
            }
            // Values under 10 go through WB.k with "0"; values of 10 and up are used as an
            // Integer.
            Object minuteText = minute < 10 ? WB.k(minute, "0") : Integer.valueOf(minute);
            Object hourText = displayHour < 10 ? WB.k(displayHour, "0") : Integer.valueOf(displayHour);
            ShapeAppearanceHolder binding = addReminderActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.bottomLeftCornerSize).setText(hourText + ":" + minuteText + " " + str);
            // -1 is the no-option value that the offset dialog checks when it opens, and the
            // offset text is emptied along with it.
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
}
