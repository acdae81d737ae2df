package com.ai.birthday.ixvetec.presentation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.ai.birthday.ixvetec.AppTestRunner;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* Push messages: the manifest's messaging service turns a notification message into a shown notification. */
@RunWith(AppTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    /* Job 16: a push message with a notification reaches the service the manifest names and shows its title and text. */
    @Test
    public void pushMessageShowsNotification() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Happy birthday!").putExtra("gcm.n.body", "New frames are in.");
        deliver(message);

        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Happy birthday!", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("New frames are in.", shadowOf(shown.get(0)).getContentText().toString());
    }

    /* A data-only message (no notification part) shows nothing. */
    @Test
    public void dataOnlyMessageShowsNothing() {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()).putExtra("wish", "42"));

        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    /* Delivers the message as Firebase does: to the service that the manifest registers for MESSAGING_EVENT. */
    private void deliver(Intent message) {
        ResolveInfo service = app.getPackageManager().resolveService(message, 0);
        Class<? extends android.app.Service> serviceClass;
        try {
            serviceClass = Class.forName(service.serviceInfo.name).asSubclass(android.app.Service.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Robolectric.buildService(serviceClass, message).create().startCommand(0, 1);
    }
}
