/*
 * Receives the reminder alarm that AddReminderActivity sets (action
 * com.ai.birthday.ixvetec.ACTION_SET_REMINDER) and posts its notification: the reminder's title
 * (first and nick name) and description, opening HomeActivity when tapped. The alarm's id extra
 * keeps the notifications of different reminders apart.
 */
package com.ai.birthday.ixvetec.presentation.utils.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

/**
 * Each alarm broadcast turns into one notification. The extras are read with fallbacks, the
 * channel is made sure of, and the notification is posted.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    public static final String ACTION_SET_REMINDER = "com.ai.birthday.ixvetec.ACTION_SET_REMINDER";
    public static final String CHANNEL_ID = "birthday_reminder";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        if (title == null) {
            // A missing title falls back to the birthday_wish string.
            title = context.getString(R.string.birthday_wish);
        }
        String description = intent.getStringExtra("description");
        // The long id is cast to int and used as both the notification id and the PendingIntent
        // request code. When the extra is absent, the current time cast to int is used instead.
        int notificationId = (int) intent.getLongExtra("id", System.currentTimeMillis());
        // Channels exist only from API 26. Creating a channel whose id already exists keeps the
        // existing one, so calling this on every alarm does not duplicate it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.birthday_wish), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Intent homeIntent = new Intent(context, HomeActivity.class);
        // If HomeActivity is already in the task, the activities above it are cleared.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The per-reminder request code gives each notification its own PendingIntent.
        // UPDATE_CURRENT refreshes an existing one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, homeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // PRIORITY_MAX governs devices below API 26; from API 26 the channel's IMPORTANCE_HIGH
        // applies instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.system_notification_color)
                .setContentTitle(title)
                .setContentText(description)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(contentIntent);
        // Posted only with the notification permission, as the app's other notifications
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            // Posting with the same id replaces an earlier notification of that reminder instead
            // of adding a second one.
            NotificationManagerCompat.from(context).notify(notificationId, builder.build());
        }
    }
}
