/*
 * Stand-in for the ktx analytics singleton holder (com.google.firebase.analytics.ktx.AnalyticsKt's cached
 * FirebaseAnalytics and its lock) under the scrambled name g6.a_2: a is the instance, b the lock.
 */
package g6;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
