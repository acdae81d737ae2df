package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import app.remoteconfig.AdScreenConfigs;
import billing.PremiumState;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.RemoteConfigTemplate;
import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity;
import com.ai.birthday.ixvetec.databinding.HomeAdsBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.settings.SettingsActivity;
import com.google.android.gms.ads.internal.FullScreenStandIn;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/*
 * Job 15, app-open ads: the splash sets up the app's manager with the remote config's app-open unit;
 * when the app goes to the background it loads an ad, and when it comes back the ad shows over the
 * welcome screen until Close. Premium users, a return from a screen that left the app on purpose and
 * an offline phone get none.
 */
@RunWith(AppTestRunner.class)
public class AppOpenAdManagerTest {
    private static final String APP_OPEN = "ca-app-pub-3940256099942544/9257395921";
    private final Application application = RuntimeEnvironment.getApplication();
    private ActivityController<HomeActivity> home;
    private AppOpenAdManager manager;

    /* A later run: the remote config names an app-open unit; the splash opens Home. */
    @Before
    public void startTheApp() throws Exception {
        AppOpenAdManager.instance = null; // a new process has no manager yet (the tests share one JVM)
        RemoteConfigTemplate.publish();
        Map<String, String> values = RemoteConfigTemplate.values();
        values.put("key_ad_unit_app_open_id", APP_OPEN);
        FirebaseRemoteConfig.publishTemplate(values);
        application.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("language107", true).putBoolean("isOnBoardingScreenShown107", true).commit();
        application.getSharedPreferences("birthdayIxveTecPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("isInAppScreenShown", true).commit();
        AdScreenConfigs.putBoolean(application, "isInterestScreenShown", true);
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Intent next = AppRun.throughSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        manager = app.ads2.AppOpenAdManager.appOpenAd;
        assertEquals(APP_OPEN, manager.adUnitId);
        home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        AppRun.until(() -> false);
    }

    @After
    public void withdrawTemplate() throws Exception {
        PremiumState.isPremium.setValue(false);
        RemoteConfigTemplate.withdraw();
    }

    @Test
    public void loadsInBackgroundAndShowsOnReturnUntilClosed() throws Exception {
        assertFalse(manager.isAdAvailable());
        home.pause().stop();
        assertTrue(AppRun.until(manager::isAdAvailable));

        home.restart().resume();
        AppOpenAdWelcomeActivity welcome = welcomeScreen();
        Intent ad = AppRun.nextStarted();
        assertTrue(AppRun.isAd(ad));
        assertEquals("App open ad", ad.getStringExtra(FullScreenStandIn.EXTRA_LABEL));

        AppRun.closeAd(ad);
        AppRun.until(welcome::isFinishing);
        assertTrue(welcome.isFinishing());
        assertFalse(home.get().isFinishing());
        assertFalse(manager.isAdAvailable());
        assertFalse(manager.showing);
    }

    @Test
    public void notShownToPremiumUsers() throws Exception {
        home.pause().stop();
        assertTrue(AppRun.until(manager::isAdAvailable));
        PremiumState.isPremium.setValue(true);

        home.restart().resume();
        AppOpenAdWelcomeActivity welcome = welcomeScreen();
        assertTrue(AppRun.until(welcome::isFinishing));
        assertNull(AppRun.nextStarted());
    }

    /* Back from sharing the app from Settings (a screen that left the app on purpose): no ad; the next return shows one. */
    @Test
    public void notShownOnReturnFromSharing() throws Exception {
        ((HomeAdsBinding) home.get().bindingDelegate.getValue()).settingsButton.performClick();
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class, AppRun.nextStarted()).setup();
        home.pause().stop();
        settings.get().getBinding().layoutShare.performClick();
        assertEquals(Intent.ACTION_SEND, AppRun.nextStarted().getAction());
        settings.pause().stop();
        assertTrue(AppRun.until(manager::isAdAvailable));

        settings.restart().resume();
        assertNull(AppRun.nextStarted());
        settings.pause().stop();
        AppRun.until(() -> false);
        settings.restart().resume();
        welcomeScreen();
    }

    @Test
    public void offlineLoadFailsQuietly() throws Exception {
        DeviceNetwork.disconnect();
        home.pause().stop();
        AppRun.until(() -> false);
        assertFalse(manager.isAdAvailable());
        assertFalse(manager.loading);

        home.restart().resume();
        assertNull(AppRun.nextStarted());
        assertFalse(home.get().isFinishing());
    }

    /* The welcome screen the app starts on its return, shown until its countdown asks for the ad. */
    private AppOpenAdWelcomeActivity welcomeScreen() throws InterruptedException {
        Intent started = AppRun.nextStarted();
        assertEquals(AppOpenAdWelcomeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AppOpenAdWelcomeActivity.class, started).setup().get();
    }
}
