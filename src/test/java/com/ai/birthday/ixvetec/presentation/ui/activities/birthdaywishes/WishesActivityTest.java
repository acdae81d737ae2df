/*
 * Tests run the wishes category flow with a remote config template published, checking that the
 * banner loads and that an interstitial screen comes before the second opening of a category.
 * Offline, both ads are skipped even when an interstitial is due. The before method resets
 * AppState.flagD and publishes the template; the after method withdraws it. Each opening builds a
 * new categories screen and taps its first row, so successive calls share state only through
 * static fields.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.remoteconfig.AdScreenConfigs;
import app.ui2.AppState;
import app.wishes.ui.BirthdayWishViewHolder;
import com.ai.birthday.ixvetec.AppRun;
import com.ai.birthday.ixvetec.AppTestRunner;
import com.ai.birthday.ixvetec.DeviceNetwork;
import com.ai.birthday.ixvetec.RemoteConfigTemplate;
import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/*
 * Job 15 on the wishes screens: a category's wishes show the remote config's banner, and every other
 * time a category is opened an interstitial comes first (the first time none is due).
 */
@RunWith(AppTestRunner.class)
public class WishesActivityTest {
    @Before
    public void publishTemplate() throws Exception {
        AppState.flagD = false; // a fresh start: no interstitial due yet
        RemoteConfigTemplate.publish();
    }

    @After
    public void withdrawTemplate() throws Exception {
        RemoteConfigTemplate.withdraw();
    }

    @Test
    public void bannerShowsAndInterstitialComesBeforeEverySecondCategory() throws Exception {
        // With flagD false, the first opening goes straight to the wishes screen.
        Intent first = openFirstCategory();
        assertEquals(WishesActivity.class.getName(), first.getComponent().getClassName());
        WishesActivity wishes = Robolectric.buildActivity(WishesActivity.class, first).setup().get();
        // The banner loads asynchronously, so this polls until a view is added to its container.
        assertTrue(AppRun.until(() -> wishes.binding.adaptiveBanner.adViewContainer.getChildCount() > 0));
        assertEquals(View.VISIBLE, wishes.binding.adArea.getVisibility());

        // The second opening is due an interstitial and starts the loading screen instead.
        Intent loading = openFirstCategory();
        assertEquals(InterstitialAdLoadingActivity.class.getName(), loading.getComponent().getClassName());
        // Setting up the loading screen starts the ad; once AppRun closes the ad, the wishes
        // screen starts with the same title extra.
        Robolectric.buildActivity(InterstitialAdLoadingActivity.class, loading).setup();
        Intent ad = AppRun.nextStarted();
        assertTrue(AppRun.isAd(ad));
        AppRun.closeAd(ad);
        Intent second = AppRun.nextStarted();
        assertEquals(WishesActivity.class.getName(), second.getComponent().getClassName());
        assertEquals(first.getStringExtra("title"), second.getStringExtra("title"));
    }

    @Test
    public void offlineNoBannerAndNoInterstitial() throws Exception {
        // Offline, the due interstitial is skipped and the wishes screen opens directly, without a
        // banner.
        DeviceNetwork.disconnect();
        AppState.flagD = true; // an interstitial is due: the last category opened without one
        Intent next = openFirstCategory();
        assertEquals(WishesActivity.class.getName(), next.getComponent().getClassName());
        WishesActivity wishes = Robolectric.buildActivity(WishesActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, wishes.binding.adArea.getVisibility());
        assertEquals(0, wishes.binding.adaptiveBanner.adViewContainer.getChildCount());
    }

    /* Opens the categories screen (it fetches the screens' ad settings) and taps the first category. */
    private static Intent openFirstCategory() throws InterruptedException {
        BirthdayWishesActivity categories = Robolectric.buildActivity(BirthdayWishesActivity.class).setup().get();
        // The result of the poll is not checked, so the tap below happens whether or not the
        // fetched setting turned on.
        AppRun.until(() -> AdScreenConfigs.wishesAds.getShowCollapsibleBannerAd());
        RecyclerView list = categories.binding.recyclerView;
        // Measure and layout bind row 0, which otherwise has no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ((BirthdayWishViewHolder) list.findViewHolderForAdapterPosition(0)).binding.parentView.performClick();
        // The tap's started intent is either the wishes screen or the interstitial loading screen.
        return AppRun.nextStarted();
    }
}
