package com.ai.birthday.ixvetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/*
 * Not a test: "start the app" the way a person would. Run with  mvn -q test -Dtest=LaunchApp
 * (the name does not match Surefire's default includes, so plain mvn test skips it).
 * Starts the launcher activity, prints what each screen shows, and follows the app as it hands on
 * from screen to screen; where a screen waits for the person, taps its way on (a list's first
 * item, then its continue/done/next control). Then starts the app a second time, as a later run.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    private static final String[] ONWARD = {"close_ad", "done", "apply", "next", "continue", "getstarted", "start", "skip", "ok"};

    @Test
    public void launch() throws Exception {
        System.out.println("== First run");
        run(10);
        System.out.println("== Later run");
        run(3);
    }

    private void run(int screens) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int i = 0; i < screens && intent != null; i++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Intent next = settle(app);
            show(activity);
            if (next == null && !activity.isFinishing()) {
                next = tapOnward(activity, app);
            }
            if (next != null) {
                System.out.println("  -> hands on to " + next.getComponent().getShortClassName());
            }
            intent = next;
        }
    }

    /* Lets the app work (main looper and background threads) until it starts another screen, or 20 s of app time pass. */
    private static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
        }
        return null;
    }

    private static Intent tapOnward(Activity activity, Application app) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        RecyclerView list = find(root, RecyclerView.class);
        if (list != null && list.getChildCount() > 0) {
            System.out.println("  person taps the list's first item");
            list.getChildAt(0).performClick();
            Intent started = settle(app);
            if (started != null) {
                return started;
            }
        }
        for (String word : ONWARD) {
            View control = findControl(root, word);
            if (control != null) {
                System.out.println("  person taps " + name(control));
                control.performClick();
                return settle(app);
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findControl(View v, String word) {
        String id = (name(v) + " " + v.getTag()).toLowerCase().replace("_", "");
        if (v.isShown() && v.isClickable() && id.contains(word.replace("_", "")) && !id.contains("back")) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findControl(((ViewGroup) v).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(View v) {
        if (v.getId() == View.NO_ID) {
            return v.getClass().getSimpleName();
        }
        try {
            return "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName();
        }
    }

    private static void show(Activity activity) {
        System.out.println("[" + activity.getClass().getSimpleName() + "]");
        dump(activity.getWindow().getDecorView(), "  ");
    }

    /* Prints the shown views that have an id or a text, one a line, indented by depth. */
    private static void dump(View v, String indent) {
        if (!v.isShown()) {
            return;
        }
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        boolean named = v.getId() != View.NO_ID && !name(v).startsWith("#action_") && !name(v).equals("#content");
        if (named || !text.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + (named ? " " + name(v) : "")
                    + (text.isEmpty() ? "" : " \"" + text.replace('\n', ' ') + "\""));
            indent += "  ";
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }
}
