/*
 * Shows the language picker. The saved language is applied to resources before the layout is
 * inflated. The list is a single column of sixteen flags and names, with the current locale's row
 * preselected. Banner and native ads are shown only for users known to be non-premium who have a
 * network connection. navigateToNextScreen then picks the next screen. For launches from the
 * splash flow it runs the purchase, onboarding and interest checks in order, using stored flags,
 * premium state and remote config. Other launches go straight home. onCreate must run first,
 * because it sets the sharedPreferences and fromWhere fields that navigation reads.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.language;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.ActivityLanguageSelectionBinding;

import kotlin.UnsafeLazyImpl;

import kotlin.collections.CollectionsKt;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.dispatch.ClickDispatcher;
import app.factories.ComponentFactory;
import app.network.NetworkManager;
import app.ui.NativeAdsKt;
import app.ui.portraitframe.AppStateSupplier;

import ads.banner.BannerAdsExtensionsKt;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.interest.InterestActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.onboarding.OnBoardingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.ads.nativead.NativeAd;

import app.remoteconfig.AdScreenConfigs;

import analytics.AnalyticsHolder;

import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import adcallbacks.AdCallback;

import billing.PremiumState;

import app.language.adapter.LanguageAdapter;

import listeners.ItemClickListener;

import utils.LocaleUtils;

public final class LanguageSelectionActivity extends AppCompatActivity {
    // The native ads that the splash screen preloads for this screen.
    public static NativeAd nativeAd;
    public static NativeAd nativeAd2;
    /**
     * Set in onCreate from the MyPrefs file. navigateToNextScreen throws an uninitialized-property
     * error if it runs before that.
     */
    public SharedPreferences sharedPreferences;
    public int selectedPosition;
    public LanguageAdapter languageAdapter;
    /**
     * Stays "splash" unless the launching intent carries a fromWhere extra. Only the exact value
     * "splash" sends navigation through the purchase, onboarding and interest checks.
     */
    public String fromWhere;
    /**
     * Filled from R.array.languages in onCreate and handed to the adapter as its names.
     */
    public String[] languageList;
    /**
     * Kotlin lazy without synchronization, so the view binding is inflated on the first getBinding
     * call and must only be touched from the main thread.
     */
    public final UnsafeLazyImpl binding;
    public String languageCode;



    public LanguageSelectionActivity() {

        this.binding = new UnsafeLazyImpl(new ComponentFactory(13, this));
        this.fromWhere = "splash";
        this.languageCode = "en";
    }

    /**
     * Chooses the next screen and finishes this one, so back does not return here. From the splash
     * flow the first matching check wins: purchase screen if it was never shown and the user is
     * known to be non-premium, then onboarding if unseen and enabled by remote config, then
     * interest if unseen and enabled, otherwise home. Example: purchase already shown, onboarding
     * flag false and config on gives OnBoardingActivity.
     */
    public final void navigateToNextScreen() {
        Intent intent2;
        if (Intrinsics.areEqual(this.fromWhere, "splash")) {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            SharedPreferences sharedPreferences2 = null;
            if (sharedPreferences == null) {
                // This call throws, so the null branch never reaches the getBoolean call below.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            } else sharedPreferences2 = sharedPreferences;

            boolean splashFlag = AppState.splashFlag;

            boolean onBoardingShown = sharedPreferences2.getBoolean("isOnBoardingScreenShown107", false);

            // This flag lives in a separate preferences file from the onboarding flag read just
            // above.
            boolean OnBoardingConfig1 = this.getSharedPreferences("birthdayIxveTecPreferences", MODE_PRIVATE).getBoolean("isInAppScreenShown", false);
            // Only an explicit FALSE counts here. A premium value that is still null, or TRUE,
            // skips the purchase screen.
            boolean OnBoardingConfigNotOr1 = Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE);

            if (!OnBoardingConfig1 && OnBoardingConfigNotOr1) {
                Intent intent = new Intent(this, NewInAppPurchaseActivity.class);
                intent.putExtra("fromWhere", "splash");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent);
                this.finish();
            } else if (!onBoardingShown && AdScreenConfigs.onBoardingConfig.getShowOnBoardingScreen()) {
                intent2 = new Intent(this, OnBoardingActivity.class);
                intent2.putExtra("fromWhere", "splash");
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(intent2);
                this.finish();
            } else if (!(AdScreenConfigs.readBoolean(this, "isInterestScreenShown")) && (AdScreenConfigs.interestAdsConfiguration.getShowInterestScreen())) {
                this.startActivity(new Intent(this, InterestActivity.class));
                this.finish();
            } else {
                this.startActivity(new Intent(this, HomeActivity.class));
                this.finish();
            }
        } else {
            // Any non-splash origin goes straight to home and skips every first-run check.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        // The stored language must reach the resources before setContentView so the inflated
        // layout and its strings use it. A missing key or null value falls back to "en".
        SharedPreferences pref = this.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        String string = pref.getString("language", "en");
        Locale targetLocale = LocaleUtils.toLocale(string != null ? string : "en");

        Configuration configuration = new Configuration();
        configuration.locale = targetLocale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // The theme is applied after the locale and before the layout is inflated.
        new ThemeManager(this).applyTheme();
        this.setContentView(getBinding().getRoot());


        // Lazily create the shared FirebaseAnalytics instance
        FirebaseAnalytics firebaseAnalytics1;
        // Fast path without locking. The second read inside the synchronized block stops two
        // threads that both saw null from each creating and storing an instance.
        Object obj1 = AnalyticsHolder.analytics;
        if (obj1 != null) {
            firebaseAnalytics1 = (FirebaseAnalytics) obj1;
        } else {
            synchronized (AnalyticsHolder.lock) {
                Object obj2 = AnalyticsHolder.analytics;
                if (obj2 != null) {
                    firebaseAnalytics1 = (FirebaseAnalytics) obj2;
                } else {
                    FirebaseApp obj = FirebaseApp.getInstance();
                    firebaseAnalytics1 = FirebaseAnalytics.getInstance(obj.getApplicationContext());
                    AnalyticsHolder.analytics = firebaseAnalytics1;
                }
            }
        }


        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics1;
        Bundle bundle = LocaleUtils.createBundle(firebaseAnalytics2);
        firebaseAnalytics2.logEvent("Language_Selection_Screen", bundle);


        // Same MyPrefs file as the locale read above, kept in a field for navigateToNextScreen.
        SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;


        ActivityLanguageSelectionBinding binding = this.getBinding();

        // Ads appear only for a user known to be non-premium with an available network. Otherwise
        // both containers are hidden, so a null premium value also hides them.
        if (Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) && NetworkManager.lock.getNetworkState(this).isAvailable()) {
            // Each ad type is then toggled separately by the language screen's remote config.
            if (AdScreenConfigs.languageConfig.getShowInlineBannerAd()) {
                binding.bannerContainer.setVisibility(View.VISIBLE);

                String inlineBannerAdId = AdScreenConfigs.languageConfig.getInlineBannerAdId();
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.small_banner_ad_size_height);
                // Height is the small banner dimension converted to pixels, passed with a fixed
                // key for this screen and the ad unit id from remote config.
                BannerAdsExtensionsKt.showInlineBannerAd(this, binding.bannerFrame, "languageInlineBannerAdKey", inlineBannerAdId, dimensionPixelSize, new AdCallback(binding, 0));

            } else {
                binding.bannerContainer.setVisibility(View.GONE);
            }
            if (AdScreenConfigs.languageConfig.getShowNativeAd()) {
                binding.nativeAdContainer.setVisibility(View.VISIBLE);
                // The corner radius comes from resources. Every call-to-action colour, size and
                // placement value comes from the same remote config object as the ad id.
                NativeAdsKt.showNativeAdSmall1(this, binding.nativeAdFrame, AdScreenConfigs.languageConfig.getNativeAdId(), getResources().getDimensionPixelSize(R.dimen.ad_corner_radius), AdScreenConfigs.languageConfig.getCallToActionButtonStartColor(), AdScreenConfigs.languageConfig.getCallToActionButtonEndColor(), AdScreenConfigs.languageConfig.getCallToActionButtonTextColor(), AdScreenConfigs.languageConfig.getCallToActionButtonWidth(),
                        AdScreenConfigs.languageConfig.getCallToActionButtonHeight(), AdScreenConfigs.languageConfig.getCallToActionButtonRadius(), AdScreenConfigs.languageConfig.getShowCallToActionButtonOnTop(), new AdCallback(binding, 1));
            } else {
                binding.nativeAdContainer.setVisibility(View.GONE);
            }


        } else {
            binding.bannerContainer.setVisibility(View.GONE);
            binding.nativeAdContainer.setVisibility(View.GONE);
        }
        // With no extras the constructor default "splash" stays. With extras but no fromWhere key,
        // getString also returns "splash".
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            String string2 = extras.getString("fromWhere", "splash");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.fromWhere = string2;
        }

        BackPressHandler backPressCallback = new BackPressHandler(this, 16);
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, backPressCallback);

        String[] stringArray = this.getResources().getStringArray(R.array.languages);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        this.languageList = stringArray;

        // A span count of 1 makes the grid behave as a single-column list.
        GridLayoutManager var2 = new GridLayoutManager(this, 1);
        this.getBinding().languageRecycler.setLayoutManager(var2);
        String[] languageList = this.languageList;
        if (languageList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageList");
            languageList = null;
        }

        // Index of the current locale's language in the language list
        int selectedPosition3 = 0;
        Locale locale = this.getResources().getConfiguration().locale;
        Intrinsics.checkNotNullExpressionValue(locale, "locale");
        String languageCode2 = locale.getLanguage();
        if (languageCode2 != null) {
            // Java string switches work this way: a String.hashCode case followed by an equals
            // check. For example, "de" hashes to 100*31+101 = 3201 and selects index 3. Codes
            // outside the sixteen cases keep 0, the English row.
            switch (languageCode2.hashCode()) {
                case 3121:
                    if (languageCode2.equals("ar")) {
                        selectedPosition3 = 1;
                    }
                    break;
                case 3201:
                    if (languageCode2.equals("de")) {
                        selectedPosition3 = 3;
                    }
                    break;
                case 3241:
                    // Index 0 is also the default, so this case lands on English whether or not
                    // the code matches.
                    languageCode2.equals("en");
                    selectedPosition3 = 0;
                    break;
                case 3246:
                    if (languageCode2.equals("es")) {
                        selectedPosition3 = 6;
                    }
                    break;
                case 3276:
                    if (languageCode2.equals("fr")) {
                        selectedPosition3 = 8;
                    }
                    break;
                case 3329:
                    if (languageCode2.equals("hi")) {
                        selectedPosition3 = 2;
                    }
                    break;
                case 3341:
                    if (languageCode2.equals("hu")) {
                        selectedPosition3 = 13;
                    }
                    break;
                case 3365:
                    // Index 11 is the Indonesian flag in the list below.
                    if (languageCode2.equals("in")) {
                        selectedPosition3 = 11;
                    }
                    break;
                case 3371:
                    if (languageCode2.equals("it")) {
                        selectedPosition3 = 7;
                    }
                    break;
                case 3383:
                    if (languageCode2.equals("ja")) {
                        selectedPosition3 = 9;
                    }
                    break;
                case 3428:
                    if (languageCode2.equals("ko")) {
                        selectedPosition3 = 4;
                    }
                    break;
                case 3518:
                    if (languageCode2.equals("nl")) {
                        selectedPosition3 = 14;
                    }
                    break;
                case 3588:
                    if (languageCode2.equals("pt")) {
                        selectedPosition3 = 10;
                    }
                    break;
                case 3651:
                    if (languageCode2.equals("ru")) {
                        selectedPosition3 = 5;
                    }
                    break;
                case 3710:
                    if (languageCode2.equals("tr")) {
                        selectedPosition3 = 12;
                    }
                    break;
                case 3741:
                    if (languageCode2.equals("ur")) {
                        selectedPosition3 = 15;
                    }
                    break;
            }
        }

        // Flag order defines the indices used by the switch above: position 1 is Arabic, 3 German,
        // 15 Urdu, and so on. Adding a language means adding a case and a flag at the same index.
        List iconArray = (List) CollectionsKt.listOf(new Integer[]{R.drawable.lang_english_flag, R.drawable.lang_arabic_flag, R.drawable.lang_hindi_flag, R.drawable.lang_germany_flag, R.drawable.lang_korean_flag, R.drawable.lang_russian_flag, R.drawable.lang_spanish_flag, R.drawable.lang_italian_flag, R.drawable.lang_french_flag, R.drawable.lang_japanese_flag, R.drawable.lang_portuguese_flag, R.drawable.lang_indonesian_flag, R.drawable.lang_turkish_flag, R.drawable.lang_hungarian_flag,
                R.drawable.lang_netherlands_flag, R.drawable.lang_urdu_flag});
        LanguageAdapter languageAdapter = new LanguageAdapter();
        languageAdapter.languageNames = languageList;
        languageAdapter.activity = this;
        // Preselects the row for the locale now in effect rather than a separately stored
        // position.
        languageAdapter.selectedPosition = selectedPosition3;
        languageAdapter.flagResIds = iconArray;
        SharedPreferences mSharedpreferences = this.getSharedPreferences("MyPrefs", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(mSharedpreferences, "getSharedPreferences(...)");
        languageAdapter.preferences = mSharedpreferences;
        Intrinsics.checkNotNullExpressionValue(mSharedpreferences.edit(), "edit(...)");
        languageAdapter.preferences.getBoolean("isSplashAdShows", true);
        this.languageAdapter = languageAdapter;

        LanguageAdapter languageAdapters = this.languageAdapter;
        if (languageAdapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageListAdapter");
            languageAdapters = null;
        }
        // The adapter is attached before its click callback is set. Both happen inside onCreate,
        // before any tap can arrive.
        this.getBinding().languageRecycler.setAdapter(languageAdapters);
        LanguageAdapter languageAdapter3 = this.languageAdapter;
        if (languageAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageListAdapter");
            languageAdapter3 = null;
        }
        languageAdapter3.callback = new ItemClickListener(13, this);
        getBinding().titleText.setVisibility(View.VISIBLE);
        getBinding().titleText.setText(this.getResources().getString(R.string.select_language));
        getBinding().doneText.setText(this.getResources().getString(R.string.done));
        getBinding().doneButton.setOnClickListener(new ClickDispatcher(13, this));
        // Runs last, after the ad visibility decisions above were already made from the config
        // values held at that moment.
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases native ads through NativeAdsKt when the screen is torn down.
        NativeAdsKt.destroyNativeAds();
    }

    /**
     * The first call runs the lazy initializer set up in the constructor. Later calls return the
     * same binding.
     */
    public final ActivityLanguageSelectionBinding getBinding() {
        return (ActivityLanguageSelectionBinding)this.binding.getValue();
    }

    /**
     * Equals the fallback index that the locale switch uses.
     */
    public static final int DEFAULT_SELECTION = 0;
}
