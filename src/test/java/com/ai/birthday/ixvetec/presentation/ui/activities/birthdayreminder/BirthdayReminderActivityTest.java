/*
 * Tests drive the reminder list and its add and edit screen through their real date, time and kind
 * dialogs. They then check the rows stored in the Room database, the text of each row, the alarm
 * held by the shadow AlarmManager and the notification posted when that alarm fires. setUp drops
 * the database singleton, grants notification permission, allows exact alarms and picks a day
 * three days ahead, and every reminder uses that day. The expected row text comes from dateText
 * and the expected trigger time from at(), both derived from the same day. After the add screen
 * saves, the list is paused and resumed so it shows current rows.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.reminders.ReminderViewHolder;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.database.UserDatabase;
import com.ai.birthday.ixvetec.databinding.ActivityAddReminderBinding;
import com.ai.birthday.ixvetec.databinding.BirthdayreminderListviewBinding;
import com.ai.birthday.ixvetec.models.UserEntity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/* Reminders: Options' card opens the list; add (name, date, time, kind), edit, delete; the alarm posts the notification. */
@RunWith(AppTestRunner.class)
public class BirthdayReminderActivityTest {
    private Application app;
    private AlarmManager alarms;
    /**
     * Set to three days after the moment setUp runs, so the picked date is always in the future;
     * Calendar.add rolls over month and year ends.
     */
    private Calendar day;

    @Before
    public void setUp() throws Exception {
        // AddReminderActivity's database is a process-wide singleton: start each test on its fresh files
        Field instance = UserDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The first null is the target, since the field is static; the second clears the instance
        // so the next lookup opens the database afresh.
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Exact alarms are allowed by default; the input test turns them off before its final
        // save.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
    }

    @Test
    public void addedReminderIsListedAndItsAlarmPostsTheNotification() {
        NewOptionsActivity options = Robolectric.buildActivity(NewOptionsActivity.class).setup().get();
        options.getBinding().birthdayReminderCard.performClick();
        // startedFrom yields the intent the card click started, so the list opens just as it would
        // from Options.
        ActivityController<BirthdayReminderActivity> list = Robolectric.buildActivity(BirthdayReminderActivity.class, AppRun.startedFrom(options)).setup();
        assertEquals(View.VISIBLE, list.get().binding.emptyView.getVisibility());

        // Kind 2 is stored as selected option 2 and shows as the repeat_yearly text in the edit
        // test.
        add(list.get(), "Ann", "Annie", 10, 30, 2);
        // Cycles the list through pause and resume so it shows the row the add screen saved.
        list.pause().resume();
        idle();

        List<UserEntity> stored = db(list.get()).favoriteDao().getAll();
        assertEquals(1, stored.size());
        assertEquals("Ann", stored.get(0).getFirstName());
        assertEquals(2, stored.get(0).getSelectedOption());
        assertEquals(View.GONE, list.get().binding.emptyView.getVisibility());
        BirthdayreminderListviewBinding row = row(list.get(), 0);
        assertEquals("Ann", row.titleTV.getText().toString());
        // The description is dateText, then " - ", then a 12-hour time: hour 10, minute 30 gives
        // "10:30 AM".
        assertEquals(dateText() + " - 10:30 AM", row.descriptionTV.getText().toString());

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // The trigger is the chosen day at 10:30:00.000 local time, as at() computes it.
        assertEquals(at(10, 30), alarm.getTriggerAtMs());
        // Firing delivers the alarm's intent; idle lets the notification be posted.
        shadowOf(alarms).fireAlarm(alarm);
        idle();
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // The title is the first name and the nickname joined by a space.
        assertEquals("Ann Annie", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals(app.getString(R.string.don_t_forget_to_send_your_wishes_to_your_friends),
                shadowOf(shown.get(0)).getContentText().toString());
    }

    @Test
    public void editChangesTheReminderAndDeleteRemovesItAndItsAlarm() {
        ActivityController<BirthdayReminderActivity> list = Robolectric.buildActivity(BirthdayReminderActivity.class).setup();
        add(list.get(), "Ann", "Annie", 10, 30, 2);
        list.pause().resume();
        idle();

        // Tapping a row's parent view opens the add screen in update mode.
        row(list.get(), 0).parentView.performClick();
        Intent edit = AppRun.startedFrom(list.get());
        assertEquals("update", edit.getStringExtra("mode"));
        AddReminderActivity editor = Robolectric.buildActivity(AddReminderActivity.class, edit).setup().get();
        ActivityAddReminderBinding form = binding(editor);
        assertEquals("Ann", form.firstNameInput.getText().toString());
        assertEquals(dateText(), form.birthdayText.getText().toString());
        assertEquals(app.getString(R.string.repeat_yearly), form.typeText.getText().toString());
        form.firstNameInput.setText("Bob");
        // Only the name and the time change; the date and the kind are kept from the stored
        // reminder.
        pickTime(form, 9, 0);
        form.saveCard.performClick();
        idle();
        assertTrue(editor.isFinishing());
        list.pause().resume();
        idle();

        List<UserEntity> stored = db(list.get()).favoriteDao().getAll();
        assertEquals(1, stored.size());
        assertEquals("Bob", stored.get(0).getFirstName());
        assertEquals("Bob", row(list.get(), 0).titleTV.getText().toString());
        // Still exactly one alarm after the edit, now at 9:00, so the edit did not leave the 10:30
        // alarm alongside it.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(at(9, 0), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());

        row(list.get(), 0).deleteBtn.performClick();
        idle();
        assertTrue(db(list.get()).favoriteDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, list.get().binding.emptyView.getVisibility());
        // Deleting the row also cancels its alarm, leaving no scheduled alarm.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    /* Missing name or kind: a toast and nothing stored. Exact alarms not allowed: the reminder is kept, its alarm set inexact and the settings screen asked for. */
    @Test
    public void wrongInputIsRefusedAndDeniedExactAlarmsOpenSettings() {
        BirthdayReminderActivity list = Robolectric.buildActivity(BirthdayReminderActivity.class).setup().get();
        list.binding.addReminderBtn.performClick();
        AddReminderActivity adder = Robolectric.buildActivity(AddReminderActivity.class, AppRun.startedFrom(list)).setup().get();
        ActivityAddReminderBinding form = binding(adder);
        // Saving the empty form fails on the first name before any other field is checked.
        form.saveCard.performClick();
        assertEquals(adder.getString(R.string.common_please_enter_first_name), ShadowToast.getTextOfLatestToast());
        form.firstNameInput.setText("Ann");
        form.nickNameInput.setText("Annie");
        pickDate(adder, form);
        pickTime(form, 10, 30);
        form.saveCard.performClick();
        // With name, date and time but no kind, the kind toast appears and nothing is stored.
        assertEquals(adder.getString(R.string.common_please_select_reminder_type), ShadowToast.getTextOfLatestToast());
        assertTrue(UserDatabase.getDatabase(adder).favoriteDao().getAll().isEmpty());

        // Denied only now, so the earlier refused saves ran with exact alarms allowed.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        pickKind(form, 3);
        form.saveCard.performClick();
        idle();
        assertEquals(1, UserDatabase.getDatabase(adder).favoriteDao().getAll().size());
        // The add screen asks for the exact alarm settings screen, while the reminder stays stored
        // and its alarm stays scheduled at 10:30.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(adder).getNextStartedActivity().getAction());
        assertEquals(at(10, 30), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
    }

    /* A reminder at midnight gets its alarm like any other time. */
    @Test
    public void midnightReminderSetsItsAlarm() {
        BirthdayReminderActivity list = Robolectric.buildActivity(BirthdayReminderActivity.class).setup().get();
        // Hour 0 and minute 0 are midnight; kind 3 is the third item in the kind list.
        add(list, "Ann", "Annie", 0, 0, 3);
        assertEquals(at(0, 0), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
    }

    /* Fills the add screen as a person does: names typed, date, time and kind picked in their dialogs, then save. */
    private void add(BirthdayReminderActivity list, String first, String nick, int hour, int minute, int kind) {
        list.binding.addReminderBtn.performClick();
        Intent intent = AppRun.startedFrom(list);
        // The list's add button must start the add screen in "add" mode, not "update".
        assertEquals("add", intent.getStringExtra("mode"));
        AddReminderActivity adder = Robolectric.buildActivity(AddReminderActivity.class, intent).setup().get();
        ActivityAddReminderBinding form = binding(adder);
        form.firstNameInput.setText(first);
        form.nickNameInput.setText(nick);
        pickDate(adder, form);
        pickTime(form, hour, minute);
        pickKind(form, kind);
        form.saveCard.performClick();
        idle();
        // Finishing shows that the save passed validation; a refused save leaves the screen open.
        assertTrue(adder.isFinishing());
    }

    private void pickDate(AddReminderActivity adder, ActivityAddReminderBinding form) {
        form.dorLayout.performClick();
        // Lets the date dialog show before the latest dialog is read.
        idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Both updateDate and Calendar.MONTH count months from 0, so the month is passed on
        // without a shift.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(dateText(), form.birthdayText.getText().toString());
    }

    private static void pickTime(ActivityAddReminderBinding form, int hour, int minute) {
        form.timeLayout.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours are in 24-hour form, so 0, 0 is midnight and 10, 30 is 10:30 AM.
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void pickKind(ActivityAddReminderBinding form, int kind) {
        form.typeLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // List positions start at 0 and kinds at 1, so kind 2 clicks position 1; a null view is
        // enough for the click listener.
        dialog.getListView().performItemClick(null, kind - 1, kind - 1);
        idle();
    }

    private String dateText() {
        // Two-digit day, two-digit month plus one, then the year: day 7 of Calendar month 3 gives
        // "07-04-" followed by the year.
        return String.format("%02d-%02d-%d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR));
    }

    private long at(int hour, int minute) {
        // Cloned so that day stays unchanged for the other helpers.
        Calendar c = (Calendar) day.clone();
        c.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), hour, minute, 0);
        // set(...) leaves the milliseconds taken from getInstance's moment, so they are zeroed to
        // match an alarm set on a whole minute.
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static ActivityAddReminderBinding binding(AddReminderActivity adder) {
        // The first child of the content frame is the root of the inflated layout; bind wraps the
        // existing views, so clicks reach the activity's listeners.
        return ActivityAddReminderBinding.bind(((ViewGroup) adder.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static UserDatabase db(BirthdayReminderActivity list) {
        return (UserDatabase) list.userDatabase.getValue();
    }

    private static BirthdayreminderListviewBinding row(BirthdayReminderActivity list, int position) {
        RecyclerView rv = list.binding.recyclerView;
        // A tall exact measure and layout bind enough rows for findViewHolderForAdapterPosition to
        // find the requested one.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        ReminderViewHolder holder = (ReminderViewHolder) rv.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.binding;
    }

    private static void idle() {
        // Runs only the tasks due now; the fake clock is not advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
