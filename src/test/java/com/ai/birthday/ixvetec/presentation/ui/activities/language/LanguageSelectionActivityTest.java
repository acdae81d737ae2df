/*
 * Robolectric tests for the language picker. The first test taps the German row and Done on a
 * screen opened with fromWhere "splash". It then checks the resources' locale, the stored code and
 * flag in MyPrefs, and the next screen and its locale. It also checks that a new screen opened
 * from settings preselects the kept language. The second test checks where Done leads when opened
 * from settings and on a first run whose offer was already seen. The third reaches the screen
 * through the splash with a published template and compares the ad and banner areas online and
 * offline; the template is withdrawn after each test.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.RemoteConfigTemplate;
import com.ai.birthday.ixvetec.databinding.ActivityLanguageSelectionBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* The language screen: the person picks a language, the app applies it and keeps it. */
@RunWith(AppTestRunner.class)
public class LanguageSelectionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void withdrawTemplate() throws Exception {
        RemoteConfigTemplate.withdraw();
    }

    /* Job 2: on the first run the person picks German and taps Done: German applies, is kept, and the next screen opens in it. */
    @Test
    public void pickedLanguageIsAppliedAndKept() throws Exception {
        Intent fromSplash = new Intent(app, LanguageSelectionActivity.class).putExtra("fromWhere", "splash");
        LanguageSelectionActivity screen = Robolectric.buildActivity(LanguageSelectionActivity.class, fromSplash).setup().get();

        // row only finds rows already laid out, so German must be on screen right after setup.
        row(screen, "German").performClick();
        screen.getBinding().doneButton.performClick();

        // The locale is read from the screen's own resources, so this shows the change reached the
        // live activity, not only storage.
        assertEquals("de", screen.getResources().getConfiguration().locale.getLanguage());
        SharedPreferences prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertEquals("de", prefs.getString("language", null));
        // language107 is set true here; the other screens' tests set it themselves to start the
        // splash past this step.
        assertTrue(prefs.getBoolean("language107", false));
        Intent next = AppRun.nextStarted();
        assertEquals(NewInAppPurchaseActivity.class.getName(), next.getComponent().getClassName());
        NewInAppPurchaseActivity nextScreen = Robolectric.buildActivity(NewInAppPurchaseActivity.class, next).setup().get();
        // The next screen is built from the very intent that was started and must come up in
        // German too, so the locale outlives the language screen.
        assertEquals("de", nextScreen.getResources().getConfiguration().locale.getLanguage());

        LanguageSelectionActivity again = Robolectric.buildActivity(LanguageSelectionActivity.class,
                new Intent(app, LanguageSelectionActivity.class).putExtra("fromWhere", "settings")).setup().get();
        // A separate screen, opened from settings, must preselect the kept language: German sits
        // at adapter position 3, so the stored code was read back into the adapter's selection.
        assertEquals(3, again.languageAdapter.selectedPosition);
    }

    /* Opened from elsewhere (settings), Done goes Home; a first run whose offer was seen goes Home too (no onboarding or interests configured). */
    @Test
    public void doneGoesOnAsWhereItWasOpenedFrom() throws Exception {
        LanguageSelectionActivity fromSettings = Robolectric.buildActivity(LanguageSelectionActivity.class,
                new Intent(app, LanguageSelectionActivity.class).putExtra("fromWhere", "settings")).setup().get();
        fromSettings.getBinding().doneButton.performClick();
        assertEquals(HomeActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());

        // Marking the offer as seen is the only state change from the settings case; with
        // fromWhere "splash", Done must then go Home as well.
        app.getSharedPreferences("birthdayIxveTecPreferences", Context.MODE_PRIVATE).edit().putBoolean("isInAppScreenShown", true).commit();
        LanguageSelectionActivity firstRun = Robolectric.buildActivity(LanguageSelectionActivity.class,
                new Intent(app, LanguageSelectionActivity.class).putExtra("fromWhere", "splash")).setup().get();
        firstRun.getBinding().doneButton.performClick();
        assertEquals(HomeActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
    }

    /* Job 15 on this screen: the native ad the remote config asks for shows; offline its place is hidden. */
    @Test
    public void nativeAdShowsOnlineAndHidesOffline() throws Exception {
        RemoteConfigTemplate.publish();
        // With no first-run flags set, the splash's started intent builds this screen, so it
        // carries whatever extras the splash gives it.
        Intent language = AppRun.throughSplash();
        ActivityLanguageSelectionBinding online = Robolectric.buildActivity(LanguageSelectionActivity.class, language).setup().get().getBinding();
        assertTrue(AppRun.until(() -> online.nativeAdFrame.findViewById(R.id.native_ad_view_native_ad_large1) instanceof NativeAdView));
        assertEquals(View.VISIBLE, online.nativeAdContainer.getVisibility());

        DeviceNetwork.disconnect();
        ActivityLanguageSelectionBinding offline = Robolectric.buildActivity(LanguageSelectionActivity.class, language).setup().get().getBinding();
        assertEquals(View.GONE, offline.nativeAdContainer.getVisibility());
        // Offline, both the native ad area and the banner area are hidden.
        assertEquals(View.GONE, offline.bannerContainer.getVisibility());
    }

    /**
     * Scans only the RecyclerView's attached children, so a language scrolled off screen is
     * reported as not listed; contentEquals compares the shown CharSequence by content whatever
     * its concrete type.
     */
    private static View row(LanguageSelectionActivity screen, String name) {
        RecyclerView list = screen.getBinding().languageRecycler;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.nameText);
            if (name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " is not listed");
    }
}
