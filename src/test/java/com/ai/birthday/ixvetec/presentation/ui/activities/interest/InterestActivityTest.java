/*
 * Robolectric tests for the interests screen: each of its three buttons is tapped on a freshly
 * set-up screen, and the test checks both the screen started next and that the shown flag was
 * stored. A second test goes through the app's splash with a published remote-config template and
 * first-run flags set. It then builds the screen once online and once after
 * DeviceNetwork.disconnect to compare the ad area's visibility. The template is withdrawn after
 * every test, whether or not that test published it, so no test sees another's config.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.interest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import app.remoteconfig.AdScreenConfigs;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.RemoteConfigTemplate;
import com.ai.birthday.ixvetec.databinding.InterestBinding;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.util.function.Function;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/* The interests screen, the last of the first-run screens. */
@RunWith(AppTestRunner.class)
public class InterestActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void withdrawTemplate() throws Exception {
        RemoteConfigTemplate.withdraw();
    }

    /* Frames, collage or skip open their screen, and the interests count as seen (later runs go to Home). */
    @Test
    public void eachChoiceOpensItsScreenAndIsRemembered() throws Exception {
        assertEquals(BirthdayFramesActivity.class.getName(), choose(b -> b.framesButton));
        assertEquals(PhotoCollageActivity.class.getName(), choose(b -> b.collageButton));
        assertEquals(HomeActivity.class.getName(), choose(b -> b.skipButton));
    }

    /* Job 15 on this screen: the native ad the remote config asks for shows; offline its place is hidden. */
    @Test
    public void nativeAdShowsOnlineAndHidesOffline() throws Exception {
        RemoteConfigTemplate.publish();
        // With the language step, onboarding and (next) the offer marked as seen, the splash is
        // expected to route straight here, which the assertion after throughSplash checks.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("language107", true).putBoolean("isOnBoardingScreenShown107", true).commit();
        app.getSharedPreferences("birthdayIxveTecPreferences", Context.MODE_PRIVATE).edit().putBoolean("isInAppScreenShown", true).commit();
        Intent interest = AppRun.throughSplash();
        assertEquals(InterestActivity.class.getName(), interest.getComponent().getClassName());

        InterestBinding online = Robolectric.buildActivity(InterestActivity.class, interest).setup().get().getBinding();
        // Polls until the large native ad layout has been inflated into adNative; the ad loads
        // asynchronously, so one check right after setup could fail.
        assertTrue(AppRun.until(() -> online.adNative.findViewById(R.id.native_ad_view_native_ad_large1) instanceof NativeAdView));
        assertEquals(View.VISIBLE, online.adTemplateHost.getVisibility());

        DeviceNetwork.disconnect();
        // The same splash intent is reused so that only the network state differs between the two
        // screens; the ad host must be hidden right after setup, with no waiting.
        InterestBinding offline = Robolectric.buildActivity(InterestActivity.class, interest).setup().get().getBinding();
        assertEquals(View.GONE, offline.adTemplateHost.getVisibility());
    }

    private String choose(Function<InterestBinding, View> button) throws InterruptedException {
        // Reset before each tap: choose runs three times in one test, and without this the later
        // checks would pass on the flag left by the first tap.
        AdScreenConfigs.putBoolean(app, "isInterestScreenShown", false);
        InterestActivity screen = Robolectric.buildActivity(InterestActivity.class, new Intent(app, InterestActivity.class)).setup().get();
        button.apply(screen.getBinding()).performClick();
        assertTrue(AdScreenConfigs.readBoolean(app, "isInterestScreenShown"));
        // Gives the caller the class name of the activity the tap started.
        return AppRun.nextStarted().getComponent().getClassName();
    }
}
