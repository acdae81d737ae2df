/*
 * Handles a broadcast by posting a birthday notification that greets the first name from the
 * intent and opens HomeActivity when tapped. On API 26 and above it first registers a notification
 * channel, then builds the notification and posts it only if notification permission is granted.
 */
package com.ai.birthday.ixvetec.presentation.utils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("123Testing", "onReceive: Broadcast received!");
        // A missing intent or extra becomes an empty name, so the join never gets null; "Ann"
        // gives "Ann " plus the have_a_great_day text, and an empty name leaves a leading space.
        String firstName = intent != null ? intent.getStringExtra("firstName") : null;
        if (firstName == null) {
            firstName = "";
        }
        String lastName = intent != null ? intent.getStringExtra("lastName") : null;
        // Without a context no resources can be read, so nothing is built or posted.
        if (context != null) {
            String stringPlus = firstName + " " + context.getResources().getString(R.string.have_a_great_day);
            // Notification channels exist only from API 26, and the channel must be registered
            // before a notification is posted to it.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager systemService = context.getSystemService(NotificationManager.class);
                NotificationChannel channel = new NotificationChannel("birthday_photo_frame", context.getResources().getString(R.string.birthday_wish), NotificationManager.IMPORTANCE_HIGH);
                systemService.createNotificationChannel(channel);
            }
            Intent intent2 = new Intent(context, HomeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP
            intent2.addFlags(67108864);
            // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
            PendingIntent activity = PendingIntent.getActivity(context, 1, intent2, 167772160);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "birthday_photo_frame");
            notificationBuilder.setSmallIcon(R.drawable.system_notification_color);
            notificationBuilder.setContentTitle(context.getResources().getString(R.string.birthday_wish));
            notificationBuilder.setContentText(stringPlus);
            notificationBuilder.setAutoCancel(true);
            // 2 is the maximum legacy priority, used by devices below API 26 where channel
            // importance does not apply.
            notificationBuilder.setPriority(2);
            notificationBuilder.setContentIntent(activity);
            Notification build = notificationBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            NotificationManagerCompat notificationPoster = NotificationManagerCompat.from(context);
            // The notification is always built, but it is posted only when the check returns 0,
            // the granted result; otherwise it is silently dropped.
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                notificationPoster.notify((int) System.currentTimeMillis(), build);
            }
        }
    }
}
