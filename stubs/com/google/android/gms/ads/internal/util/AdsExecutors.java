/* Part of the Google Mobile Ads stand-in: the SDK's executors (background, fallback). */
package com.google.android.gms.ads.internal.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor bgExecutor = Executors.newSingleThreadExecutor();
    public static final Executor fallbackExecutor = Executors.newSingleThreadExecutor();
    public static final Executor background = bgExecutor;

    private AdsExecutors() {
    }
}
