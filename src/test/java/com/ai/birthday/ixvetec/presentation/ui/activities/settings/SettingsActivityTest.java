/*
 * Robolectric tests for SettingsActivity, driven through its view binding. open() builds the
 * screen, lets pending work run, and then clears the started-activity queue so that launches
 * during setup are not counted. tap() clicks a row, idles, and returns the next started intent, or
 * null if nothing was started. idle() runs four rounds of a 25 ms real sleep followed by 250 ms of
 * main-looper time, so both background threads and delayed main-thread posts get to finish.
 * Together the tests check that dark mode is saved, where each row leads, and what the rows do
 * when no app can handle them.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.databinding.SettingsBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/* Settings (opened from Home's settings button): dark mode, and the rows that open other screens and apps. */
@RunWith(AppTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void darkModeSwitchesNightModeAndIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The activity is expected to store the flag under isDarkMode in this preferences file.
        SharedPreferences prefs = app.getSharedPreferences("birthdayIxveTecPreferences", 0);
        SettingsBinding b = open(app).getBinding();
        // A fresh test app has no stored flag, so the switch starts off.
        assertFalse(b.swDarkMode.isChecked());

        // The click goes to the whole row and not the switch itself, so the row's handler is what
        // gets tested.
        b.layoutDarkMode.performClick();
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The default of false means this passes only if true was actually written.
        assertTrue(prefs.getBoolean("isDarkMode", false));

        // A second, new activity reads the switch state from preferences. This shows the value was
        // persisted and not just held in memory.
        SettingsBinding again = open(app).getBinding();
        assertTrue(again.swDarkMode.isChecked());
        again.layoutDarkMode.performClick();
        idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // The default here is true, so this passes only if false was really written.
        assertFalse(prefs.getBoolean("isDarkMode", true));
    }

    @Test
    public void rowsOpenThemesLanguageStoreShareAndPrivacy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsActivity settings = open(app);
        SettingsBinding b = settings.getBinding();
        // The expected store listing, built from the package name; the share text must end with
        // it.
        String listing = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

        assertEquals(NewThemesActivity.class.getName(), tap(b.layoutThemes, app).getComponent().getClassName());
        Intent language = tap(b.layoutLanguage, app);
        assertEquals(LanguageSelectionActivity.class.getName(), language.getComponent().getClassName());
        // The fromWhere value of home tells the language screen that it was opened from here and
        // not from the start flow.
        assertEquals("home", language.getStringExtra("fromWhere"));
        assertEquals("market://details?id=" + app.getPackageName(), tap(b.layoutRateUs, app).getDataString());
        assertTrue(tap(b.layoutMoreApps, app).getDataString().startsWith("https://play.google.com/store/apps/developer"));
        Intent share = tap(b.layoutShare, app);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + listing));

        // The privacy policy opens only where a browser can show it.
        assertNull(tap(b.layoutPrivacyPolicy, app));
        // The tap just before returned null because nothing could handle an https VIEW intent yet.
        // Registering a browser below gives the same tap a target.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Only the https scheme is declared, so the policy link must be an https URL to resolve.
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
        Intent privacy = tap(b.layoutPrivacyPolicy, app);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString().startsWith("https://"));

        b.btnBack.performClick();
        idle();
        // The back button finishes Settings itself instead of starting another screen.
        assertTrue(settings.isFinishing());
    }

    /* A phone with neither a store app nor a browser: the store rows open nothing, and Settings stays. */
    @Test
    public void storeRowsWithoutStoreOrBrowserKeepSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves. The null results and the unfinished screen show that the rows
        // still keep Settings open.
        shadowOf(app).checkActivities(true);
        SettingsActivity settings = open(app);
        SettingsBinding b = settings.getBinding();

        assertNull(tap(b.layoutRateUs, app));
        assertNull(tap(b.layoutMoreApps, app));
        assertFalse(settings.isFinishing());
    }

    private static SettingsActivity open(Application app) throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();
        return settings;
    }

    /**
     * Returns null when the click started no activity.
     */
    private static Intent tap(android.view.View row, Application app) throws InterruptedException {
        row.performClick();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Each round advances the main looper by 250 ms, giving about 1 s of looper time and 100 ms of
     * real sleep in total.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
