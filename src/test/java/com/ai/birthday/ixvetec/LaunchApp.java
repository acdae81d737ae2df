package com.ai.birthday.ixvetec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.splash.SplashActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/*
 * Not a test: "start the app" the way a person would. Run with  mvn -q test -Dtest=LaunchApp
 * (the name does not match Surefire's default includes, so plain mvn test skips it).
 * Publishes the project's remote-config template to the stand-in server (RemoteConfigTemplate), starts
 * the launcher activity, prints what each screen shows and what happens on the way (consent, remote
 * config, ads), and follows the app as it hands on from screen to screen, keeping the screens' back
 * stack and lifecycles as Android does. Where a screen waits for the person, it taps its way on (a
 * list's first item, then its done/next/continue/close control, else Back). At Home the run ends. Then starts the app a second time,
 * as a later run.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    private static final String[] ONWARD = {"close_ad", "done", "save", "apply", "next", "continue", "getstarted", "start", "skip", "close", "cross", "ok"};

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Activity> picked = new HashSet<>();
    private Application app;
    private int consent = -1;
    private long fetchTime;
    private boolean activated;

    @Test
    public void launch() throws Exception {
        app = RuntimeEnvironment.getApplication();
        RemoteConfigTemplate.publish();
        System.out.println("== First run");
        run(12);
        System.out.println("== Later run");
        run(4);
        RemoteConfigTemplate.withdraw();
    }

    private void run(int screens) throws Exception {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        activated = false;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int i = 0; i < screens && intent != null; i++) {
            Activity activity = start(intent);
            show(activity);
            Intent next = settle();
            if (activity instanceof HomeActivity) {
                System.out.println("  (Home: the start ends here)");
                return;
            }
            for (int taps = 0; taps < 8 && next == null && !activity.isFinishing(); taps++) {
                next = tapOnward(activity);
            }
            if (next != null) {
                String ad = activity instanceof SplashActivity ? "the opening ad" : "a full-screen ad";
                String to = next.getComponent().getClassName().equals(AdActivity.class.getName())
                        ? "shows " + ad + " (AdActivity)" : "hands on to " + next.getComponent().getShortClassName();
                System.out.println("  -> " + to);
            }
            intent = next;
        }
    }

    /* Starts a screen over the current one (which pauses and stops), as Android does. */
    private Activity start(Intent intent) throws Exception {
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null && !below.get().isFinishing()) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
        stack.push(controller);
        return controller.get();
    }

    /* Ends the screens that finished; the one that comes to the top again resumes. */
    private void endFinished() {
        boolean topEnded = false;
        for (ActivityController<? extends Activity> controller : stack.toArray(new ActivityController[0])) {
            if (controller.get().isFinishing()) {
                if (controller.get() instanceof AdActivity) {
                    System.out.println("  . the ad is closed (dismissed); the app goes on");
                }
                if (controller == stack.peek()) {
                    controller.pause().stop();
                    topEnded = true;
                }
                controller.destroy();
                stack.remove(controller);
            }
        }
        if (topEnded && !stack.isEmpty()) {
            stack.peek().restart().resume();
        }
    }

    /* Lets the app work (main looper and background threads) until it starts another screen, or 20 s of app time pass. */
    private Intent settle() throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            watch();
            endFinished();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                return started;
            }
        }
        return null;
    }

    /* Prints what the stand-ins tell of consent and remote config as it happens. */
    private void watch() {
        int status = UserMessagingPlatform.getConsentInformation(app).getConsentStatus();
        if (status != consent) {
            if (status == ConsentInformation.ConsentStatus.OBTAINED) {
                System.out.println("  . consent gathered (the consent form was shown; status OBTAINED)");
            } else if (status == ConsentInformation.ConsentStatus.REQUIRED) {
                System.out.println("  . consent asked for: required");
            }
            consent = status;
        }
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigInfo info = config.getInfo();
        if (info.getFetchTimeMillis() != fetchTime) {
            fetchTime = info.getFetchTimeMillis();
            System.out.println("  . remote config fetched (" + (info.getLastFetchStatus() == FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS
                    ? "success" : "status " + info.getLastFetchStatus()) + ")");
        }
        String splashAd = config.getString(RemoteConfigTemplate.SPLASH_AD_KEY);
        if (!activated && splashAd.equals(RemoteConfigTemplate.values().get(RemoteConfigTemplate.SPLASH_AD_KEY))) {
            activated = true;
            System.out.println("  . remote config activated (opening ad unit " + splashAd + ")");
        }
    }

    private Intent tapOnward(Activity activity) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        RecyclerView list = find(root, RecyclerView.class);
        if (list != null && list.getChildCount() > 0 && picked.add(activity)) {
            System.out.println("  person taps the list's first item");
            list.getChildAt(0).performClick();
            Intent started = settle();
            if (started != null) {
                return started;
            }
        }
        for (String word : ONWARD) {
            View control = findControl(activity, root, word);
            if (control != null) {
                System.out.println("  person taps " + name(control) + label(control) + fieldName(activity, control));
                control.performClick();
                return settle();
            }
        }
        System.out.println("  person presses Back");
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.onBackPressed();
        }
        return settle();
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

    /* A shown control that the word names: by its binding field (the screen's own name for it), else by its id or tag. */
    private static View findControl(Activity activity, View root, String word) {
        ViewBinding binding = binding(activity);
        if (binding != null) {
            for (Field field : binding.getClass().getFields()) {
                try {
                    Object view = field.get(binding);
                    if (view instanceof View && onward((View) view) && matches(field.getName(), word)) {
                        return (View) view;
                    }
                } catch (IllegalAccessException e) {
                    // a field it can't read names no control
                }
            }
        }
        return findControl(root, word);
    }

    private static View findControl(View v, String word) {
        if (onward(v) && matches(name(v) + " " + v.getTag(), word)) {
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

    private static boolean onward(View v) {
        return v.isShown() && v.hasOnClickListeners();
    }

    private static boolean matches(String name, String word) {
        String id = name.toLowerCase().replace("_", "");
        return id.contains(word.replace("_", "")) && !id.contains("back");
    }

    /* The screen's view binding, where it keeps one (a field or a getBinding() method). */
    private static ViewBinding binding(Activity activity) {
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            try {
                Object binding = c.getMethod("getBinding").invoke(activity);
                if (binding instanceof ViewBinding) {
                    return (ViewBinding) binding;
                }
            } catch (ReflectiveOperationException e) {
                // no getBinding() here
            }
            for (Field field : c.getDeclaredFields()) {
                if (ViewBinding.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (ViewBinding) field.get(activity);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        // not readable
                    }
                }
            }
        }
        return null;
    }

    /* The screen's own name for a control (its binding field), if it has one. */
    private static String fieldName(Activity activity, View control) {
        ViewBinding binding = binding(activity);
        if (binding != null) {
            for (Field field : binding.getClass().getFields()) {
                try {
                    if (field.get(binding) == control) {
                        return " (" + field.getName() + ")";
                    }
                } catch (IllegalAccessException e) {
                    // not readable
                }
            }
        }
        return "";
    }

    private static String label(View v) {
        TextView text = v instanceof TextView ? (TextView) v : find(v, TextView.class);
        return text == null || text.getText().length() == 0 ? "" : " \"" + text.getText() + "\"";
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
