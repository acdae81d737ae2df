/*
 * Runs the app's home screen. It applies the saved language and theme, then shows or hides the
 * native and banner ad slots based on the premium flag, the remote ad settings and the network
 * state. Taps on the feature cards are routed to their screens through
 * ListingMap.showInterstitial. One onClick serves both the home views and the exit dialog's
 * buttons, because onCreate registers the activity as the listener for all of them. The binding,
 * the exit dialog and the dialog binding are built lazily and shared by onCreate, onClick and
 * onDestroy. uiScope runs the ad and update-check coroutines on the main thread until onDestroy
 * cancels it.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.home;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.HomeAdsBinding;
import com.ai.birthday.ixvetec.databinding.ExitDialogBinding;

import kotlin.UnsafeLazyImpl;

import app.ui2.ThemeManager;

import com.google.firebase.FirebaseApp;

import events.EventLogger;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.aiPhotoFrameGenerator.AIPhotoFrameGeneratorActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake.BirthdayCakeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.rennolia.MyCreationActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.options.NewOptionsActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.settings.SettingsActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.remoteconfig.AdScreenConfigs;

import kotlinx.coroutines.Dispatchers;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import app.home.support.HomeBindingFactory;

import billing.PremiumStatus;

import utils.ToastUtils;

import app.ads.interstitial.ListingMap;

import navigation.IntentLauncher;

import app.ui.NativeAdsKt;

import app.ui.portraitframe.AppStateSupplier;

import app.ui2.AppState;

import app.ui2.BaseDialog;

import app.network.NetworkManager;

import app.lifecycle.ActivityTracker;

import app.home.support.InlineAdVisibilitySetter;

import app.home.support.HomeDialogDismissListener;

import app.home.support.AppUpdateChecker;

import app.home.support.BannerAdLoader;

import ads.banner.BannerAdsExtensionsKt;

import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.core.app.ActivityCompat;

public final class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * UnsafeLazyImpl builds its value on the first getValue and caches it without locking, so two
     * threads reading it at once could each build one; every read in this class happens on the
     * main thread. bindingDelegate holds the HomeAdsBinding used by onCreate and onClick.
     */
    public final UnsafeLazyImpl bindingDelegate = new UnsafeLazyImpl(new HomeBindingFactory(this, 3));

    /**
     * Holds the ExitDialogBinding; exitDialogDelegate below holds the BaseDialog. Both are read
     * through getDialogBinding and getExitDialog.
     */
    public final UnsafeLazyImpl dialogBindingDelegate = new UnsafeLazyImpl(new HomeBindingFactory(this, 4));

    public final UnsafeLazyImpl exitDialogDelegate = new UnsafeLazyImpl(new HomeBindingFactory(this, 5));

    /**
     * Set to false on every result for request 1122 in onActivityResult, whether the result is
     * success, cancel or failure.
     */
    public boolean updateInProgress;

    /**
     * Main-dispatcher scope for the banner loader and update-check coroutines; cancelling it in
     * onDestroy also cancels any of them still running.
     */
    private final CoroutineScope uiScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /* Native ads loaded ahead (on the splash screen) for the screens that show one; UserChoiceActivity reuses them. */
    public static NativeAd nativeAd;
    public static NativeAd nativeAd2;

    public final UnsafeLazyImpl extraLazy = new UnsafeLazyImpl(new HomeBindingFactory(this, 6));
    /**
     * Once onCreate adds this callback to the dispatcher, back presses go to it instead of the
     * default handling.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 12);

    /**
     * The first call builds the dialog through exitDialogDelegate and later calls return the same
     * instance, so the window settings from onCreate and the dismiss calls all act on one dialog.
     */
    public final BaseDialog getExitDialog() {
        return (BaseDialog) this.exitDialogDelegate.getValue();
    }

    public final ExitDialogBinding getDialogBinding() {
        return (ExitDialogBinding) this.dialogBindingDelegate.getValue();
    }

    /**
     * Logs RateUs_App, then opens this package's store page: first the market: URI, and, if no
     * activity can handle it, the https page. pauseFor is called before each launch; when nothing
     * launches, resumeFor is called right away, and a launch that succeeds is balanced by the
     * resumeFor in onResume.
     */
    public final void rateUs() {
        // Double-checked lazy creation of the shared FirebaseAnalytics instance: the outer check
        // skips the lock once the instance exists, and the inner check stops a second thread from
        // creating it again. The same block comes before each FirebaseAnalytics event in this
        // class.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("RateUs_App", eventBundle);
        try {
            ActivityTracker.hostListener.get().pauseFor(this);
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException unused) {
            try {
                ActivityTracker.hostListener.get().pauseFor(this);
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (Exception e2) {
                ToastUtils.logError("HomeActivity", "rateUs: Can not open store", e2);
                ActivityTracker.hostListener.get().resumeFor(this);
            }
        } catch (Exception e) {
            ToastUtils.logError("HomeActivity", "rateUs: Can not open store", e);
            ActivityTracker.hostListener.get().resumeFor(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Both bindings are fetched first because this one listener is set on home views and on
        // dialog buttons. Views are matched by reference down the chain, and a view that matches
        // none does nothing.
        HomeAdsBinding value = (HomeAdsBinding) this.bindingDelegate.getValue();
        ExitDialogBinding dialog = getDialogBinding();
        boolean isSettingsClick = Intrinsics.areEqual(view, value.settingsButton);
        View materialCardView = value.birthdayFramesCard;
        if (isSettingsClick) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (Intrinsics.areEqual(view, value.premiumButton)) {
            Intent intent = new Intent(this, NewInAppPurchaseActivity.class);
            intent.putExtra("fromWhere", "home");
            startActivity(intent);
        } else if (Intrinsics.areEqual(view, value.optionsCard)) {
            LanguageScreenAdsConfiguration languageScreenAdsConfiguration = AdScreenConfigs.languageScreenConfig;
            // Interstitial gate, repeated for each card: an ad may show only if
            // firstTimeNewUser2.5.49 reads true, homeConfig allows interstitials, no ad is on
            // screen, and isPremium is exactly FALSE. While isPremium is still null, areEqual
            // returns false and no ad is requested. The IntentLauncher carries the target screen's
            // intent.
            ListingMap.showInterstitial(this, AdScreenConfigs.homeConfig.getInterstitialAdId(), AdScreenConfigs.readBoolean(this, "firstTimeNewUser2.5.49") && AdScreenConfigs.homeConfig.getShowInterstitialAd() && !AppState.isAdShowing && Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE), new IntentLauncher(new Intent(this, NewOptionsActivity.class)), new HomeBindingFactory(this, 8), new AppStateSupplier(20));
        } else if (Intrinsics.areEqual(view, materialCardView)) {
            LanguageScreenAdsConfiguration languageScreenAdsConfiguration2 = AdScreenConfigs.languageScreenConfig;
            String interstitialAdId = AdScreenConfigs.homeConfig.getInterstitialAdId();
            boolean z = AdScreenConfigs.readBoolean(this, "firstTimeNewUser2.5.49") && AdScreenConfigs.homeConfig.getShowInterstitialAd() && !AppState.isAdShowing && Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE);
            Intent intent2 = new Intent(this, BirthdayFramesActivity.class);
            // The frames, AI photo frame and collage screens get from=home, MyCreationActivity
            // gets isFromMain=true instead, and the options and cake screens get no extra.
            intent2.putExtra("from", "home");
            ListingMap.showInterstitial(this, interstitialAdId, z, new IntentLauncher(intent2), new HomeBindingFactory(this, 7), new AppStateSupplier(19));
        } else {
            View materialCardView2 = value.aiPhotoFrameCard;
            if (Intrinsics.areEqual(view, materialCardView2)) {
                LanguageScreenAdsConfiguration languageScreenAdsConfiguration3 = AdScreenConfigs.languageScreenConfig;
                String interstitialAdId2 = AdScreenConfigs.homeConfig.getInterstitialAdId();
                boolean z2 = AdScreenConfigs.readBoolean(this, "firstTimeNewUser2.5.49") && AdScreenConfigs.homeConfig.getShowInterstitialAd() && !AppState.isAdShowing && Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE);
                Intent intent3 = new Intent(this, AIPhotoFrameGeneratorActivity.class);
                intent3.putExtra("from", "home");
                ListingMap.showInterstitial(this, interstitialAdId2, z2, new IntentLauncher(intent3), new HomeBindingFactory(this, 0), new AppStateSupplier(18));
            } else {
                View materialCardView3 = value.birthdayCakeCard;
                if (Intrinsics.areEqual(view, materialCardView3)) {
                    LanguageScreenAdsConfiguration languageScreenAdsConfiguration4 = AdScreenConfigs.languageScreenConfig;
                    ListingMap.showInterstitial(this, AdScreenConfigs.homeConfig.getInterstitialAdId(), AdScreenConfigs.readBoolean(this, "firstTimeNewUser2.5.49") && AdScreenConfigs.homeConfig.getShowInterstitialAd() && !AppState.isAdShowing && Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE), new IntentLauncher(new Intent(this, BirthdayCakeActivity.class)), new HomeBindingFactory(this, 1), new AppStateSupplier(16));
                } else {
                    View materialCardView4 = value.photoCollageCard;
                    if (Intrinsics.areEqual(view, materialCardView4)) {
                        LanguageScreenAdsConfiguration languageScreenAdsConfiguration5 = AdScreenConfigs.languageScreenConfig;
                        String interstitialAdId3 = AdScreenConfigs.homeConfig.getInterstitialAdId();
                        boolean z3 = AdScreenConfigs.readBoolean(this, "firstTimeNewUser2.5.49") && AdScreenConfigs.homeConfig.getShowInterstitialAd() && !AppState.isAdShowing && Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE);
                        Intent intent4 = new Intent(this, PhotoCollageActivity.class);
                        intent4.putExtra("from", "home");
                        ListingMap.showInterstitial(this, interstitialAdId3, z3, new IntentLauncher(intent4), new HomeBindingFactory(this, 9), new AppStateSupplier(21));
                    } else {
                        View materialCardView5 = value.rennoLiaCard;
                        if (Intrinsics.areEqual(view, materialCardView5)) {
                            LanguageScreenAdsConfiguration languageScreenAdsConfiguration6 = AdScreenConfigs.languageScreenConfig;
                            String interstitialAdId4 = AdScreenConfigs.homeConfig.getInterstitialAdId();
                            boolean z4 = AdScreenConfigs.readBoolean(this, "firstTimeNewUser2.5.49") && AdScreenConfigs.homeConfig.getShowInterstitialAd() && !AppState.isAdShowing && Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE);
                            Intent intent5 = new Intent(this, MyCreationActivity.class);
                            intent5.putExtra("isFromMain", true);
                            ListingMap.showInterstitial(this, interstitialAdId4, z4, new IntentLauncher(intent5), new HomeBindingFactory(this, 2), new AppStateSupplier(17));
                        } else if (Intrinsics.areEqual(view, dialog.dismissButton)) {
                            // The dismiss button only closes the dialog and leaves the home screen
                            // as it is.
                            getExitDialog().dismiss();
                        } else if (Intrinsics.areEqual(view, dialog.exitButton)) {
                            // Exit_From_App is logged before shutting down, because the process
                            // ends right after: finishAffinity finishes this activity and those
                            // below it with the same affinity, then System.exit(0) stops the
                            // process.
                            if (AnalyticsHolder.analytics == null) {
                                synchronized (AnalyticsHolder.lock) {
                                    if (AnalyticsHolder.analytics == null) {
                                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                                    }
                                }
                            }
                            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                            Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
                            firebaseAnalytics.logEvent("Exit_From_App", eventBundle);
                            getExitDialog().dismiss();
                            finishAffinity();
                            System.exit(0);
                            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                        } else if (Intrinsics.areEqual(view, dialog.rateUsButton)) {
                            rateUs();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads the language code stored under "language" in the private MyPrefs file. en is the
        // fallback when the key is absent and also when getString returns null.
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        if (string == null) {
            string = "en";
        }
        Locale locale = LocaleUtils.toLocale(string);
        // The locale is applied to the resources before setContentView so the layout's text
        // resolves in the chosen language; this new Configuration has only its locale set.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        Resources resources = getResources();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(((HomeAdsBinding) this.bindingDelegate.getValue()).root);
        final HomeAdsBinding binding = (HomeAdsBinding) this.bindingDelegate.getValue();
        MutableLiveData premiumState = PremiumStatus.isPremium;
        // A premium user (isPremium exactly TRUE) gets all four ad containers hidden (8 is GONE)
        // and the premium layout shown (0 is VISIBLE) on a gradient background. Any other value,
        // null included, takes the ad path below.
        if (Intrinsics.areEqual(premiumState.getValue(), Boolean.TRUE)) {
            binding.bannerTopLayoutContainer.setVisibility(8);
            binding.nativeAdTopLayoutContainer.setVisibility(8);
            binding.bannerBottomLayoutContainer.setVisibility(8);
            binding.nativeAdLayoutContainer.setVisibility(8);
            binding.premiumLayout.setVisibility(0);
            binding.contentLayout.setBackground(getDrawable(R.drawable.gradient_player_background));
        } else {
            View nativeAdTopContainer = binding.nativeAdTopLayoutContainer;
            View nativeAdContainer = binding.nativeAdLayoutContainer;
            View bannerBottomContainer = binding.bannerBottomLayoutContainer;
            View bannerTopContainer = binding.bannerTopLayoutContainer;
            binding.premiumLayout.setVisibility(8);
            // The native ad loads only if homeConfig enables it and a network is available at this
            // moment. showAdOnTop chooses the top or the bottom slot and hides the other one. The
            // banner below reads the same flag, so both ads end up on the same side.
            if (AdScreenConfigs.homeConfig.getShowNativeAd() && NetworkManager.Companion.getInstance(this).isNetworkAvailable()) {
                if (AdScreenConfigs.homeConfig.getShowAdOnTop()) {
                    nativeAdTopContainer.setVisibility(0);
                    nativeAdContainer.setVisibility(8);
                    FrameLayout nativeAdTopFrame = binding.nativeAdTopFrame;
                    String nativeAdId = AdScreenConfigs.homeConfig.getNativeAdId();
                    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.corner_radius_8dp);
                    String callToActionButtonStartColor = AdScreenConfigs.homeConfig.getCallToActionButtonStartColor();
                    String callToActionButtonEndColor = AdScreenConfigs.homeConfig.getCallToActionButtonEndColor();
                    String callToActionButtonTextColor = AdScreenConfigs.homeConfig.getCallToActionButtonTextColor();
                    int callToActionButtonWidth = AdScreenConfigs.homeConfig.getCallToActionButtonWidth();
                    int callToActionButtonHeight = AdScreenConfigs.homeConfig.getCallToActionButtonHeight();
                    int callToActionButtonRadius = AdScreenConfigs.homeConfig.getCallToActionButtonRadius();
                    boolean showCallToActionButtonOnTop = AdScreenConfigs.homeConfig.getShowCallToActionButtonOnTop();
                    InlineAdVisibilitySetter inlineAdVisibilitySetter = new InlineAdVisibilitySetter(binding, 2);
                    NativeAdsKt.showNativeAdLarge1(this, nativeAdTopFrame, nativeAdId, dimensionPixelSize, callToActionButtonStartColor, callToActionButtonEndColor, callToActionButtonTextColor, callToActionButtonWidth, callToActionButtonHeight, callToActionButtonRadius, showCallToActionButtonOnTop, inlineAdVisibilitySetter);
                } else {
                    nativeAdTopContainer.setVisibility(8);
                    nativeAdContainer.setVisibility(0);
                    NativeAdsKt.showNativeAdLarge1(this, binding.nativeAdFrame, AdScreenConfigs.homeConfig.getNativeAdId(), getResources().getDimensionPixelSize(R.dimen.corner_radius_8dp), AdScreenConfigs.homeConfig.getCallToActionButtonStartColor(), AdScreenConfigs.homeConfig.getCallToActionButtonEndColor(), AdScreenConfigs.homeConfig.getCallToActionButtonTextColor(), AdScreenConfigs.homeConfig.getCallToActionButtonWidth(), AdScreenConfigs.homeConfig.getCallToActionButtonHeight(), AdScreenConfigs.homeConfig.getCallToActionButtonRadius(), AdScreenConfigs.homeConfig.getShowCallToActionButtonOnTop(), new InlineAdVisibilitySetter(binding, 3));
                }
            } else {
                nativeAdTopContainer.setVisibility(8);
                nativeAdContainer.setVisibility(8);
            }
            if (AdScreenConfigs.homeConfig.getShowInlineBannerAd() && NetworkManager.Companion.getInstance(this).isNetworkAvailable()) {
                if (AdScreenConfigs.homeConfig.getShowAdOnTop()) {
                    bannerTopContainer.setVisibility(0);
                    bannerBottomContainer.setVisibility(8);
                    // Loads under the key homeInlineBannerAdKey with a pixel size taken from the
                    // _64sdp dimension; onStart destroys inline banners each time it runs.
                    BannerAdsExtensionsKt.showInlineBannerAd(this, binding.bannerTopAdFrame, "homeInlineBannerAdKey", AdScreenConfigs.homeConfig.getInlineBannerAdId(), getResources().getDimensionPixelSize(R.dimen._64sdp), new InlineAdVisibilitySetter(binding, 0));
                } else {
                    bannerTopContainer.setVisibility(8);
                    bannerBottomContainer.setVisibility(0);
                    BannerAdsExtensionsKt.showInlineBannerAd(this, binding.bannerBottomAdFrame, "homeInlineBannerAdKey", AdScreenConfigs.homeConfig.getInlineBannerAdId(), getResources().getDimensionPixelSize(R.dimen._64sdp), new InlineAdVisibilitySetter(binding, 1));
                }
            } else {
                bannerTopContainer.setVisibility(8);
                bannerBottomContainer.setVisibility(8);
            }
            // Runs only on the ad path, so it never starts for a premium user; it receives the
            // exit dialog binding.
            BuildersKt.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerAdLoader(this, getDialogBinding(), null));
        }
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("Home_Screen", eventBundle);
        // Clears Glide's in-memory image cache each time the home screen is created.
        com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
        ((HomeAdsBinding) this.bindingDelegate.getValue()).premiumButton.setVisibility(Intrinsics.areEqual(premiumState.getValue(), Boolean.FALSE) ? 0 : 8);
        // Gives the exit dialog an opaque white background (-1 is 0xFFFFFFFF) and a MATCH_PARENT
        // (-1) size in both directions, so it fills the screen. getWindow may return null, which
        // is why each call is checked.
        Window window = getExitDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(-1));
        }
        Window window2 = getExitDialog().getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        // From API 33, where POST_NOTIFICATIONS is a runtime permission, this requests it when the
        // check does not return 0 (PERMISSION_GRANTED).
        if (Build.VERSION.SDK_INT > 32 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 888);
        }
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        HomeAdsBinding homeBinding = (HomeAdsBinding) this.bindingDelegate.getValue();
        // The activity is the listener for eight home views and three dialog buttons, which is why
        // onClick matches on the view reference.
        homeBinding.settingsButton.setOnClickListener(this);
        homeBinding.premiumButton.setOnClickListener(this);
        homeBinding.optionsCard.setOnClickListener(this);
        homeBinding.birthdayFramesCard.setOnClickListener(this);
        homeBinding.aiPhotoFrameCard.setOnClickListener(this);
        homeBinding.birthdayCakeCard.setOnClickListener(this);
        homeBinding.photoCollageCard.setOnClickListener(this);
        homeBinding.rennoLiaCard.setOnClickListener(this);
        ExitDialogBinding dialogBinding = getDialogBinding();
        dialogBinding.dismissButton.setOnClickListener(this);
        dialogBinding.exitButton.setOnClickListener(this);
        dialogBinding.rateUsButton.setOnClickListener(this);
        getExitDialog().setOnDismissListener(new HomeDialogDismissListener(this, dialogBinding));
        // The update check starts on each creation; onActivityResult starts it again when request
        // 1122 comes back cancelled.
        BuildersKt.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateChecker(this, null));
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
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("Main_onDestroy", eventBundle);
        // Dismissing the dialog here keeps it from staying attached to a window that is going
        // away; cancelling uiScope then stops both coroutine kinds.
        getExitDialog().dismiss();
        CoroutineScopeKt.cancel(this.uiScope, null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Balances the pauseFor called in rateUs before leaving for the store.
        ActivityTracker.hostListener.get().resumeFor(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Ad configs reload on every start, not only at creation.
        AdScreenConfigs.loadConfigs(this, new AppStateSupplier(11));
        boolean adShowing = AppState.isAdShowing;
        // Large, medium-rectangle and inline banner ads are all destroyed each time the activity
        // starts.
        BannerAdsExtensionsKt.destroyLargeBannerAds();
        BannerAdsExtensionsKt.destroyMediumRectangleBannerAds();
        BannerAdsExtensionsKt.destroyInlineBannerAds();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for request 1122: -1 (RESULT_OK) logs Main_appUpdated; 0 (RESULT_CANCELED) logs
        // a cancel and relaunches AppUpdateChecker; 1 logs Main_appUpdateFailed through
        // FirebaseAnalytics. Other result codes leave updateInProgress unchanged, and other
        // request codes are ignored.
        if (requestCode == 1122) {
            if (resultCode != -1) {
                if (resultCode == 0) {
                    this.updateInProgress = false;
                    EventLogger.logEvent("Main_appUpdateCanceled");
                    BuildersKt.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateChecker(this, null));
                } else if (resultCode == 1) {
                    this.updateInProgress = false;
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
                    firebaseAnalytics.logEvent("Main_appUpdateFailed", eventBundle);
                }
            } else {
                this.updateInProgress = false;
                EventLogger.logEvent("Main_appUpdated");
            }
        }
    }
}
