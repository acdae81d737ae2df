package com.ai.birthday.ixvetec;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.ads.AdActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/*
 * Runs the app in a test as a person meets it: lets it work (main looper and background threads)
 * until it starts a screen, starts the app from its launcher and closes a shown full-screen ad with
 * its Close button.
 */
public final class AppRun {
    private AppRun() {
    }

    /** Lets the app work until the condition holds or 20 s of app time pass; whether it holds. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        return false;
    }

    /** The next screen the app starts (waiting for it as until() does), or null. */
    public static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The screen that the given one has just started (after its due work); fails if it started none. */
    public static Intent startedFrom(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing started from " + from, intent != null);
        return intent;
    }

    /** Starts the app from its launcher; the screen the splash hands on to, after closing the opening ad if one shows. */
    public static Intent throughSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Intent next = nextStarted();
        if (isAd(next)) {
            closeAd(next);
            next = nextStarted();
        }
        splash.pause().stop().destroy();
        return next;
    }

    public static boolean isAd(Intent intent) {
        return intent != null && AdActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    /** Shows the full-screen ad the app started and closes it with its Close button. */
    public static void closeAd(Intent adIntent) {
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, adIntent).setup();
        ad.get().getWindow().getDecorView().findViewWithTag("close_ad").performClick();
        ad.pause().stop().destroy();
    }
}
