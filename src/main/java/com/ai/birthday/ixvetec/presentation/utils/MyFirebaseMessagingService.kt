/*
 * Turns each incoming Firebase Cloud Messaging message into one local notification.
 * onMessageReceived takes the message's notification part, or rebuilds one from the data map, and
 * passes its title and body to sendNotification, which registers the channel and posts it.
 */
package com.ai.birthday.ixvetec.presentation.utils

import androidx.core.app.NotificationCompat
import android.app.NotificationChannel
import com.google.firebase.messaging.RemoteMessage
import android.app.NotificationManager
import android.os.Build
import com.ai.birthday.ixvetec.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data

        var notification = remoteMessage.notification

        // A message sent with data only has no notification part; when its data map still carries
        // notification fields, one is rebuilt from them so it is shown too.
        if (notification == null && NotificationParams.isNotification(data)) {
            notification = RemoteMessage.Notification(NotificationParams(data))
        }

        if (notification != null) {
            sendNotification(notification.title, notification.body)
        }
    }

    private fun sendNotification(title: String?, message: String?) {
        val channelId = "default_channel"

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Default", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .apply {
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(title)
                setContentText(message)
                // high priority
                setPriority(1)
            }
        // With the fixed id 0, each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

}
