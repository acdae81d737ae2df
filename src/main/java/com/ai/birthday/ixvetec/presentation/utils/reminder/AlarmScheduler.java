/*
 * Cancels the alarm of a deleted reminder: the PendingIntent that AddReminderActivity set for
 * ReminderReceiver under the reminder's request code.
 */
package com.ai.birthday.ixvetec.presentation.utils.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    public static void cancelReminder(Context context, int requestCode) {
        Intent intent = new Intent(context.getApplicationContext(), ReminderReceiver.class);
        intent.setAction(ReminderReceiver.ACTION_SET_REMINDER);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), requestCode, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }
}
