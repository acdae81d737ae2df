/*
 * Presents a hub screen whose three features, birthday wishes, reminders and an age calculator,
 * can each be opened from either a card or a button. Each open logs an analytics event and then
 * starts the matching activity. onCreate applies the saved locale and theme and picks one ad slot:
 * a collapsible banner first, then a native ad, or none for premium users, unknown premium state
 * or no network. It also sets up a tabbed pager and launches a coroutine on the main dispatcher.
 * That coroutine's job is stored so that a later onCreate and onDestroy can cancel it. onStart
 * resumes banners, and onDestroy destroys native ads.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.options;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.ActivityOptionsBinding;

import kotlin.UnsafeLazyImpl;

import kotlin.collections.CollectionsKt;

import app.ui2.ThemeManager;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.FirebaseApp;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator.AgeCalculatorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder.BirthdayReminderActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.BirthdayWishesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.remoteconfig.AdScreenConfigs;


import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

import billing.PremiumState;

import insets.InsetsListener;

import optionsui.OptionsSupplier;
import optionsui.BindingCallback;
import optionsui.OptionsCoroutine;

import optionspager.OptionsPagerAdapter;

import ads.banner.BannerAdsExtensionsKt;

import app.ui.NativeAdsKt;

import app.network.NetworkManager;


import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class NewOptionsActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * Parent job of the coroutine launched in onCreate; null until the first launch, and cancelled
     * before a relaunch and in onDestroy.
     */
    public CompletableJob coroutineJob;

    /**
     * Index of the last pager page selected; it stays 0 until onPageSelected first runs.
     */
    public int selectedIconIndex;

    public final UnsafeLazyImpl bindingLazy = new UnsafeLazyImpl(new OptionsSupplier(this, 0));

    /**
     * Three fixed drawable resource ids, held in this order.
     */
    public final ArrayList<Integer> iconResIds = CollectionsKt.arrayListOf(new Integer[]{2131231079, 2131231080, 2131231081});

    /**
     * Built on first use; onCreate attaches it to the pager and sets its listener field to this
     * activity.
     */
    public final UnsafeLazyImpl pagerAdapterLazy = new UnsafeLazyImpl(new OptionsSupplier(this, 1));

    /**
     * Registered in onCreate, so both system back and backButton reach it.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 19);

    /**
     * The first call inflates the binding through the lazy, so it must run on the UI thread.
     */
    public final ActivityOptionsBinding getBinding() {
        return (ActivityOptionsBinding) this.bindingLazy.getValue();
    }

    public final void openBirthdayReminder() {
        // Create the shared analytics instance on first use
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
        analytics.logEvent("Options_birthdayReminder", bundle);
        startActivity(new Intent(this, BirthdayReminderActivity.class));
    }

    /**
     * Same order as openBirthdayReminder: ensure analytics exists, log the event, then start the
     * activity.
     */
    public final void openBirthdayWishes() {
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
        analytics.logEvent("Options_birthdayWishes", bundle);
        startActivity(new Intent(this, BirthdayWishesActivity.class));
    }

    @Override
    public void onClick(View view) {
        ActivityOptionsBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.backButton)) {
            // Routing through the dispatcher lets the registered backPressedCallback handle the
            // on-screen back button the same way as system back.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (Intrinsics.areEqual(view, binding.birthdayWishesCard) || Intrinsics.areEqual(view, binding.birthdayWishesButton)) {
            openBirthdayWishes();
        } else if (Intrinsics.areEqual(view, binding.birthdayReminderCard) || Intrinsics.areEqual(view, binding.birthdayReminderButton)) {
            openBirthdayReminder();
        } else if (Intrinsics.areEqual(view, binding.ageCalculatorCard) || Intrinsics.areEqual(view, binding.ageCalculatorButton)) {
            // The age calculator is handled inline with the same ensure, log, start sequence as
            // the two helper methods.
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
            analytics.logEvent("Options_ageCalculator", bundle);
            startActivity(new Intent(this, AgeCalculatorActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale localeFor = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = localeFor;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(getBinding().root);
        InsetsListener insetsListener = new InsetsListener(7);
        // Insets go to contentLayout rather than the root view, unlike the root-level handling on
        // other screens.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().contentLayout, insetsListener);
        ActivityOptionsBinding binding = getBinding();
        // A true or null premium value hides both slots. With premium false and network up, the
        // collapsible banner wins over the native ad if both are enabled; if neither is enabled,
        // both are hidden.
        if (!Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) || !NetworkManager.Companion.getInstance(this).isAvailable()) {
            binding.collapsibleBannerContainer.setVisibility(8);
            binding.nativeAdContainer.setVisibility(8);
        } else if (AdScreenConfigs.optionsConfig.getShowCollapsibleBannerAd()) {
            binding.collapsibleBannerContainer.setVisibility(0);
            binding.nativeAdContainer.setVisibility(8);
            // The divider is made visible only in the banner branch; the other branches leave it
            // as inflated.
            binding.collapsibleBannerDivider.setVisibility(0);
            BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, binding.collapsibleBannerFrame, AdScreenConfigs.optionsConfig.getCollapsibleBannerAdId(), "optionsCollapsibleBannerAdKey", new BindingCallback(binding, 0));
        } else if (AdScreenConfigs.optionsConfig.getShowNativeAd()) {
            binding.collapsibleBannerContainer.setVisibility(8);
            binding.nativeAdContainer.setVisibility(0);
            // The native ad height comes from a dimension resource, and the call-to-action
            // colours, size, radius and placement all come from remote config.
            NativeAdsKt.showNativeAdSmall3(this, binding.nativeAdFrame, AdScreenConfigs.optionsConfig.getNativeAdId(), getResources().getDimensionPixelSize(2131165194), AdScreenConfigs.optionsConfig.getCallToActionButtonStartColor(), AdScreenConfigs.optionsConfig.getCallToActionButtonEndColor(), AdScreenConfigs.optionsConfig.getCallToActionButtonTextColor(), AdScreenConfigs.optionsConfig.getCallToActionButtonWidth(), AdScreenConfigs.optionsConfig.getCallToActionButtonHeight(), AdScreenConfigs.optionsConfig.getCallToActionButtonRadius(), AdScreenConfigs.optionsConfig.getShowCallToActionButtonOnTop(), new BindingCallback(binding, 1));
        } else {
            binding.collapsibleBannerContainer.setVisibility(8);
            binding.nativeAdContainer.setVisibility(8);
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
        analytics.logEvent("Options_onCreate", analyticsBundle);
        ActivityOptionsBinding binding2 = getBinding();
        binding2.viewPager.setAdapter((OptionsPagerAdapter) this.pagerAdapterLazy.getValue());
        binding2.tabLayout.setupWithViewPager(binding2.viewPager);
        // Cancel any previous job before launching a new one on the main dispatcher
        Job coroutineScopeJob = this.coroutineJob;
        if (coroutineScopeJob != null) {
            coroutineScopeJob.cancel(null);
        }
        // A parent of null makes this a root job. Because the scope combines the main dispatcher
        // with this job, cancelling the job stops the launched OptionsCoroutine.
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();
        // EmptyCoroutineContext adds nothing to the scope, and CoroutineStart.DEFAULT schedules
        // the coroutine right away on the main dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsCoroutine(this, null));
        // The job is stored so that the next onCreate or onDestroy can cancel it.
        this.coroutineJob = job;
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        ActivityOptionsBinding binding3 = getBinding();
        // All seven clickable views share this activity's onClick, which tells them apart by
        // identity.
        binding3.backButton.setOnClickListener(this);
        binding3.birthdayWishesCard.setOnClickListener(this);
        binding3.birthdayWishesButton.setOnClickListener(this);
        binding3.birthdayReminderCard.setOnClickListener(this);
        binding3.birthdayReminderButton.setOnClickListener(this);
        binding3.ageCalculatorCard.setOnClickListener(this);
        binding3.ageCalculatorButton.setOnClickListener(this);
        binding3.viewPager.addOnPageChangeListener(this);
        OptionsPagerAdapter value = (OptionsPagerAdapter) this.pagerAdapterLazy.getValue();
        value.getClass();
        // Setting the adapter's listener field to this activity lets adapter callbacks reach it.
        value.listener = this;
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
        analytics.logEvent("Options_onDestroy", bundle);
        // Null when onCreate never launched the coroutine; otherwise cancelling stops any work
        // still running for this screen.
        Job coroutineJob2 = this.coroutineJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        // Native ads are released on destroy, while banners are resumed in onStart.
        NativeAdsKt.destroyNativeAds();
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
        // Only the index is recorded; selecting a page changes no views here.
        this.selectedIconIndex = i;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible again, not just on first creation, so banners
        // resume after returning from a feature screen.
        BannerAdsExtensionsKt.resumeAdBanners();
    }
}
