/*
 * Opens the premium screen against the real billing client, which cannot connect here, and checks
 * that the screen stays usable but locked: no products, no purchase flow, premium still false. The
 * open helper builds the screen with a fromWhere extra, idles, and clears what it started. Back
 * then finishes the screen, and goes on to Home when opened from splash but not when opened from
 * home. A hand-built purchase fed straight to the purchase listener shows that an unacknowledged
 * purchase does not turn premium on.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.purchase.NewInAppPurchaseListener;
import billing.PremiumStatus;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* The premium screen asks the real Play Billing client, which finds no Play Store here: nothing loads, nothing is bought. */
@RunWith(AppTestRunner.class)
public class NewInAppPurchaseActivityTest {
    @Test
    public void billingUnavailableLeavesPremiumLocked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewInAppPurchaseActivity screen = open(app, "home");
        // The price is read before the buy tap so it can be compared after it.
        CharSequence price = screen.getBinding().price.getText();

        // Both delegates are lazy holders; getValue gives the billing client and the product list.
        assertFalse(((BillingClient) screen.billingClient$delegate.getValue()).isReady());
        assertTrue(((ArrayList<?>) screen.productDetailsList$delegate.getValue()).isEmpty());
        assertEquals(0, screen.retryCount); // set-up answered (unavailable), no dropped connection to retry
        screen.getBinding().buyButton.performClick();
        idle();
        // With the client not ready, the buy tap starts no purchase screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(price, screen.getBinding().price.getText());
        assertEquals(Boolean.FALSE, PremiumStatus.isPremium.getValue());

        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Leaving the screen records in shared preferences that it has been shown.
        assertTrue(app.getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isInAppScreenShown", false));
    }

    @Test
    public void fromSplashBackGoesOnToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewInAppPurchaseActivity screen = open(app, "splash");
        screen.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchaseIsNotPremiumUntilBillingAcknowledgesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NewInAppPurchaseActivity screen = open(app, "home");
        // purchaseState 1 marks the purchase as purchased but not acknowledged; the empty string
        // is passed as the signature.
        Purchase purchase = new Purchase("{\"productId\":\"birthday_1\",\"purchaseToken\":\"token\",\"purchaseState\":1,\"acknowledged\":false}", "");
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();

        // The listener is built directly on the screen, reaching the purchase handling without a
        // working billing connection.
        new NewInAppPurchaseListener(screen).onPurchasesUpdated(ok, Collections.singletonList(purchase));
        idle();
        assertEquals(Boolean.FALSE, PremiumStatus.isPremium.getValue());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Neither Home nor any other screen is started, and the premium screen stays open.
        assertFalse(screen.isFinishing());
    }

    private static NewInAppPurchaseActivity open(Application app, String fromWhere) throws InterruptedException {
        Intent intent = new Intent(app, NewInAppPurchaseActivity.class);
        intent.putExtra("fromWhere", fromWhere);
        // setup() runs the screen through create, start, resume and visible before the idle lets
        // the billing set-up answer.
        NewInAppPurchaseActivity screen = Robolectric.buildActivity(NewInAppPurchaseActivity.class, intent).setup().get();
        idle();
        shadowOf(app).clearNextStartedActivities();
        return screen;
    }

    /**
     * Eight rounds of a 25 ms real sleep and 250 ms of looper time give the billing client's
     * callbacks time to arrive and run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
