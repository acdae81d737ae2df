/* Part of the Google Mobile Ads stand-in: the SDK's client logger (tag "Ads"), under the names its
 * callers use: logDebug/i/info, warn, logError/error/j/k/logFailure. */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logFailure(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
