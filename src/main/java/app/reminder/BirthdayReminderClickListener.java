/*
 * Click handling for the reminder list screen: action 0 closes it, and any other code opens the
 * add-reminder screen in add mode. Before launching, the add button is disabled and a
 * DelayedAction is posted half a second later, so a quick second tap cannot start the screen
 * twice.
 */
package app.reminder;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.ai.birthday.ixvetec.databinding.ActivityBirthdayReminderBinding;
import app.ui.DelayedAction;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.BirthdayReminderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayReminderClickListener
implements View.OnClickListener {
    public final int action;
    public final BirthdayReminderActivity activity;

    public BirthdayReminderClickListener(BirthdayReminderActivity birthdayReminderActivity, int action) {
        this.action = action;
        this.activity = birthdayReminderActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BirthdayReminderActivity birthdayReminderActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultIndex = BirthdayReminderActivity.DEFAULT_MONTH;
                birthdayReminderActivity.finish();
                return;
            }
            default: {
                // The activity must set binding first; otherwise
                // UninitializedPropertyAccessException is thrown and nothing is launched.
                ActivityBirthdayReminderBinding binding = birthdayReminderActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) binding.addReminderBtn).setEnabled(false);
                // DelayedAction code 9 runs on the main looper after 500 ms, and the button is
                // already disabled when the task is queued.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(9, birthdayReminderActivity), 500L);
                (birthdayReminderActivity.launchIntent = new Intent(birthdayReminderActivity, AddReminderActivity.class)).putExtra("mode", "add");
                // The intent, with the mode extra "add", is stored in launchIntent before it is
                // started, so the activity keeps a reference to the last intent it launched.
                birthdayReminderActivity.startActivity(birthdayReminderActivity.launchIntent);
                return;
            }
        }
    }
}
