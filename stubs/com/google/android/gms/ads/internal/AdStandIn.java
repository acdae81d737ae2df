/* Part of the Google Mobile Ads stand-in (the real SDK can't work here, see shared/build-recipe/sdks.md):
 * what every stand-in ad does alike. A load answers on the main thread, as the SDK does: it fills when
 * the device has a network (as Android, or Robolectric, reports it) and an ad unit id was given, and
 * fails through the failure callback otherwise. Filled ads are plain placeholders that show. */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;

public final class AdStandIn {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStandIn() {
    }

    /** Runs the callback on the main thread after the current work, as the SDK's callbacks come. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** True when the device reports a connected active network (as Android, or Robolectric, says). */
    @SuppressWarnings("deprecation")
    public static boolean hasNetwork(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /** The error a load gets when it can't fill, or null when it fills. */
    public static LoadAdError loadError(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(LoadAdError.ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad unit ID is empty.", DOMAIN);
        }
        if (!hasNetwork(context)) {
            return new LoadAdError(LoadAdError.ERROR_CODE_NETWORK_ERROR, "Network error: no connection.", DOMAIN);
        }
        return null;
    }

    /** A plain placeholder that shows where an ad's creative would be. */
    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 224, 130));
        return view;
    }
}
