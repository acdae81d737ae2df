/*
 * Settings screen that applies the saved language and theme, inflates its layout, restores the
 * dark-mode switch, shows the purchase and consent rows only in certain states, and sends every
 * registered view's click through one onClick. Most actions log a named event to a shared Firebase
 * Analytics instance, which is created lazily under a lock, and then start an in-app screen or an
 * external intent. Before most external launches the activity adds itself to ActivityTracker's
 * current listener. It removes itself when the launch fails, and again in onResume when the user
 * comes back. The isDarkMode preference is written by the dark-mode toggle and read back in
 * onCreate.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.settings;

import app.adapter.CallbackAdapter;


import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.SettingsBinding;

import kotlin.UnsafeLazyImpl;

import providers.ConsentFormListener;
import providers.LazyFactory;

import app.ui2.ThemeManager;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import insets.InsetsListener;

import com.google.android.ump.UserMessagingPlatform;


import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.NewThemesActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.lifecycle.ActivityTracker;

import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import utils.ToastUtils;

import billing.PremiumState;

import ads.banner.BannerAdsExtensionsKt;

import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import gdpr.GdprManager;

/**
 * The activity is itself the View.OnClickListener, so one instance serves every registered view,
 * and onClick tells the views apart by comparing them with the binding fields.
 */
public final class SettingsActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int defaultValue;
    /**
     * Holds the SettingsBinding. UnsafeLazyImpl computes the value on the first getValue and
     * caches it without locking, which fits its use from main-thread callbacks such as onCreate
     * and onClick only.
     */
    public final UnsafeLazyImpl bindingLazy;
    /**
     * Yields a GdprManager whose consentInformation decides, in onCreate, whether the consent row
     * is shown.
     */
    public final UnsafeLazyImpl consentInfoLazy;
    /**
     * Registered with the back-press dispatcher in onCreate, so the system back gesture and
     * btnBack both reach it.
     */
    public final BackPressHandler OnBackPressHandler;

    static {
        defaultValue = 0;
    }

    /**
     * Only builds the lazy holders and the back handler. No view or resource is touched here,
     * because the context is not ready until onCreate.
     */
    public SettingsActivity() {
        LazyFactory lazyFactory = new LazyFactory(this, 0);
        this.bindingLazy = new UnsafeLazyImpl(lazyFactory);
        LazyFactory consentFactory = new LazyFactory(this, 1);
        this.consentInfoLazy = new UnsafeLazyImpl(consentFactory);
        this.OnBackPressHandler = new BackPressHandler(this, 3);
    }

    /**
     * The first call inflates the layout through the lazy factory, and every later call returns
     * that same binding. This is why the views given listeners in onCreate are the same ones
     * onClick compares against.
     */
    public final SettingsBinding getBinding() {
        return (SettingsBinding) this.bindingLazy.getValue();
    }

    public final void openMoreApps() {
        // Create the shared analytics instance on first use
        if (AnalyticsHolder.instance == null) {
            // The outer null check skips the lock once the instance exists. The re-check under
            // AnalyticsHolder.lock stops two threads that both saw null from each building one.
            // The same pattern repeats in every method below.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        // The event bundle comes from LocaleUtils.createBundle, the same helper used for every
        // Settings_ event in this class.
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_moreApps", lBundleBuildEventBundle);
        try {
            // Registers with the tracker before leaving for the store. Both catch branches undo
            // that registration so a failed launch leaves no entry, and onResume clears it after a
            // successful round trip.
            ActivityTracker.hostListener.getCurrent().addActivity(this);
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=demo_studio")));
        } catch (ActivityNotFoundException e) {
            ActivityTracker.hostListener.getCurrent().removeActivity(this);
            e.printStackTrace();
        } catch (Exception e2) {
            ActivityTracker.hostListener.getCurrent().removeActivity(this);
            e2.printStackTrace();
        }
    }

    public final void openOnBoarding() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_language", lBundleBuildEventBundle);
        // The "fromWhere" extra with "home" goes to the onboarding screen. The same extra and
        // value are also sent to the language and purchase screens.
        Intent intent = new Intent(this, OnBoardingActivity.class);
        intent.putExtra("fromWhere", "home");
        startActivity(intent);
    }

    public final void openLanguageSelection() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_language", lBundleBuildEventBundle);
        Intent intent = new Intent(this, LanguageSelectionActivity.class);
        intent.putExtra("fromWhere", "home");
        startActivity(intent);
    }

    public final void openThemes() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_themes", lBundleBuildEventBundle);
        // Starts the themes screen with no extras and no tracker registration, since it stays
        // inside the app.
        startActivity(new Intent(this, NewThemesActivity.class));
    }

    public final void openPrivacyPolicy() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_privacyPolicy", lBundleBuildEventBundle);
        Uri uri = Uri.parse("https://sites.google.com/view/example-app-privacy/home");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Resolution is checked up front instead of catching an exception. When no app can open
        // the link, nothing happens and no tracker entry is added.
        if (intent.resolveActivity(getPackageManager()) != null) {
            ActivityTracker.hostListener.getCurrent().addActivity(this);
            startActivity(intent);
        }
    }

    public final void openRateUs() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_rateUs", lBundleBuildEventBundle);
        try {
            // Registers before the market-scheme attempt, which throws ActivityNotFoundException
            // when no app handles that scheme.
            ActivityTracker.hostListener.getCurrent().addActivity(this);
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app installed: fall back to the web listing
            try {
                // Registers again before the web attempt. The entry is removed only if this second
                // start also throws, so a failed first try followed by a successful one leaves the
                // activity registered until onResume.
                ActivityTracker.hostListener.getCurrent().addActivity(this);
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (Exception e3) {
                ActivityTracker.hostListener.getCurrent().removeActivity(this);
                e3.printStackTrace();
            }
        } catch (Exception e2) {
            ActivityTracker.hostListener.getCurrent().removeActivity(this);
            e2.printStackTrace();
        }
    }

    public final void shareApp() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_share", lBundleBuildEventBundle);
        String packageName = getPackageName();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The message is a string resource, then a space, then the store web link built from
        // getPackageName, so the link follows the installed package id.
        intent.putExtra("android.intent.extra.TEXT",
                getResources().getString(2131886305) + " https://play.google.com/store/apps/details?id=" + packageName);
        // ACTION_SEND with text/plain lets any app that accepts plain text be offered as a target.
        intent.setType("text/plain");
        ActivityTracker.hostListener.getCurrent().addActivity(this);
        startActivity(intent);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v2) {
        // Each branch compares v2 by identity with one bound view. The first match handles the
        // click and returns, so at most one action runs per click.
        SettingsBinding binding = getBinding();
        if (Intrinsics.areEqual(v2, binding.btnBack)) {
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        FirebaseApp appHandle = FirebaseApp.getInstance();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics instance = AnalyticsHolder.instance;
            Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
            instance.logEvent("Settings_back", lBundleBuildEventBundle);
            // Going through the dispatcher, after Settings_back is logged, lets OnBackPressHandler
            // run exactly as it does for the system back gesture.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutDarkMode)) {
            SettingsBinding binding2 = getBinding();
            SwitchMaterial switchMaterial = binding2.swDarkMode;
            // The switch is flipped first and its new state read afterwards, so the saved value
            // and the night mode follow the new position. For example, going from unchecked to
            // checked saves true and sets mode 2 (MODE_NIGHT_YES), and going back saves false and
            // sets mode 1 (MODE_NIGHT_NO).
            switchMaterial.setChecked(!switchMaterial.isChecked());
            CompoundButton compoundButton = binding2.swDarkMode;
            boolean zIsChecked = compoundButton.isChecked();
            // Mode 0 is MODE_PRIVATE. The same file and isDarkMode key are read in onCreate to
            // restore the switch and the status bar.
            SharedPreferences sharedPreferences = getSharedPreferences("birthdayIxveTecPreferences", 0);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putBoolean("isDarkMode", zIsChecked);
            editorEdit.apply();
            if (compoundButton.isChecked()) {
                // setDefaultNightMode applies app-wide, and AppCompat may recreate started
                // activities, including this one. On recreation the activity reads the preference
                // that was just saved.
                AppCompatDelegate.setDefaultNightMode(2);
                return;
            } else {
                AppCompatDelegate.setDefaultNightMode(1);
                return;
            }
        }
        if (Intrinsics.areEqual(v2, binding.layoutThemes)) {
            openThemes();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutLanguage)) {
            openLanguageSelection();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutOnBoarding)) {
            openOnBoarding();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.framelayoutInAppPurchaseContainer)) {
            // The purchase row starts its screen directly, with no analytics event and no tracker
            // registration.
            Intent intent = new Intent(this, NewInAppPurchaseActivity.class);
            intent.putExtra("fromWhere", "home");
            startActivity(intent);
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutRateUs)) {
            openRateUs();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutMoreApps)) {
            openMoreApps();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutShare)) {
            shareApp();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutFeedback)) {
            sendFeedback();
            return;
        }
        if (Intrinsics.areEqual(v2, binding.gdprBillingTitle)) {
            // Show the consent privacy options form, or report why it cannot be shown
            GdprManager gdprManager = (GdprManager) this.consentInfoLazy.getValue();
            // Passed as the dismissal callback that the UMP SDK invokes when the privacy options
            // form closes or cannot be shown.
            ConsentFormListener consentFormListener = new ConsentFormListener();
            UserMessagingPlatform.showPrivacyOptionsForm(this, consentFormListener);
            return;
        }
        if (Intrinsics.areEqual(v2, binding.layoutPrivacyPolicy)) {
            // This is the last branch, so a click on any view not listed here has no effect.
            openPrivacyPolicy();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language code comes from "MyPrefs", a different file from the dark-mode preferences.
        // A missing key and a stored null both become "en".
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale localeFor = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = localeFor;
        // A fresh Configuration carrying only the locale is pushed into the resources before
        // setContentView, so the inflated text and the getString call below use the chosen
        // language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // The theme is also applied before setContentView, so the layout is inflated after both
        // the theme and the locale changes.
        new ThemeManager(this).applyTheme();
        setContentView(getBinding().root);
        LinearLayoutCompat linearLayoutCompat = getBinding().layoutContent;
        // Installs the insets listener on the content container, passing the argument 4 as it
        // stands.
        InsetsListener insetsPaddingListener = new InsetsListener(4);
        ViewCompat.setOnApplyWindowInsetsListener(linearLayoutCompat, insetsPaddingListener);
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_onCreate", lBundleBuildEventBundle);
        // The third argument is the negation of isDarkMode, so it is true when dark mode is off,
        // including when the key is missing (default false).
        ToastUtils.setStatusBarColor(this, getColor(R.color.background_2), !getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        SettingsBinding binding = getBinding();
        binding.swDarkMode.setChecked(getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        // Intrinsics.areEqual is null-safe. The purchase row is VISIBLE (0) only when premiumFlag
        // holds exactly Boolean.FALSE, and GONE (8) when the flag is true or null.
        binding.framelayoutInAppPurchaseContainer.setVisibility(Intrinsics.areEqual(PremiumState.premiumFlag.getValue(), Boolean.FALSE) ? 0 : 8);
        binding.tvVersion.setText(getString(R.string.app_version_summary, "2.5.49"));
        // The consent row is shown only when the consent status equals 3, and any other status
        // hides it. This read is the first use of consentInfoLazy, so the GdprManager is created
        // here.
        binding.gdprBillingTitle.setVisibility(((GdprManager) this.consentInfoLazy.getValue()).consentInformation.getConsentStatus() != 3 ? 8 : 0);
        getOnBackPressedDispatcher().addCallback(this.OnBackPressHandler);
        SettingsBinding binding2 = getBinding();
        // All twelve clickable views share this activity as their listener. A new row needs both a
        // registration here and a matching branch in onClick.
        binding2.btnBack.setOnClickListener(this);
        binding2.layoutDarkMode.setOnClickListener(this);
        binding2.layoutThemes.setOnClickListener(this);
        binding2.layoutLanguage.setOnClickListener(this);
        binding2.layoutOnBoarding.setOnClickListener(this);
        binding2.framelayoutInAppPurchaseContainer.setOnClickListener(this);
        binding2.layoutRateUs.setOnClickListener(this);
        binding2.layoutMoreApps.setOnClickListener(this);
        binding2.layoutShare.setOnClickListener(this);
        binding2.layoutFeedback.setOnClickListener(this);
        binding2.gdprBillingTitle.setOnClickListener(this);
        binding2.layoutPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        // Calls super first, then logs Settings_onDestroy once the shared analytics instance is
        // ensured.
        super.onDestroy();
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_onDestroy", lBundleBuildEventBundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clears the tracker entry added before an external launch when the user returns. This
        // also runs on the first resume, when no entry was added.
        ActivityTracker.hostListener.getCurrent().removeActivity(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, and calls both
        // banner-destroy helpers.
        BannerAdsExtensionsKt.destroyAdaptiveBannerAds();
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
    }

    public final void sendFeedback() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp appHandle = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(appHandle.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics instance = AnalyticsHolder.instance;
        Bundle lBundleBuildEventBundle = LocaleUtils.createBundle(instance);
        instance.logEvent("Settings_feedback", lBundleBuildEventBundle);
        // SENDTO with mailto data limits the handlers to mail apps. The recipient is repeated in
        // the EXTRA_EMAIL array and a fixed subject is set.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:support@developer.example"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@developer.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Send Feedback");
        try {
            ActivityTracker.hostListener.getCurrent().addActivity(this);
            startActivity(intent);
        } catch (Exception e) {
            ActivityTracker.hostListener.getCurrent().removeActivity(this);
            // Duration 0 is Toast.LENGTH_SHORT. The toast follows removing the tracker entry, for
            // any exception thrown while starting the mail intent.
            Toast.makeText(this, "No activity found to handle task", 0).show();
        }
    }
}
