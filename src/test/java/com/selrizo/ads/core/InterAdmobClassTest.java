/*
 * Robolectric tests, run under AppTestRunner, of AdsFunctionsKt.loadAndShowRewardedInterstitial,
 * each over a fresh NewOptionsActivity built by screen(). The listener is hear, which appends each
 * result to heard, so the assertions see every report in the order it arrived. The success path
 * needs a strict order: wait until InterAdmobClass holds the loaded ad, take the started ad
 * intent, close it through AppRun, then wait for the report. Both tests end by checking that
 * getRewardedAd is null again.
 */
package com.selrizo.ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.google.android.gms.ads.internal.FullScreenStandIn;
import com.selrizo.ads.utils.Constants;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/* Job 15, rewarded ads: the ad library's load-and-show of a rewarded ad over a screen; its listener hears how it ended. */
@RunWith(AppTestRunner.class)
public class InterAdmobClassTest {
    private static final String REWARDED = "ca-app-pub-3940256099942544/5224354917";
    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test.
     */
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void rewardedShowsAndRewardsOnClose() throws Exception {
        Activity screen = screen();
        AdsFunctionsKt.loadAndShowRewardedInterstitial(screen, REWARDED, this::hear);

        // until returns true once the load has stored the ad, so a false here means the ad was
        // never held.
        assertTrue(AppRun.until(() -> InterAdmobClass.getRewardedAd() != null));
        Intent ad = AppRun.nextStarted();
        assertTrue(AppRun.isAd(ad));
        assertEquals("Rewarded ad", ad.getStringExtra(FullScreenStandIn.EXTRA_LABEL));
        // While the ad is on screen, nothing has reached the listener yet.
        assertTrue(heard.isEmpty());

        // Closing the ad is what lets the result through, so the wait for a report comes only
        // after this.
        AppRun.closeAd(ad);
        assertTrue(AppRun.until(() -> !heard.isEmpty()));
        // Exactly one report, true, because the reward was earned before the close.
        assertEquals(List.of(true), heard);
        assertTrue(ShadowLog.getLogsForTag(Constants.TAG).stream().anyMatch(log -> log.msg.equals("User earned the reward: 1 reward")));
        // The held ad is cleared once it has been shown and closed.
        assertNull(InterAdmobClass.getRewardedAd());
    }

    /* No ad: offline the listener hears false at once; a load that fails (no ad unit) reports false too. */
    @Test
    public void failuresReachTheListener() throws Exception {
        Activity screen = screen();
        AdsFunctionsKt.loadAndShowRewardedInterstitial(screen, "", this::hear);
        assertTrue(AppRun.until(() -> !heard.isEmpty()));
        assertEquals(List.of(false), heard);

        DeviceNetwork.disconnect();
        AdsFunctionsKt.loadAndShowRewardedInterstitial(screen, REWARDED, this::hear);
        // No until here: offline, the false is already in heard when the call returns, so it
        // follows the first false.
        assertEquals(List.of(false, false), heard);
        // Nothing was launched and nothing was stored, so the offline path never starts a load.
        assertNull(AppRun.nextStarted());
        assertNull(InterAdmobClass.getRewardedAd());
    }

    private Activity screen() throws InterruptedException {
        Activity screen = Robolectric.buildActivity(NewOptionsActivity.class).setup().get();
        // Runs the work that setup posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        // Clears the activities started during setup, so that nextStarted can only return
        // something the ad code launched.
        shadowOf(screen.getApplication()).clearNextStartedActivities();
        return screen;
    }

    private Unit hear(Object result) {
        heard.add(result);
        // The listener is a Kotlin function type that returns Unit, so this method must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
