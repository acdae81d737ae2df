/* Part of the Google Mobile Ads stand-in: how a full-screen ad (interstitial, rewarded, app open)
 * shows. It reports shown and impression, then covers the screen with a plain placeholder: in the
 * SDK's own AdActivity when the app declares it, else as a view over the activity's window. Closing
 * it (its Close button, or Back in AdActivity) ends it through the dismiss callback. An ad shows once;
 * a second show, or a show without an activity, fails through the failed-to-show callback. */
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.client.K_2;

import java.util.HashMap;
import java.util.Map;

public final class FullScreenStandIn {
    public static final String EXTRA_SHOW_ID = "com.google.android.gms.ads.internal.showId";
    public static final String EXTRA_LABEL = "com.google.android.gms.ads.internal.label";
    /** The tag of the placeholder's Close button. */
    public static final String CLOSE_TAG = "close_ad";

    private static final Map<Integer, Runnable> SHOWING = new HashMap<>();
    private static int nextShowId = 1;

    private final K_2 events;
    private final String label;
    private boolean shown;

    public FullScreenStandIn(K_2 events, String label) {
        this.events = events;
        this.label = label;
    }

    /** Shows the ad over the activity; onClosed runs just before the dismiss callback. */
    public void show(Activity activity, Runnable onClosed) {
        if (shown || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            final String reason = shown ? "The ad has already been shown." : "The ad can not be shown when the app is not in the foreground.";
            AdStandIn.post(() -> {
                FullScreenContentCallback callback = events.h;
                if (callback != null) {
                    callback.d(new AdError(shown ? 1 : 3, reason, AdStandIn.DOMAIN));
                }
            });
            return;
        }
        shown = true;
        Runnable dismiss = () -> {
            if (onClosed != null) {
                onClosed.run();
            }
            FullScreenContentCallback callback = events.h;
            if (callback != null) {
                callback.b();
            }
        };
        FullScreenContentCallback callback = events.h;
        if (callback != null) {
            callback.g();
            callback.e();
        }
        Intent intent = new Intent(activity, AdActivity.class);
        if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
            int showId = nextShowId++;
            SHOWING.put(showId, dismiss);
            intent.putExtra(EXTRA_SHOW_ID, showId);
            intent.putExtra(EXTRA_LABEL, label);
            activity.startActivity(intent);
        } else {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View[] overlay = new View[1];
            overlay[0] = screen(activity, label, v -> {
                decor.removeView(overlay[0]);
                dismiss.run();
            });
            decor.addView(overlay[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Called by AdActivity when it closes: the shown ad ends. */
    public static void closed(int showId) {
        Runnable dismiss = SHOWING.remove(showId);
        if (dismiss != null) {
            dismiss.run();
        }
    }

    /** The full-screen placeholder: the ad's label and a Close button. */
    public static View screen(Activity activity, String label, View.OnClickListener onClose) {
        FrameLayout screen = new FrameLayout(activity);
        screen.setBackgroundColor(Color.rgb(255, 224, 130));
        screen.setClickable(true);
        screen.addView(AdStandIn.placeholder(activity, label), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setTag(CLOSE_TAG);
        close.setContentDescription("Close ad");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.DKGRAY);
        close.setPadding(32, 16, 32, 16);
        close.setOnClickListener(onClose);
        screen.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return screen;
    }
}
