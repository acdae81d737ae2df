/*
 * Builds Home under Robolectric and drives its cards and exit dialog, reading what Home starts
 * from the application's started-activity queue. Each card's intent is checked against the
 * expected screen class and then used to build that screen, which must not be finishing once set
 * up. The queue is cleared before and after each screen build, so anything a screen starts on
 * opening cannot be mistaken for the next card's intent. The dialog tests back out of Home and tap
 * rate us and dismiss; the last one turns on activity resolution so the rate-us intent has nowhere
 * to go.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.databinding.HomeAdsBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.settings.SettingsActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* Home: each card opens the screen it names (and that screen comes up); back opens the exit dialog. */
@RunWith(AppTestRunner.class)
public class HomeActivityTest {
    @Test
    public void eachCardOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities(); // the notification permission request
        // bindingDelegate is a lazy holder; getValue returns the binding, cast here to
        // HomeAdsBinding.
        HomeAdsBinding b = (HomeAdsBinding) home.bindingDelegate.getValue();
        assertEquals(View.VISIBLE, b.premiumButton.getVisibility()); // unpaid

        // cards and screens are parallel arrays: card i must start screens[i], so both must keep
        // the same order and length.
        View[] cards = {b.settingsButton, b.premiumButton, b.optionsCard, b.birthdayFramesCard, b.aiPhotoFrameCard,
                b.birthdayCakeCard, b.photoCollageCard, b.rennoLiaCard};
        Class<?>[] screens = {SettingsActivity.class, NewInAppPurchaseActivity.class, NewOptionsActivity.class,
                BirthdayFramesActivity.class, AIPhotoFrameGeneratorActivity.class, BirthdayCakeActivity.class,
                PhotoCollageActivity.class, MyCreationActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            // The message names the index of the card that failed.
            assertNotNull("card " + i, started);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Cleared before the screen is built, so what the screen itself starts is not read as
            // a card's intent.
            shadowOf(app).clearNextStartedActivities();
            // asSubclass narrows the class to an Activity type for buildActivity; isFinishing
            // false means the screen stayed open through setup.
            assertFalse(Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), started).setup().get().isFinishing());
            idle();
            // Clears whatever the screen started on opening before the next card is tapped.
            shadowOf(app).clearNextStartedActivities();
        }
    }

    @Test
    public void backOpensExitDialogWithRateUs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();

        // Back goes through the dispatcher, the path the system back gesture uses.
        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(home.getExitDialog().isShowing());
        assertFalse(home.isFinishing());

        home.getDialogBinding().rateUsButton.performClick();
        idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate-us intent is a view intent on the store details page for this app's own
        // package.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        // Dismiss closes the dialog and leaves Home open.
        home.getDialogBinding().dismissButton.performClick();
        idle();
        assertFalse(home.getExitDialog().isShowing());
        assertFalse(home.isFinishing());
    }

    /* A phone with neither a store app nor a browser: rate us opens nothing, and Home stays. */
    @Test
    public void rateUsWithoutStoreOrBrowserKeepsHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();
        // checkActivities(true) makes a start throw when nothing resolves the intent, and the test
        // device has no store or browser registered.
        shadowOf(app).checkActivities(true);

        home.getOnBackPressedDispatcher().onBackPressed();
        idle();
        home.getDialogBinding().rateUsButton.performClick();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    /**
     * Eight rounds of a 25 ms real sleep and 250 ms of looper time, 2 s simulated in all; the real
     * sleeps give background threads time to post their results to the main looper.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
