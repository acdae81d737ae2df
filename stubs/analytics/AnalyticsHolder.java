/*
 * Stand-in for the ktx analytics singleton holder (the cached FirebaseAnalytics of Firebase.analytics and
 * its lock) under the scrambled name and field names that the decompiled callers use: they fill a field
 * once, under the lock, with FirebaseAnalytics.getInstance (see the FirebaseAnalytics stand-in).
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static volatile FirebaseAnalytics analytics;
    public static volatile FirebaseAnalytics firebaseAnalytics;
    public static final Object lock = new Object();
    public static final Object analyticsLock = lock;

    private AnalyticsHolder() {
    }
}
