/*
 * Lets the user choose a first feature: birthday frames, photo collage, or skip to home. It may
 * also show one ad below the choices. onCreate applies the saved language, inflates the layout,
 * requests remote config and logs an event. When the user is not premium and the network is
 * available, it then picks one ad format from interestAdsConfiguration in a fixed priority. Every
 * exit path logs its own analytics event and sets "isInterestScreenShown" through AdScreenConfigs,
 * and the frames and collage paths also reset AppState.countU and tag the intent with "from" =
 * "interest". Only the skip path finishes this activity. onDestroy logs an event and tears down
 * native and inline banner ads.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.interest;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.InterestBinding;

import kotlin.UnsafeLazyImpl;

import app.ui2.AppState;

import app.ui2.ThemeManager;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes.BirthdayFramesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.photocollage.PhotoCollageActivity;
import com.ai.birthday.ixvetec.presentation.utils.remoteconfigutils.data.LanguageScreenAdsConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.remoteconfig.AdScreenConfigs;

import app.ui.portraitframe.AppStateSupplier;

import java.util.Locale;
import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

import interestscreen.InterestAdListener;
import interestscreen.InterestProvider;

import billing.PremiumState;

import app.network.NetworkManager;

import app.ui.NativeAdsKt;

import ads.banner.BannerAdsExtensionsKt;

import analytics.AnalyticsHolder;

import utils.LocaleUtils;

import utils.ToastUtils;

import insets.InsetsListener;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class InterestActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Lazy view binding; getBinding casts and returns it.
     */
    public final UnsafeLazyImpl binding$delegate = new UnsafeLazyImpl(new InterestProvider(this, 0));
    /**
     * Lazy SharedPreferences that supplies the saved "language" value in onCreate.
     */
    public final UnsafeLazyImpl sharedPreferences$delegate = new UnsafeLazyImpl(new InterestProvider(this, 1));
    /**
     * Added to the dispatcher with this activity as lifecycle owner, so it only applies while the
     * activity is alive.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 15);

    /**
     * Skip path: logs "Interest_home", marks the interest screen as shown, opens HomeActivity and
     * finishes, so back from home does not return here.
     */
    public final void openHome() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("Interest_home", eventBundle);
        LanguageScreenAdsConfiguration languageConfiguration = AdScreenConfigs.languageConfig;
        // Stored before leaving, so the flag is set whichever screen opens next.
        AdScreenConfigs.putBoolean(this, "isInterestScreenShown", true);
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onClick(View view) {
        InterestBinding binding = getBinding();
        // Frames path: logs "Interest_frames", sets both flags, resets countU and opens
        // BirthdayFramesActivity. There is no finish call, so this screen stays on the back stack.
        if (Intrinsics.areEqual(view, binding.framesButton)) {
            if (AnalyticsHolder.instance == null) {
                synchronized (AnalyticsHolder.lock) {
                    if (AnalyticsHolder.instance == null) {
                        FirebaseApp app = FirebaseApp.getInstance();
                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                    }
                }
            }
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
            Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
            firebaseAnalytics.logEvent("Interest_frames", eventBundle);
            LanguageScreenAdsConfiguration languageConfiguration = AdScreenConfigs.languageConfig;
            AdScreenConfigs.putBoolean(this, "isInterestScreenShown", true);
            // Besides the shown flag, this path also sets the "firstTimeNewUser2.5.49" key to
            // true.
            AdScreenConfigs.putBoolean(this, "firstTimeNewUser2.5.49", true);
            // countU is reset to 0 before the next screen starts.
            AppState.countU = 0;
            Intent intent = new Intent(this, BirthdayFramesActivity.class);
            // The "from" extra tells the next screen it was opened from here.
            intent.putExtra("from", "interest");
            startActivity(intent);
            return;
        }
        // Collage and skip are delegated to openPhotoCollage and openHome. A click on any other
        // view does nothing.
        if (Intrinsics.areEqual(view, binding.collageButton)) {
            openPhotoCollage();
        } else if (Intrinsics.areEqual(view, binding.skipButton)) {
            openHome();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Apply the language saved in the preferences
        String string = ((SharedPreferences) this.sharedPreferences$delegate.getValue()).getString("language", "en");
        // Covers a null result from the preferences, so toLocale always receives a language
        // string.
        if (string == null) {
            string = "en";
        }
        Locale locale = LocaleUtils.toLocale(string);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Done before setContentView so the layout is inflated with the saved locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(getBinding().root);
        LinearLayoutCompat linearLayoutCompat = getBinding().contentLayout;
        InsetsListener insetsListener = new InsetsListener(14);
        // Insets are applied to the content layout, not to the root.
        ViewCompat.setOnApplyWindowInsetsListener(linearLayoutCompat, insetsListener);
        // Called before the ad block below reads AdScreenConfigs.interestAdsConfiguration.
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
        // Lazy shared FirebaseAnalytics: the second null check under the lock lets only the first
        // caller create it.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("Interest_onCreate", eventBundle);
        // Ads are considered only when isPremium is exactly FALSE and the network is available. If
        // isPremium is null, the equality check fails and all ad containers are hidden.
        InterestBinding binding = getBinding();
        // Show at most one ad format, chosen by the remote configuration
        if (Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) && NetworkManager.lock.from(this).isAvailable()) {
            // The first enabled format wins, in this order: collapsible banner, inline banner,
            // native ad. For example, if both the collapsible and native flags are on, only the
            // collapsible banner is shown.
            if (AdScreenConfigs.interestAdsConfiguration.getShowCollapsibleBannerAd()) {
                // 0 is View.VISIBLE and 8 is View.GONE. The banner host and the collapsible host
                // are shown, and the inline and native containers are hidden.
                binding.adBannerHost.setVisibility(0);
                binding.adInlineBannerHost.setVisibility(8);
                binding.adTemplateHost.setVisibility(8);
                binding.collapsibleBannerAdHost.setVisibility(0);
                // Each format gets an InterestAdListener over the same binding, with a different
                // index: 0, 1 or 2.
                BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, binding.adBanner, AdScreenConfigs.interestAdsConfiguration.getCollapsibleBannerAdId(), "interestCollapsibleBannerAdKey", new InterestAdListener(binding, 0));
            } else if (AdScreenConfigs.interestAdsConfiguration.getShowInlineBannerAd()) {
                // Inline branch: only the inline host and its inner container are visible.
                binding.adBannerHost.setVisibility(8);
                binding.adInlineBannerHost.setVisibility(0);
                binding.inlineBannerAdHost.setVisibility(0);
                binding.adTemplateHost.setVisibility(8);
                // The inline banner's size comes from a dimension resource, converted to pixels
                // for this screen's density.
                BannerAdsExtensionsKt.showInlineBannerAd(this, binding.adInlineBanner, "interestInlineBannerAdKey", AdScreenConfigs.interestAdsConfiguration.getInlineBannerAdId(), getResources().getDimensionPixelSize(2131165194), new InterestAdListener(binding, 1));
            } else if (AdScreenConfigs.interestAdsConfiguration.getShowNativeAd()) {
                // Native branch: only the template host and the native container are visible.
                binding.adBannerHost.setVisibility(8);
                binding.adInlineBannerHost.setVisibility(8);
                binding.adTemplateHost.setVisibility(0);
                binding.nativeAdHost.setVisibility(0);
                // Every styling value for the native ad's call-to-action button comes from the
                // remote ad configuration.
                NativeAdsKt.showNativeAdLarge3(this, binding.adNative, AdScreenConfigs.interestAdsConfiguration.getNativeAdId(), getResources().getDimensionPixelSize(2131165249), AdScreenConfigs.interestAdsConfiguration.getCallToActionButtonStartColor(), AdScreenConfigs.interestAdsConfiguration.getCallToActionButtonEndColor(), AdScreenConfigs.interestAdsConfiguration.getCallToActionButtonTextColor(), AdScreenConfigs.interestAdsConfiguration.getCallToActionButtonWidth(), AdScreenConfigs.interestAdsConfiguration.getCallToActionButtonHeight(), AdScreenConfigs.interestAdsConfiguration.getCallToActionButtonRadius(), AdScreenConfigs.interestAdsConfiguration.getShowCallToActionButtonOnTop(), new InterestAdListener(binding, 2));
            } else {
                // No format is enabled, so all three ad containers are hidden.
                binding.adBannerHost.setVisibility(8);
                binding.adInlineBannerHost.setVisibility(8);
                binding.adTemplateHost.setVisibility(8);
            }
        } else {
            // Premium users, or no network: all three ad containers stay hidden and no ad is
            // requested.
            binding.adBannerHost.setVisibility(8);
            binding.adInlineBannerHost.setVisibility(8);
            binding.adTemplateHost.setVisibility(8);
        }
        // The flag passed is the inverse of "isDarkMode" from the "birthdayIxveTecPreferences"
        // file.
        ToastUtils.setStatusBarColor(this, getColor(2131100596), !getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        InterestBinding binding2 = getBinding();
        // Both feature images are loaded with a cross-fade, center-crop and the shared AUTOMATIC
        // disk cache strategy.
        BaseRequestOptions options = (RequestBuilder) Glide.with(binding2.root).load(2131231073).transition(DrawableTransitionOptions.withCrossFade()).centerCrop();
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        ((RequestBuilder) options.diskCacheStrategy(strategy)).into(binding2.framesImage);
        ((RequestBuilder) ((RequestBuilder) Glide.with(binding2.root).load(2131231074).transition(DrawableTransitionOptions.withCrossFade()).centerCrop()).diskCacheStrategy(strategy)).into(binding2.collageImage);
        // The lifecycle-owner form of addCallback removes the callback when this activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        InterestBinding binding3 = getBinding();
        // This activity handles all three choice buttons; onClick tells them apart by view
        // identity.
        binding3.framesButton.setOnClickListener(this);
        binding3.collageButton.setOnClickListener(this);
        binding3.skipButton.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        // Logs "Interest_onDestroy" and then releases the native and inline banner ads created in
        // onCreate.
        super.onDestroy();
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("Interest_onDestroy", eventBundle);
        NativeAdsKt.destroyNativeAds();
        BannerAdsExtensionsKt.destroyInlineBannerAds();
    }

    /**
     * Collage path: logs "Interest_collage", sets the shown flag and the new-user key, resets
     * countU and opens PhotoCollageActivity tagged with "from". The activity is not finished.
     */
    public final void openPhotoCollage() {
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("Interest_collage", eventBundle);
        LanguageScreenAdsConfiguration languageConfiguration = AdScreenConfigs.languageConfig;
        AdScreenConfigs.putBoolean(this, "isInterestScreenShown", true);
        AppState.countU = 0;
        AdScreenConfigs.putBoolean(this, "firstTimeNewUser2.5.49", true);
        Intent intent = new Intent(this, PhotoCollageActivity.class);
        intent.putExtra("from", "interest");
        startActivity(intent);
    }

    /**
     * Casts the lazy holder's value; the first call, in onCreate, inflates the layout.
     */
    public final InterestBinding getBinding() {
        return (InterestBinding) this.binding$delegate.getValue();
    }
}
