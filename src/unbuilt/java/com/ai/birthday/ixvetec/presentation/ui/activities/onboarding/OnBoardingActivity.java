package com.ai.birthday.ixvetec.presentation.ui.activities.onboarding;

import app.telvavel.binding.BackPressHandler;

import binding.ActivityOnboardingBinding;

import lazy.Lazy2;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import viewsupport.InsetsHelper;
import viewsupport.ViewRegistry;

import checks.Checks;

import pager.PageChangeListener;

import firebaseapp.FirebaseAppHolder;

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

import base.BaseActivity;

import consent.ConsentState;

import onboardingui.ActivitySupplier;

import interstitial.ListingMap;

import statusbar.StatusBarUtils;

import navigation.AdDestination;

import onboardingpager.OnBoardingPagerAdapter;

import adconfig.AdScreenConfigs;

import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import app.ui.portraitframe.AppStateSupplier;

import app.dispatch.CallbackDispatcher;

import ads.banner.BannerAdsExtensionsKt;

import insets.PaddingInsetsListener;

import app.network.NetworkManager;

public final class OnBoardingActivity extends BaseActivity implements View.OnClickListener, PageChangeListener {

    public boolean adBannerVisible;

    public boolean adBannerRequested;

    public final Lazy2 bindingLazy = new Lazy2(new ActivitySupplier(this, 0));

    public final Lazy2 pageTitles = new Lazy2(new ActivitySupplier(this, 1));

    public final Lazy2 pagerAdapterLazy = new Lazy2(new ActivitySupplier(this, 2));

    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 18);

    public final ActivityOnboardingBinding getBinding() {
        return (ActivityOnboardingBinding) this.bindingLazy.getValue();
    }

    public final void showNextPage() {
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.a.e(bundle, null, "OnBoarding_next", false);
        int currentItem = getBinding().viewPager.getCurrentItem();
        if (currentItem < ((OnBoardingPagerAdapter) this.pagerAdapterLazy.getValue()).pages.size() - 1) {
            // Smoothly scroll to the next page
            ViewPager viewPager = getBinding().viewPager;
            viewPager.R = false;
            viewPager.v(currentItem + 1, 0, true, false);
            return;
        }
        SharedPreferences editor = getSharedPreferences("MyPrefs", 0);
        Checks.checkNotNullExpressionValue(editor, "getSharedPreferences(...)");
        SharedPreferences.Editor editor2 = editor.edit();
        boolean premium = AppState.isPremium;
        editor2.putBoolean("isOnBoardingScreenShown107", true);
        editor2.apply();
        if (Checks.areEqual(getIntent().getStringExtra("fromWhere"), "home")) {
            finish();
            return;
        }
        LanguageScreenAdsConfiguration languageConfig = AdScreenConfigs.languageScreenConfig;
        String interstitialAdId = AdScreenConfigs.adConfig.getInterstitialAdId();
        boolean showInterstitial = AdScreenConfigs.adConfig.getShowInterstitialAd() && !AppState.isPremium && Checks.areEqual(ConsentState.instance.value(), Boolean.FALSE);
        AdDestination adDestination;
        if (!AdScreenConfigs.hasShown(this, "isInterestScreenShown") && AdScreenConfigs.interestConfig.getShowInterestScreen()) {
            adDestination = new AdDestination(new Intent(this, InterestActivity.class));
        } else {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("fromWhere", "splash");
            adDestination = new AdDestination(intent);
        }
        ListingMap.showInterstitial(this, interstitialAdId, showInterstitial, adDestination, null, 24);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (Checks.areEqual(view, getBinding().nextButton)) {
            showNextPage();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences preferences = getSharedPreferences("MyPrefs", 0);
        Checks.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        String string = preferences.getString("language", "en");
        Locale localeFor = LocaleUtils.localeFor(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = localeFor;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(getBinding().root);
        PaddingInsetsListener insetsListener = new PaddingInsetsListener(5);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        InsetsHelper.setInsetsListener(getBinding().root, insetsListener);
        ActivityOnboardingBinding binding = getBinding();
        if (!Checks.areEqual(ConsentState.instance.value(), Boolean.FALSE) || !NetworkManager.Companion.getInstance(this).isAvailable()) {
            binding.adContainer.setVisibility(8);
            this.adBannerVisible = false;
        } else if (AdScreenConfigs.adConfig.getShowAdaptiveBannerAd()) {
            binding.adContainer.setVisibility(0);
            this.adBannerVisible = true;
            BannerAdsExtensionsKt.showAdaptiveBannerAd(this, binding.adFrame, AdScreenConfigs.adConfig.getAdaptiveBannerAdId(), "onboardingAdaptiveBannerAdKey", new CallbackDispatcher(4, binding, this));
        } else {
            binding.adContainer.setVisibility(8);
            this.adBannerVisible = false;
        }
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle analyticsBundle = LocaleUtils.createBundle(analytics);
        analytics.a.e(analyticsBundle, null, "OnBoarding_onCreate", false);
        AdScreenConfigs.load(this, new AppStateSupplier(11));
        StatusBarUtils.setLightStatusBar(this, getColor(2131100596), !getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        ActivityOnboardingBinding binding2 = getBinding();
        binding2.viewPager.setAdapter((OnBoardingPagerAdapter) this.pagerAdapterLazy.getValue());
        binding2.tabLayout.setupWithViewPager(binding2.viewPager);
        getOnBackPressedDispatcher().b(this.backPressedCallback);
        ActivityOnboardingBinding binding3 = getBinding();
        binding3.viewPager.b(this);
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
                    FirebaseAppHolder firebaseApp = FirebaseAppHolder.getInstance();
                    firebaseApp.checkNotDeleted();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.a.e(bundle, null, "OnBoarding_onDestroy", false);
        BannerAdsExtensionsKt.destroyAdaptiveBannerAds();
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }

    @Override
    public final void onPageSelected(int i) {
        ActivityOnboardingBinding binding = getBinding();
        if (i >= ((ArrayList) this.pageTitles.getValue()).size() - 1) {
            binding.nextButton.setText(getString(2131886509));
        } else {
            binding.nextButton.setText(getString(2131886763));
        }
        if (Checks.areEqual(ConsentState.instance.value(), Boolean.FALSE) && i < ((ArrayList) this.pageTitles.getValue()).size() - 1) {
            if (AdScreenConfigs.adConfig.getShowAdaptiveBannerAd()) {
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
