/* Part of the Google Mobile Ads stand-in: the SDK's exception reporter (obfuscated nc): a(context) is
 * the app's reporter, b(tag, error) logs an error caught in the SDK's code with where it came from. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class nc {
    private static nc instance;

    public static synchronized nc a(Context context) {
        if (instance == null) {
            instance = new nc();
        }
        return instance;
    }

    public void b(String tag, Throwable error) {
        Log.e("Ads", "Exception in " + tag, error);
    }
}
