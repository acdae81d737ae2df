/*
 * Runs the onboarding flow as a swipeable pager with a Next button and an optional adaptive banner
 * at the bottom. onCreate applies the saved language and theme and decides whether to show the
 * banner, based on premium state, network and remote config. It then wires the pager, tabs, back
 * handling and click and page listeners. Each Next press either advances one page or, on the last
 * page, records that onboarding was shown and leaves the screen. The banner is re-evaluated on
 * every page change. Lifecycle steps are logged to a shared FirebaseAnalytics instance that is
 * created on first use.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.onboarding;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.ActivityOnboardingBinding;

import kotlin.UnsafeLazyImpl;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

import com.google.firebase.FirebaseApp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

import billing.PremiumState;

import onboardingui.ActivitySupplier;

import app.ads.interstitial.ListingMap;

import utils.ToastUtils;

import navigation.IntentLauncher;

import onboardingpager.OnBoardingPagerAdapter;

import app.remoteconfig.AdScreenConfigs;

import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import app.ui.portraitframe.AppStateSupplier;

import app.dispatch.CallbackDispatcher;

import ads.banner.BannerAdsExtensionsKt;

import insets.InsetsListener;

import app.network.NetworkManager;

public final class OnBoardingActivity extends AppCompatActivity implements View.OnClickListener, OnPageChangeListener {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only in onCreate, true just when the adaptive banner branch runs; onPageSelected reads
     * it to decide whether the ad container may reappear.
     */
    public boolean adBannerVisible;

    /**
     * Read together with adBannerVisible in onPageSelected; if either is true, the ad container
     * stays visible on pages before the last.
     */
    public boolean adBannerRequested;

    /**
     * Kotlin's unsynchronised lazy, so the binding is built on the first getValue and must only be
     * touched from the UI thread, as every shown caller is.
     */
    public final UnsafeLazyImpl bindingLazy = new UnsafeLazyImpl(new ActivitySupplier(this, 0));

    /**
     * Its size defines the last page for onPageSelected, which switches the button text and hides
     * the ad there.
     */
    public final UnsafeLazyImpl pageTitles = new UnsafeLazyImpl(new ActivitySupplier(this, 1));

    /**
     * Built once and shared: onCreate attaches it to the pager, and showNextPage uses its pages
     * list to detect the last page.
     */
    public final UnsafeLazyImpl pagerAdapterLazy = new UnsafeLazyImpl(new ActivitySupplier(this, 2));

    /**
     * Registered with the back-press dispatcher in onCreate.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 18);

    /**
     * Each call goes through the lazy, so the first call inflates the binding; setContentView in
     * onCreate depends on this.
     */
    public final ActivityOnboardingBinding getBinding() {
        return (ActivityOnboardingBinding) this.bindingLazy.getValue();
    }

    public final void showNextPage() {
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        // After the block above, analytics is non-null, so logging cannot hit a missing instance.
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("OnBoarding_next", bundle);
        int currentItem = getBinding().viewPager.getCurrentItem();
        // With 3 pages, items 0 and 1 move to 1 and 2; item 2 equals size minus one and falls
        // through to completing onboarding.
        if (currentItem < ((OnBoardingPagerAdapter) this.pagerAdapterLazy.getValue()).pages.size() - 1) {
            // Smoothly scroll to the next page
            ViewPager viewPager = getBinding().viewPager;
            viewPager.setCurrentItem(currentItem + 1, true);
            return;
        }
        // Mode 0 is MODE_PRIVATE. The flag is written before either exit path, so a home-launched
        // visit also marks onboarding as shown; apply() writes asynchronously.
        SharedPreferences editor = getSharedPreferences("MyPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(editor, "getSharedPreferences(...)");
        SharedPreferences.Editor editor2 = editor.edit();
        boolean premium = AppState.isPremium;
        editor2.putBoolean("isOnBoardingScreenShown107", true);
        editor2.apply();
        // When the screen was opened with fromWhere "home", it simply closes back to the caller,
        // with no interstitial and no new activity.
        if (Intrinsics.areEqual(getIntent().getStringExtra("fromWhere"), "home")) {
            finish();
            return;
        }
        LanguageScreenAdsConfiguration languageConfig = AdScreenConfigs.languageConfig;
        String interstitialAdId = AdScreenConfigs.onBoardingConfig.getInterstitialAdId();
        // An interstitial is allowed only when remote config enables it and both premium sources
        // say non-premium. A null PremiumState value does not equal FALSE, so it suppresses the
        // ad.
        boolean showInterstitial = AdScreenConfigs.onBoardingConfig.getShowInterstitialAd() && !AppState.isPremium && Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE);
        IntentLauncher adDestination;
        // Goes to InterestActivity only if the interest screen is not yet recorded as shown and
        // config enables it; otherwise goes to HomeActivity tagged with fromWhere "splash".
        if (!AdScreenConfigs.readBoolean(this, "isInterestScreenShown") && AdScreenConfigs.interestAdsConfiguration.getShowInterestScreen()) {
            adDestination = new IntentLauncher(new Intent(this, InterestActivity.class));
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("fromWhere", "splash");
            adDestination = new IntentLauncher(intent);
        }
        // Navigation to the chosen destination is handed to the interstitial helper with the ad
        // flag. The activity finishes immediately after the call.
        ListingMap.showInterstitial(this, interstitialAdId, showInterstitial, adDestination, null, 24);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only nextButton is registered with this listener, so other views never reach this
        // method.
        if (Intrinsics.areEqual(view, getBinding().nextButton)) {
            showNextPage();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences preferences = getSharedPreferences("MyPrefs", 0);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        // Language is applied before setContentView so that inflated layouts use the saved locale;
        // a null value falls back to "en".
        String string = preferences.getString("language", "en");
        Locale localeFor = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = localeFor;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(getBinding().root);
        InsetsListener insetsListener = new InsetsListener(5);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().getRoot(), insetsListener);
        ActivityOnboardingBinding binding = getBinding();
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. The banner is hidden when premium is
        // true or unknown, or when there is no network; otherwise remote config decides.
        if (!Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) || !NetworkManager.Companion.getInstance(this).isAvailable()) {
            binding.adContainer.setVisibility(8);
            this.adBannerVisible = false;
        } else if (AdScreenConfigs.onBoardingConfig.getShowAdaptiveBannerAd()) {
            binding.adContainer.setVisibility(0);
            this.adBannerVisible = true;
            BannerAdsExtensionsKt.showAdaptiveBannerAd(this, binding.adFrame, AdScreenConfigs.onBoardingConfig.getAdaptiveBannerAdId(), "onboardingAdaptiveBannerAdKey", new CallbackDispatcher(4, binding, this));
        } else {
            binding.adContainer.setVisibility(8);
            this.adBannerVisible = false;
        }
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle analyticsBundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("OnBoarding_onCreate", analyticsBundle);
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
        // The third argument is true when the dark-mode preference is off; it defaults to false,
        // so the argument defaults to true.
        ToastUtils.setStatusBarColor(this, getColor(2131100596), !getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        ActivityOnboardingBinding binding2 = getBinding();
        // The adapter is set before setupWithViewPager so the tab layout can build its tabs from
        // the adapter's pages.
        binding2.viewPager.setAdapter((OnBoardingPagerAdapter) this.pagerAdapterLazy.getValue());
        binding2.tabLayout.setupWithViewPager(binding2.viewPager);
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        ActivityOnboardingBinding binding3 = getBinding();
        // Attaches the page and Next-button listeners last, after the pager has its adapter.
        binding3.viewPager.addOnPageChangeListener(this);
        binding3.nextButton.setOnClickListener(this);
        OnBoardingPagerAdapter value = (OnBoardingPagerAdapter) this.pagerAdapterLazy.getValue();
        value.getClass();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("OnBoarding_onDestroy", bundle);
        // Logs the destroy event, then releases the adaptive banner ads.
        BannerAdsExtensionsKt.destroyAdaptiveBannerAds();
    }

    /**
     * Required by OnPageChangeListener; scroll state is not used.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // On the final index, for example 2 of 3 titles, the button gets one label; on earlier
        // pages it gets the other.
        ActivityOnboardingBinding binding = getBinding();
        if (i >= ((ArrayList) this.pageTitles.getValue()).size() - 1) {
            binding.nextButton.setText(getString(2131886509));
        } else {
            binding.nextButton.setText(getString(2131886763));
        }
        // The ad container is shown before the last page only for non-premium users when the
        // banner is enabled and was shown or requested. If the banner is disabled, visibility is
        // left unchanged. On the last page, or for premium users, the container is hidden.
        if (Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) && i < ((ArrayList) this.pageTitles.getValue()).size() - 1) {
            if (AdScreenConfigs.onBoardingConfig.getShowAdaptiveBannerAd()) {
                int visibility = 8;
                if (this.adBannerVisible || this.adBannerRequested) {
                    visibility = 0;
                }
                binding.adContainer.setVisibility(visibility);
                return;
            }
            return;
        }
        binding.adContainer.setVisibility(8);
    }
}
