/* ToastUtils: the app's shared small helpers for toasts, log lines (the ad flow's tagged logs) and the
 * system bar colours of a screen; R8 merged them into one class. Members as their callers call them. */
package utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;
import androidx.core.view.WindowCompat;

public final class ToastUtils {

    /** Set when the user clicks an ad, so that the app-open ad is not shown on the return. */
    public static boolean adClicked;

    private ToastUtils() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void n(String tag, String message) {
        log(tag, message);
    }

    public static void o(String tag, String message, Throwable error) {
        logError(tag, message, error);
    }

    /** Shows a short toast of a string resource. */
    public static void show(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short toast of a string resource and gives it back, so that the caller can cancel it. */
    public static Toast showToast(Context context, int messageId) {
        Toast toast = Toast.makeText(context, messageId, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    /** Colours the status bar; lightBars gives dark icons on it (for a light background). */
    public static void setStatusBarColor(Activity activity, int color, boolean lightBars) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightBars);
    }

    /** Colours the navigation bar; lightBars gives dark buttons on it. */
    public static void setNavigationBarColor(Activity activity, int color, boolean lightBars) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(lightBars);
    }
}
