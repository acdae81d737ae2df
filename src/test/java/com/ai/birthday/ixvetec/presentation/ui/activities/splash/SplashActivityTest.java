/*
 * Robolectric tests for the launch path through SplashActivity, using a remote config template
 * that is published at the start of each test and withdrawn after it. The AppRun helpers read the
 * next started intent, close the opening ad, and run a whole splash pass (throughSplash). A first
 * run must end on the language screen after the ad is closed. Later runs depend on which "already
 * seen" flags are stored. An offline run must skip both consent and the ad.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import app.remoteconfig.AdScreenConfigs;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.RemoteConfigTemplate;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/* The start: consent, remote config and the opening ad, then the first screen the run needs. */
@RunWith(AppTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Withdrawing the template after each test stops one test's remote config from reaching the
     * next.
     */
    @After
    public void withdrawTemplate() throws Exception {
        RemoteConfigTemplate.withdraw();
    }

    /* Job 1: a first run asks for consent, fetches the remote config, shows the opening ad, and when it is closed opens the language screen. */
    @Test
    public void firstRunShowsOpeningAdThenLanguageSelection() throws Exception {
        RemoteConfigTemplate.publish();
        // The launcher intent comes from the manifest, so the splash starts as it does when opened
        // from the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // The ad activity is the first thing started, before any screen of the app.
        Intent ad = AppRun.nextStarted();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        // By the time the ad is shown, consent is obtained, the remote fetch has succeeded and the
        // onboarding flag from the config is on.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(app).getConsentStatus());
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS, FirebaseRemoteConfig.getInstance().getInfo().getLastFetchStatus());
        assertTrue(AdScreenConfigs.onBoardingConfig.getShowOnBoardingScreen());

        // The app moves on only after the ad is closed.
        AppRun.closeAd(ad);
        Intent next = AppRun.nextStarted();
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());
        // The fromWhere value of splash marks this as the start flow, unlike the Settings entry,
        // which passes home.
        assertEquals("splash", next.getStringExtra("fromWhere"));
        assertTrue(splash.get().isFinishing());
    }

    /* Later runs go to the first of the in-app offer, onboarding and interests that is still to be seen, else Home. */
    @Test
    public void laterRunsGoToTheFirstScreenNotYetSeen() throws Exception {
        RemoteConfigTemplate.publish();
        // Each step adds one more flag and keeps the earlier ones. Setting the language flag leads
        // to the in-app offer, then marking the offer shown leads to onboarding, then marking
        // onboarding shown leads to interests, and finally marking interests shown leads to Home.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("language107", true).commit();
        assertEquals(NewInAppPurchaseActivity.class.getName(), AppRun.throughSplash().getComponent().getClassName());

        app.getSharedPreferences("birthdayIxveTecPreferences", Context.MODE_PRIVATE).edit().putBoolean("isInAppScreenShown", true).commit();
        assertEquals(OnBoardingActivity.class.getName(), AppRun.throughSplash().getComponent().getClassName());

        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("isOnBoardingScreenShown107", true).commit();
        assertEquals(InterestActivity.class.getName(), AppRun.throughSplash().getComponent().getClassName());

        // The interests flag is stored through AdScreenConfigs.putBoolean instead of a direct
        // preferences edit.
        AdScreenConfigs.putBoolean(app, "isInterestScreenShown", true);
        assertEquals(HomeActivity.class.getName(), AppRun.throughSplash().getComponent().getClassName());
    }

    /* Offline the splash asks nothing and shows no ad: it hands on at once. */
    @Test
    public void offlineHandsOnAtOnceWithoutConsentOrAd() throws Exception {
        RemoteConfigTemplate.publish();
        // The network is cut before the activity is built, so the splash starts offline.
        DeviceNetwork.disconnect();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();

        // The first started activity is the language screen, with no ad before it.
        Intent next = AppRun.nextStarted();
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());
        // Consent is still UNKNOWN because the splash never asked for it.
        assertEquals(ConsentInformation.ConsentStatus.UNKNOWN, UserMessagingPlatform.getConsentInformation(app).getConsentStatus());
    }
}
