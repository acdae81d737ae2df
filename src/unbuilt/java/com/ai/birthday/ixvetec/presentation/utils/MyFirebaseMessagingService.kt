package com.ai.birthday.ixvetec.presentation.utils

import notifications.NotificationBuilder
import channels.ChannelUtils
import messaging.NotificationInfo
import messaging.RemoteMessage
import android.app.NotificationManager
import android.os.Build
import com.ai.birthday.ixvetec.R
import com.google.firebase.messaging.FirebaseMessagingService
import parsing.BundleParser

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data

        if (remoteMessage.notification == null && BundleParser.isNotification(data)) {
            remoteMessage.notification = NotificationInfo(BundleParser(data))
        }

        val notification = remoteMessage.notification

        if (notification != null) {
            sendNotification(notification.title, notification.body)
        }
    }

    private fun sendNotification(title: String?, message: String?) {
        val channelId = "default_channel"

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelUtils.init()
            notificationManager.createNotificationChannel(ChannelUtils.defaultChannel())
        }
        val notificationBuilder = NotificationBuilder(this, channelId)
            .apply {
                notification.icon = R.drawable.ic_notification
                contentTitle = NotificationBuilder.formatText(title)
                contentText = NotificationBuilder.formatText(message)
                // high priority
                priority = 1
            }
        notificationManager.notify(0, notificationBuilder.build())
    }

}
