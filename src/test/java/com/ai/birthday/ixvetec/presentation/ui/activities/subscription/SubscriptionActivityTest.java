/*
 * Tests SubscriptionActivity against a billing client with no Play Store behind it. With no store,
 * no plans load, the buy button starts nothing and sets no purchase, and the screen stays open.
 * Tapping "continue with ads" finishes the screen with RESULT_OK and a statusCode of 2.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.utils.Constants;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* The subscription screen asks the real Play Billing client (no Play Store here): no plans load, nothing is bought,
 * and "continue with ads" leaves with status 2. */
@RunWith(AppTestRunner.class)
public class SubscriptionActivityTest {
    @Test
    public void billingUnavailableNothingIsBought() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, new Intent(app, SubscriptionActivity.class)).setup().get();
        idle();
        // The queue is cleared so that only activities started by the buy tap are counted.
        shadowOf(app).clearNextStartedActivities();
        // With nothing bought, the label shows the activate string.
        assertEquals(app.getString(R.string.activiate), ((TextView) screen.findViewById(R.id.buyPremiumTV)).getText().toString());

        screen.findViewById(R.id.buyPremiumBtn).performClick();
        idle();
        // The product list stays empty because no plans could be loaded.
        assertTrue(Constants.INSTANCE.getProductDetailsList().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(Constants.INSTANCE.getIS_PURCHASE());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.countinueWithAdsBtn).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The default of 0 means this passes only if a statusCode was actually put in the result.
        assertEquals(2, shadowOf(screen).getResultIntent().getIntExtra("statusCode", 0));
        assertFalse(Constants.INSTANCE.getIS_PURCHASE());
    }

    /**
     * Eight rounds give about 2 s of main-looper time and 200 ms of real sleep.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
