/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging can't work here, see
 * shared/build-recipe/sdks.md): a message made from the Bundle it was delivered in. getData gives every
 * string entry of it (the notification keys gcm.n.* / gcm.notification.* too, which NotificationParams
 * reads); the notification part is made from those keys when the message carries one.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (this.data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : this.bundle.keySet()) {
                Object value = this.bundle.get(key);
                if (value instanceof String) {
                    map.put(key, (String) value);
                }
            }
            this.data = Collections.unmodifiableMap(map);
        }
        return this.data;
    }

    public Notification getNotification() {
        return NotificationParams.isNotification(getData()) ? new Notification(new NotificationParams(getData())) : null;
    }

    /** The notification part of a message: its title and body. */
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(NotificationParams params) {
            this.title = params.getString("gcm.n.title");
            this.body = params.getString("gcm.n.body");
        }

        public String getTitle() {
            return this.title;
        }

        public String getBody() {
            return this.body;
        }
    }
}
