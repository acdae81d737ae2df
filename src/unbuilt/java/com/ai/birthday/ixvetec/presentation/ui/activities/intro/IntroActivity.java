/*
 * Runs the launch screen. In onCreate it applies the saved language and theme and records whether
 * a language was chosen and onboarding was seen. It also sets up Firebase, the ad configuration
 * and the billing connection, then relies on the interstitial base class for ad callbacks. When an
 * ad loads, a user with no saved language goes to the language screen. Everyone else goes through
 * the same purchase, onboarding, interest and home order the language screen uses. When an ad
 * fails, only a status view is revealed. Ad unit and ad id are supplied only while the premium
 * state is exactly false.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.intro;

import consent.ConsentCallback;

import bindings.PickerFragment;

import lazy.LazyValue;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import intrinsics.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.E_2;
import androidx.lifecycle.Q;

import backpress.BackPressCallback;
import app.intro.helpers.BillingReconnectListener;
import introhelpers.IntroLaunchBlock;
import app.intro.helpers.IntroLazyInitializer;
import app.lifecycle.ActivityTracker;

import firebaseinit.FirebaseAppHolder;

import ads.banner.BannerAdsExtensionsKt;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.ads.interstitialad.ui.SplashInterstitialAdActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.language.LanguageSelectionActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.android.billingclient.api.BillingClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.Coroutines;

import adconfig.AdScreenConfigs;

import analytics.AnalyticsHolder;

import java.util.ArrayList;
import java.util.Locale;

import remoteconfig.RemoteConfigHolder;

import localeutils.LocaleUtils;

import statusbar.StatusBarUtils;

public final class IntroActivity extends SplashInterstitialAdActivity {
    public SharedPreferences sharedPreferences;
    public boolean adShown;
    /**
     * Read from the language107 key in onCreate. False sends onAdLoaded to the language screen.
     */
    public boolean languageSelected;
    public int adRetryCount;
    /**
     * Cached once in onCreate, so onAdLoaded does not see later changes to the stored onboarding
     * flag.
     */
    public boolean onBoardingShown;
    /**
     * Lazily built PickerFragment binding. Its root becomes the content view, and onAdFailed
     * reveals its statusView.
     */
    public final LazyValue binding;
    /**
     * Lazily built billing client, first created when onCreate starts its connection.
     */
    public final LazyValue billingClient;
    public final E_2 viewModelHolder;
    public final BackPressCallback backPressCallback;



    public IntroActivity() {

        this.binding = new LazyValue(new IntroLazyInitializer(this, 0));
        this.billingClient = new LazyValue(new IntroLazyInitializer(this, 1));
        this.viewModelHolder = new E_2(0);
        this.backPressCallback = new BackPressCallback(2, true);
    }

    /**
     * Only makes the status view visible and does not navigate, so the user stays on this screen.
     */
    @Override
    public final void onAdFailed() {
        ((PickerFragment) this.binding.getValue()).statusView.setVisibility(View.VISIBLE);
    }

    /**
     * With no saved language it opens the language screen with fromWhere "splash", and that screen
     * then runs its own first-run chain. Otherwise the purchase, onboarding, interest and home
     * checks run in the same order as LanguageSelectionActivity.navigateToNextScreen. Every branch
     * finishes this activity.
     */
    @Override
    public final void onAdLoaded() {
        try {
            LanguageScreenAdsConfiguration languageConfig = AdScreenConfigs.languageConfig;
            // Writes false under the first-time-user key each time an ad loads, as onCreate also
            // does.
            AdScreenConfigs.putBoolean(this, "firstTimeNewUser2.5.49", false);
            if (!this.languageSelected) {
                Intent intent1 = new Intent(this, LanguageSelectionActivity.class);
                intent1.putExtra("fromWhere", "splash");
                this.startActivity(intent1);
                this.finish();
            } else {
                boolean checked = this.getSharedPreferences("birthdayIxveTecPreferences", MODE_PRIVATE).getBoolean("isInAppScreenShown", false);

                // The premium state must be exactly FALSE. Null or TRUE skips the purchase screen.
                boolean inAppShow = Intrinsics.areEqual(RemoteConfigHolder.premiumState.d(), Boolean.FALSE);

                if (!checked && inAppShow) {
                    Intent intent = new Intent(this, NewInAppPurchaseActivity.class);
                    intent.putExtra("fromWhere", "splash");
                    this.startActivity(intent);
                    this.finish();
                } else if (!this.onBoardingShown && AdScreenConfigs.onBoardingConfig.getShowOnBoardingScreen()) {
                    Intent intent2 = new Intent(this, OnBoardingActivity.class);
                    intent2.putExtra("fromWhere", "splash");
                    this.startActivity(intent2);
                    this.finish();

                } else if (!(
                        AdScreenConfigs.getBoolean(this, "isInterestScreenShown")) && (

                        AdScreenConfigs.interestConfig.getShowInterestScreen())) {
                    this.startActivity(new Intent(this, InterestActivity.class));
                    this.finish();
                }
                else {
                    this.startActivity(new Intent(this, HomeActivity.class));
                    this.finish();
                }
            }
        } catch (Exception e10) {

        }

    }
    /**
     * Returns null while the premium state is not exactly FALSE, so premium or not-yet-known users
     * get no unit id.
     */
    @Override
    public final String getAdUnitId() {
        if (Intrinsics.areEqual(RemoteConfigHolder.premiumState.d(), Boolean.FALSE)) {
            return this.getString(R.string.admob_interstitial_or_native);
        } else {
            return null;
        }
    }

    /**
     * Uses the same premium check as getAdUnitId. checkNotNull fails fast if the string lookup
     * yields null. Otherwise the method returns an empty id.
     */
    @Override
    public final String getAdId() {
        if(Intrinsics.areEqual(RemoteConfigHolder.premiumState.d(), Boolean.FALSE)) {
            String RC_interstitial_or_native_ad_id = this.getString(R.string.splash_interstitial_ad_id);
            Intrinsics.checkNotNull(RC_interstitial_or_native_ad_id);
            return RC_interstitial_or_native_ad_id;
        } else {
            return "";
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        // Stored in the field first, because the reads below go through it.
        SharedPreferences pref = this.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "getSharedPreferences(...)");
        this.sharedPreferences = pref;

        String string = pref.getString("language", "en");

        // The locale reaches the resources before the layout is set, so strings come out in the
        // saved language. A null stored value falls back to "en".
        Locale targetLocale = LocaleUtils.localeFor(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = targetLocale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());


        ThemeManager theme = new ThemeManager(this);
        theme.applyTheme();

        // Reading the lazy binding here inflates it, and onAdFailed later uses the same instance.
        this.setContentView(((PickerFragment) this.binding.getValue()).root);
        ActivityTracker.hostListener.getHost().register(this);
        StatusBarUtils.setStatusBarColor(this, this.getColor(R.color.bg_color_dark), false);

        boolean splashFlag = AppState.splashFlag;
        // Replaces the shared cached item list with an empty one on each creation of this screen.
        AppState.cachedItems = new ArrayList<>();
        Coroutines.launch(Q.e(this), null, new IntroLaunchBlock(2, null), 3);


        SharedPreferences pref1 = this.sharedPreferences;
        SharedPreferences prefEdit1 = null;
        if (pref1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            pref1 = null;
        }
        this.languageSelected = pref1.getBoolean("language107", false);


        SharedPreferences pref2 = this.sharedPreferences;
        if (pref2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            pref2 = null;
        }
        this.onBoardingShown = pref2.getBoolean("isOnBoardingScreenShown107", false);


        SharedPreferences pref3 = this.sharedPreferences;
        if (pref3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        } else {
            prefEdit1 = pref3;
        }
        SharedPreferences.Editor editor = prefEdit1.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");

        // Firebase is initialized before the analytics lookup below, whose locked path calls
        // ensureInitialized on the holder's instance.
        FirebaseAppHolder.initialize(this);


        // Lazily create the shared FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics1;
        // Same double-checked creation as on the language screen. The recheck inside the lock
        // keeps a single shared instance.
        Object obj1 = AnalyticsHolder.analytics;
        if (obj1 != null) {
            firebaseAnalytics1 = (FirebaseAnalytics) obj1;
        } else {
            synchronized (AnalyticsHolder.lock) {
                Object obj2 = AnalyticsHolder.analytics;
                if (obj2 != null) {
                    firebaseAnalytics1 = (FirebaseAnalytics) obj2;
                } else {
                    FirebaseAppHolder obj = FirebaseAppHolder.getInstance();
                    obj.ensureInitialized();
                    firebaseAnalytics1 = FirebaseAnalytics.getInstance(obj.firebaseApp);
                    AnalyticsHolder.analytics = firebaseAnalytics1;
                }
            }
        }

        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics1;
        Bundle bundle = LocaleUtils.toBundle(firebaseAnalytics2);
        firebaseAnalytics2.a.e(bundle, null, "Splash_onCreate", false);

        LanguageScreenAdsConfiguration languageConfig = AdScreenConfigs.languageConfig;

        AdScreenConfigs.init(this, new ConsentCallback(2, this, theme));


        this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
        // Clears the shared splash flag once this screen has started, so code reading
        // AppState.splashFlag afterwards sees false.
        AppState.splashFlag = false;
        AdScreenConfigs.putBoolean(this, "firstTimeNewUser2.5.49", false);


        // Both locals come from the same lazy field. The connection is started once, with a
        // listener that is given the client.
        BillingClient billingClient = (BillingClient) this.billingClient.getValue();
        BillingClient client = (BillingClient) this.billingClient.getValue();
        billingClient.startConnection(new BillingReconnectListener(this, client));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases adaptive banner ads before the analytics lookup below.
        BannerAdsExtensionsKt.destroyAdaptiveBannerAds();


        // Lazily create the shared FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics1;
        // Repeats the shared-instance lookup from onCreate. Normally the fast path returns the
        // instance created there.
        Object obj1 = AnalyticsHolder.analytics;
        if (obj1 != null) {
            firebaseAnalytics1 = (FirebaseAnalytics) obj1;
        } else {
            synchronized (AnalyticsHolder.lock) {
                Object obj2 = AnalyticsHolder.analytics;
                if (obj2 != null) {
                    firebaseAnalytics1 = (FirebaseAnalytics) obj2;
                } else {
                    FirebaseAppHolder obj = FirebaseAppHolder.getInstance();
                    obj.ensureInitialized();
                    firebaseAnalytics1 = FirebaseAnalytics.getInstance(obj.firebaseApp);
                    AnalyticsHolder.analytics = firebaseAnalytics1;
                }
            }
        }

        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics1;
        Bundle bundle = LocaleUtils.toBundle(firebaseAnalytics2);
        firebaseAnalytics2.a.e(bundle, null, "Splash_onDestroy", false);


    }

    public static final int INITIAL_STATE = 0;
}
