/*
 * Stand-in for the ktx analytics singleton holder (com.google.firebase.analytics.ktx.AnalyticsKt's cached
 * FirebaseAnalytics and its lock) under the scrambled name analytics.AnalyticsKt: a is the instance,
 * b the lock.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsKt {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private AnalyticsKt() {
    }
}
