/* EventLogger: logs a named analytics event without parameters (a screen shown, a button used),
 * through the default FirebaseApp's analytics. */
package events;

import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventLogger {

    private EventLogger() {
    }

    public static void logEvent(String name) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext()).logEvent(name, new Bundle());
    }

    /** A screen is logged as an event named after it ("Wishes_Screen"), as the other screens do. */
    public static void logScreen(String name) {
        logEvent(name);
    }
}
