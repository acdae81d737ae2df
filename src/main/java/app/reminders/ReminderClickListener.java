/*
 * Handles taps on a reminder row, using the adapter and the row position captured when the row was
 * bound. Mode 0 opens AddReminderActivity with the reminder's id, request code, names, date, time,
 * image and selected option, marked with mode "update". Any other mode deletes it: it logs a
 * "Delete_Reminder" analytics event, runs a FavoriteDaoAction in a database transaction, cancels
 * the alarm by request code, removes the row, shows the empty-state layout when the list empties
 * and refreshes. If the image file exists, it is also deleted and a media scan is broadcast.
 */
package app.reminders;

import com.ai.birthday.ixvetec.database.FavoriteDao;

import com.ai.birthday.ixvetec.database.FavoriteDaoAction;

import com.ai.birthday.ixvetec.presentation.utils.reminder.AlarmScheduler;

import com.google.firebase.FirebaseApp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ai.birthday.ixvetec.models.UserEntity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.AddReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.BirthdayReminderActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsHolder;

import java.io.File;

import utils.LocaleUtils;

public final class ReminderClickListener implements View.OnClickListener {
    /**
     * 0 opens the reminder for editing; any other value deletes it.
     */
    public final int mode;
    public final ReminderAdapter adapter;
    /**
     * Index into adapter.items fixed at bind time.
     */
    public final int position;

    public ReminderClickListener(ReminderAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0: {
                // open the reminder for editing
                ReminderAdapter reminderadapter = this.adapter;
                int i = this.position;
                UserEntity user = (UserEntity) reminderadapter.items.get(i);
                Intent intent = new Intent(reminderadapter.activity, AddReminderActivity.class);
                intent.putExtra("userId", user.getUserId());
                intent.putExtra("requestCode", user.getRequestCode());
                intent.putExtra("firstName", user.getFirstName());
                intent.putExtra("nickName", user.getNickName());
                intent.putExtra("dateOfBirth", user.getDateOfBirth());
                intent.putExtra("time", user.getTime());
                intent.putExtra("image", user.getImage());
                intent.putExtra("mode", "update");
                intent.putExtra("selectedOption", user.getSelectedOption());
                reminderadapter.activity.startActivity(intent);
                return;
            }
            default: {
                // delete the reminder
                ReminderAdapter obj = this.adapter;
                int j = this.position;
                // lazily create the shared analytics instance
                if (AnalyticsHolder.instance == null) {
                    synchronized (AnalyticsHolder.lock) {
                        // Checked again under the lock, so two threads that both saw null create
                        // only one instance.
                        if (AnalyticsHolder.instance == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                Bundle bundle = LocaleUtils.createBundle(analytics);
                analytics.logEvent("Delete_Reminder", bundle);
                UserEntity spouse = (UserEntity) obj.items.get(j);
                // Whether this file exists decides which delete sequence runs.
                File file = new File(spouse.getImage());
                if (file.exists()) {
                    // With an image, every step through the broadcast sits in one try, so any
                    // exception ends the click silently and skips the remaining steps.
                    try {
                        FavoriteDao dao = obj.database.favoriteDao();
                        UserEntity entity = (UserEntity) obj.items.get(j);
                        dao.database.runInTransaction(new FavoriteDaoAction(dao, entity, 1));
                        // The request code is read through index j before removal; after
                        // items.remove(j), j would point at the next reminder.
                        AlarmScheduler.cancelReminder((BirthdayReminderActivity) obj.activity, ((UserEntity) obj.items.get(j)).getRequestCode());
                        obj.items.remove(j);
                        // Here favourites is the empty-state LinearLayout.
                        if (obj.items.size() == 0) {
                            ((LinearLayout) obj.favourites).setVisibility(View.VISIBLE);
                        }
                        obj.notifyDataSetChanged();
                        // The file is deleted after the list refresh, and the scan broadcast with
                        // its URI lets the media store see that it is gone.
                        file.delete();
                        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                        intent.setData(Uri.fromFile(file));
                        obj.activity.sendBroadcast(intent);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                // Without an image, the alarm cancel and database action run outside the try, so
                // their exceptions propagate; only the list update is guarded.
                AlarmScheduler.cancelReminder((BirthdayReminderActivity) obj.activity, ((UserEntity) obj.items.get(j)).getRequestCode());
                FavoriteDao dao = obj.database.favoriteDao();
                dao.database.runInTransaction(new FavoriteDaoAction(dao, spouse, 1));
                try {
                    obj.items.remove(j);
                    if (obj.items.size() == 0) {
                        ((LinearLayout) obj.favourites).setVisibility(View.VISIBLE);
                    }
                    obj.notifyDataSetChanged();
                    return;
                } catch (Exception e2) {
                    return;
                }
            }
        }
    }
}
