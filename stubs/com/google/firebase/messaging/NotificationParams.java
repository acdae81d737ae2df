/*
 * Stand-in for Firebase Cloud Messaging's NotificationParams (firebase-messaging can't work here, see
 * shared/build-recipe/sdks.md): reads a message's notification keys, under the gcm.n. prefix or the
 * older gcm.notification. one, as the SDK does.
 */
package com.google.firebase.messaging;

import java.util.Map;

public final class NotificationParams {
    private final Map<String, String> data;

    public NotificationParams(Map<String, String> data) {
        this.data = data;
    }

    /** A message carries a notification when its gcm.n.e key is "1". */
    public static boolean isNotification(Map<String, String> data) {
        return "1".equals(data.get("gcm.n.e")) || "1".equals(data.get(keyWithOldPrefix("gcm.n.e")));
    }

    public String getString(String key) {
        String value = this.data.get(key);
        return value != null ? value : this.data.get(keyWithOldPrefix(key));
    }

    private static String keyWithOldPrefix(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }
}
