/* Stand-in for Meta Audience Network's AudienceNetworkAds (its code is a DEX that a JVM can't load,
 * see shared/build-recipe/sdks.md): initialize marks the SDK initialized for the process. */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static volatile boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
