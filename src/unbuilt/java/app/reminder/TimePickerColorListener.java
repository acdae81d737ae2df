/*
 * Colors the time dialog's two buttons with a theme color once the dialog is shown, which is the
 * first point at which the buttons exist.
 */
package app.reminder;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;

public final class TimePickerColorListener implements DialogInterface.OnShowListener {
    public final TimePickerDialog dialog;
    public final int textColor;

    public TimePickerColorListener(TimePickerDialog timePickerDialog, int textColor) {
        this.dialog = timePickerDialog;
        this.textColor = textColor;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int initMarker = AddReminderActivity.INIT_MARKER;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Both buttons get the
        // same color, and the dialogInterface argument is not used.
        TextView positiveButton = this.dialog.getButton(-1);
        TextView negativeButton = this.dialog.getButton(-2);
        int color = this.textColor;
        positiveButton.setTextColor(color);
        negativeButton.setTextColor(color);
    }
}
