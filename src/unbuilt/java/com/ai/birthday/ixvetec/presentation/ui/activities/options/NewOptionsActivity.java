package com.ai.birthday.ixvetec.presentation.ui.activities.options;

import app.telvavel.binding.BackPressHandler;

import binding.ActivityOptionsBinding;

import lazy.Lazy2;

import arrays.ArrayHelper;

import app.ui2.ThemeManager;

import viewsupport.InsetsHelper;
import viewsupport.ViewRegistry;

import checks.Checks;

import pager.PageChangeListener;

import firebaseapp.FirebaseAppHolder;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator.AgeCalculatorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.BirthdayReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.BirthdayWishesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.Coroutines;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopeJob;
import coroutines.CoroutineJob;

import adconfig.AdScreenConfigs;

import mainthread.MainHandlerHolder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import base.BaseActivity;

import consent.ConsentState;

import insets.PaddingInsetsListener;

import optionsui.OptionsSupplier;
import optionsui.BindingCallback;
import optionsui.OptionsCoroutine;

import optionspager.OptionsPagerAdapter;

import ads.banner.BannerAdsExtensionsKt;

import app.ui.NativeAdsKt;

import app.network.NetworkManager;

import contexts.ContextHelper;

import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import dispatching.BackgroundDispatcher;

import handlerdispatch.HandlerDispatcher;

public final class NewOptionsActivity extends BaseActivity implements View.OnClickListener, PageChangeListener {

    public CoroutineScopeJob coroutineJob;

    public int selectedIconIndex;

    public final Lazy2 bindingLazy = new Lazy2(new OptionsSupplier(this, 0));

    public final ArrayList<Integer> iconResIds = ArrayHelper.toArrayList(new Integer[]{2131231079, 2131231080, 2131231081});

    public final Lazy2 pagerAdapterLazy = new Lazy2(new OptionsSupplier(this, 1));

    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 19);

    public final ActivityOptionsBinding getBinding() {
        return (ActivityOptionsBinding) this.bindingLazy.getValue();
    }

    public final void openBirthdayReminder() {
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
        analytics.a.e(bundle, null, "Options_birthdayReminder", false);
        startActivity(new Intent(this, BirthdayReminderActivity.class));
    }

    public final void openBirthdayWishes() {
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
        analytics.a.e(bundle, null, "Options_birthdayWishes", false);
        startActivity(new Intent(this, BirthdayWishesActivity.class));
    }

    @Override
    public void onClick(View view) {
        ActivityOptionsBinding binding = getBinding();
        if (Checks.areEqual(view, binding.backButton)) {
            getOnBackPressedDispatcher().e();
        } else if (Checks.areEqual(view, binding.birthdayWishesCard) || Checks.areEqual(view, binding.birthdayWishesButton)) {
            openBirthdayWishes();
        } else if (Checks.areEqual(view, binding.birthdayReminderCard) || Checks.areEqual(view, binding.birthdayReminderButton)) {
            openBirthdayReminder();
        } else if (Checks.areEqual(view, binding.ageCalculatorCard) || Checks.areEqual(view, binding.ageCalculatorButton)) {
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
            analytics.a.e(bundle, null, "Options_ageCalculator", false);
            startActivity(new Intent(this, AgeCalculatorActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale localeFor = LocaleUtils.localeFor(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = localeFor;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(getBinding().root);
        PaddingInsetsListener insetsListener = new PaddingInsetsListener(7);
        WeakHashMap viewMap = ViewRegistry.viewMap;
        InsetsHelper.setInsetsListener(getBinding().contentLayout, insetsListener);
        ActivityOptionsBinding binding = getBinding();
        if (!Checks.areEqual(ConsentState.instance.value(), Boolean.FALSE) || !NetworkManager.Companion.getInstance(this).isAvailable()) {
            binding.collapsibleBannerContainer.setVisibility(8);
            binding.nativeAdContainer.setVisibility(8);
        } else if (AdScreenConfigs.optionsConfig.getShowCollapsibleBannerAd()) {
            binding.collapsibleBannerContainer.setVisibility(0);
            binding.nativeAdContainer.setVisibility(8);
            binding.collapsibleBannerDivider.setVisibility(0);
            BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, binding.collapsibleBannerFrame, AdScreenConfigs.optionsConfig.getCollapsibleBannerAdId(), "optionsCollapsibleBannerAdKey", new BindingCallback(binding, 0));
        } else if (AdScreenConfigs.optionsConfig.getShowNativeAd()) {
            binding.collapsibleBannerContainer.setVisibility(8);
            binding.nativeAdContainer.setVisibility(0);
            NativeAdsKt.showNativeAdSmall3(this, binding.nativeAdFrame, AdScreenConfigs.optionsConfig.getNativeAdId(), getResources().getDimensionPixelSize(2131165194), AdScreenConfigs.optionsConfig.getCallToActionButtonStartColor(), AdScreenConfigs.optionsConfig.getCallToActionButtonEndColor(), AdScreenConfigs.optionsConfig.getCallToActionButtonTextColor(), AdScreenConfigs.optionsConfig.getCallToActionButtonWidth(), AdScreenConfigs.optionsConfig.getCallToActionButtonHeight(), AdScreenConfigs.optionsConfig.getCallToActionButtonRadius(), AdScreenConfigs.optionsConfig.getShowCallToActionButtonOnTop(), new BindingCallback(binding, 1));
        } else {
            binding.collapsibleBannerContainer.setVisibility(8);
            binding.nativeAdContainer.setVisibility(8);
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
        analytics.a.e(analyticsBundle, null, "Options_onCreate", false);
        ActivityOptionsBinding binding2 = getBinding();
        binding2.viewPager.setAdapter((OptionsPagerAdapter) this.pagerAdapterLazy.getValue());
        binding2.tabLayout.setupWithViewPager(binding2.viewPager);
        // Cancel any previous job before launching a new one on the main dispatcher
        CoroutineJob coroutineScopeJob = this.coroutineJob;
        if (coroutineScopeJob != null) {
            coroutineScopeJob.cancel(null);
        }
        CoroutineScopeJob job = Coroutines.newJob();
        BackgroundDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        HandlerDispatcher mainDispatcher = MainHandlerHolder.dispatcher;
        mainDispatcher.getClass();
        Coroutines.launch(Coroutines.scopeOf(ContextHelper.combine(mainDispatcher, job)), null, new OptionsCoroutine(this, null), 3);
        this.coroutineJob = job;
        getOnBackPressedDispatcher().b(this.backPressedCallback);
        ActivityOptionsBinding binding3 = getBinding();
        binding3.backButton.setOnClickListener(this);
        binding3.birthdayWishesCard.setOnClickListener(this);
        binding3.birthdayWishesButton.setOnClickListener(this);
        binding3.birthdayReminderCard.setOnClickListener(this);
        binding3.birthdayReminderButton.setOnClickListener(this);
        binding3.ageCalculatorCard.setOnClickListener(this);
        binding3.ageCalculatorButton.setOnClickListener(this);
        binding3.viewPager.b(this);
        OptionsPagerAdapter value = (OptionsPagerAdapter) this.pagerAdapterLazy.getValue();
        value.getClass();
        value.listener = this;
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
        analytics.a.e(bundle, null, "Options_onDestroy", false);
        CoroutineJob coroutineJob2 = this.coroutineJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        NativeAdsKt.destroyNativeAds();
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.selectedIconIndex = i;
    }

    @Override
    public final void onStart() {
        super.onStart();
        BannerAdsExtensionsKt.resumeAdBanners();
    }
}
