/*
 * Handles a tap on one row of the reminder-offset dialog: it records the option on the activity,
 * then dismisses the dialog held in the shared reference. Codes 0–3 pass 1–4 to updateOptionLabel,
 * and any other code passes 5, so the activity always receives the 1–5 numbering its check marks
 * use.
 */
package app.reminder;

import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;

import k.e_2;

import kotlin.jvm.internal.Ref;

public final class DialogOptionListener implements View.OnClickListener {
    public final int action;
    public final AddReminderActivity activity;
    /**
     * Shared by all five row listeners of one dialog and filled in only after the dialog is
     * created, so its element may still be null.
     */
    public final Ref.ObjectRef dialogRef;

    public DialogOptionListener(AddReminderActivity addReminderActivity, Ref.ObjectRef dialogRef, int action) {
        this.action = action;
        this.activity = addReminderActivity;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                // The label is updated before the dismiss, so the choice is stored even when no
                // dialog is held.
                this.activity.updateOptionLabel(1);
                e_2 dialog = (e_2) this.dialogRef.element;
                // A null element means the dialog has not been assigned yet; in that case only the
                // label changes.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                this.activity.updateOptionLabel(2);
                e_2 dialog = (e_2) this.dialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                this.activity.updateOptionLabel(3);
                e_2 dialog = (e_2) this.dialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                this.activity.updateOptionLabel(4);
                e_2 dialog = (e_2) this.dialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Handles code 4, the last row, and any unknown code the same way.
            default: {
                int initMarker = AddReminderActivity.INIT_MARKER;
                this.activity.updateOptionLabel(5);
                e_2 dialog = (e_2) this.dialogRef.element;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
