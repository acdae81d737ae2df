/*
 * Work posted to run a moment after a tap (new DelayedAction(kind, target)). Kind 9: the reminder
 * list's add button, disabled when tapped so that a second tap cannot open the add-reminder
 * screen twice, is enabled again.
 */
package app.ui;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.BirthdayReminderActivity;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                BirthdayReminderActivity activity = (BirthdayReminderActivity) this.target;
                if (activity.binding != null) {
                    activity.binding.addReminderBtn.setEnabled(true);
                }
                return;
            }
        }
    }
}
