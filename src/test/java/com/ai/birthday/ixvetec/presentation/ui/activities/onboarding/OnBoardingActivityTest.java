/*
 * Robolectric tests for the onboarding screen's ads. Before each test a remote-config template is
 * published, the language and offer flags are set, and the app is run through the splash, whose
 * started intent must be for onboarding. Each test builds the screen from that intent. Online, the
 * test waits for the banner, then pages to the end and follows the interstitial loading screen,
 * the ad and its closing to the interests screen. Offline, no banner shows and the last page leads
 * straight to interests. The template is withdrawn after each test.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.RemoteConfigTemplate;
import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;
import com.ai.birthday.ixvetec.databinding.ActivityOnboardingBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* Job 15 on the onboarding screen: its banner, and the interstitial between its last page and the interests. */
@RunWith(AppTestRunner.class)
public class OnBoardingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in the setup method; each test builds its screen from this same intent.
     */
    private Intent onboarding;

    /* A later run whose language and offer were seen: the splash opens onboarding. */
    @Before
    public void startTheApp() throws Exception {
        RemoteConfigTemplate.publish();
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("language107", true).commit();
        app.getSharedPreferences("birthdayIxveTecPreferences", Context.MODE_PRIVATE).edit().putBoolean("isInAppScreenShown", true).commit();
        onboarding = AppRun.throughSplash();
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
    }

    @After
    public void withdrawTemplate() throws Exception {
        RemoteConfigTemplate.withdraw();
    }

    @Test
    public void bannerShowsAndInterstitialComesBeforeInterests() throws Exception {
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
        ActivityOnboardingBinding binding = screen.getBinding();
        // Waits for the banner view to be added to the frame, since it arrives asynchronously.
        assertTrue(AppRun.until(() -> binding.adFrame.getChildCount() > 0));
        assertEquals(View.VISIBLE, binding.adContainer.getVisibility());

        Intent next = lastPageDone(screen);
        assertEquals(InterstitialAdLoadingActivity.class.getName(), next.getComponent().getClassName());
        // Building the loading screen lets it start the ad, so the next started intent must be the
        // ad itself.
        Robolectric.buildActivity(InterstitialAdLoadingActivity.class, next).setup();
        Intent ad = AppRun.nextStarted();
        assertTrue(AppRun.isAd(ad));
        // Once the ad is closed, the next started screen must be the interests screen.
        AppRun.closeAd(ad);
        assertEquals(InterestActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // The onboarding flag is stored on this path.
        assertTrue(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isOnBoardingScreenShown107", false));
    }

    @Test
    public void offlineNoBannerAndStraightToInterests() throws Exception {
        DeviceNetwork.disconnect();
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
        assertEquals(View.GONE, screen.getBinding().adContainer.getVisibility());

        assertEquals(InterestActivity.class.getName(), lastPageDone(screen).getComponent().getClassName());
    }

    /* Taps Next through the pages; the screen the last tap starts. */
    private static Intent lastPageDone(OnBoardingActivity screen) throws InterruptedException {
        // Advances while the pager is before its last index (count - 1): with three pages, taps on
        // pages 0 and 1 reach page 2. Each tap must move the pager one page on for the loop to
        // end.
        while (screen.getBinding().viewPager.getCurrentItem() < screen.getBinding().viewPager.getAdapter().getCount() - 1) {
            screen.getBinding().nextButton.performClick();
        }
        // This tap, on the last page, is the one that leaves the screen.
        screen.getBinding().nextButton.performClick();
        return AppRun.nextStarted();
    }
}
