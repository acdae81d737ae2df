/*
 * Hosts three frame tabs (portrait, landscape, square) that each swap a fragment into one
 * container, with a toolbar and an optional collapsible banner. onCreate applies the saved
 * language and theme before inflating the layout, logs an analytics event, and fills buttons in
 * tab order before the first selectTab call, because selectTab indexes that list by tab position.
 * Click listeners built with this activity and indices 0 to 3 drive the tabs and the back button.
 * onDestroy logs a matching event and destroys both kinds of banner ad.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes;

import app.telvavel.binding.BackPressHandler;

import kotlin.collections.CollectionsKt;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.portraitframe.AppStateSupplier;

import com.ai.birthday.ixvetec.presentation.ui.fragments.portraitframe.PortraitFrameFragment;

import com.google.firebase.FirebaseApp;

import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.ai.birthday.ixvetec.databinding.ActivityBirthdayFramesBinding;

import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import billing.PremiumStatus;

import utils.LocaleUtils;

import app.ads.delay.DispatchingCallback;

import ads.banner.BannerAdsExtensionsKt;

import app.remoteconfig.AdScreenConfigs;

import analytics.AnalyticsHolder;

import app.network.NetworkManager;

import listeners.FramesClickListener;

public final class BirthdayFramesActivity extends AppCompatActivity {
    public static final int $stable;
    /**
     * Assigned in onCreate from the inflated layout; later reads in onCreate assert it is
     * non-null.
     */
    public ActivityBirthdayFramesBinding binding;
    /**
     * Holds exactly three buttons in tab order (portrait, landscape, square), so list position
     * equals the tab index used by selectTab.
     */
    public List<AppCompatButton> buttons;
    public int tabIndex;
    /**
     * Keeps its default when the launching intent carries no extras; otherwise it takes the "from"
     * extra.
     */
    public String fromWhere = "user choice";

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing key gives "en", and a null stored value is also turned into "en" on the next
        // line.
        String language = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(language != null ? language : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // The locale is pushed into the resources before inflation, so strings in the inflated
        // layout and the toolbar title resolve in the chosen language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        View view = getLayoutInflater().inflate(2131558434, null, false);
                                            binding = ActivityBirthdayFramesBinding.bind(view);
                                            setContentView(binding.getRoot());
                                            boolean appStateFlag = AppState.enabled;
                                            // Lazily creates the shared analytics instance: the
                                            // outer check skips the lock once it is set, and the
                                            // inner check stops a second creation when two threads
                                            // pass the outer check together.
                                            if (AnalyticsHolder.instance == null) {
                                                synchronized (AnalyticsHolder.lock) {
                                                    if (AnalyticsHolder.instance == null) {
                                                        FirebaseApp app = FirebaseApp.getInstance();
                                                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                                                    }
                                                }
                                            }
                                            FirebaseAnalytics analytics = AnalyticsHolder.instance;
                                            Bundle params = LocaleUtils.createBundle(analytics);
                                            analytics.logEvent("BirthdayFrames_onCreate", params);
                                            AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
                                            BackPressHandler backPressHandler = new BackPressHandler(this, 8);
                                            // The callback is registered with this activity as
                                            // lifecycle owner, so the dispatcher ties it to this
                                            // screen's lifecycle.
                                            getOnBackPressedDispatcher().addCallback(this, backPressHandler);
                                            ActivityBirthdayFramesBinding current = binding;
                                            Intrinsics.checkNotNull(current);
                                            AppCompatButton first = current.portraitBtn;
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            AppCompatButton second = current.landscapeBtn;
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            // Order matters: selectTab reads positions 0 to 2 of
                                            // this list, so it must be filled before selectTab is
                                            // first called.
                                            buttons = CollectionsKt.listOf(new AppCompatButton[]{first, second, current.squareBtn});
                                            BaseBundle extras = getIntent().getExtras();
                                            if (extras != null) {
                                                // With a default given, getString returns "user
                                                // choice" both when the key is absent and when it
                                                // maps to null, so the non-null check holds.
                                                String from = extras.getString("from", "user choice");
                                                Intrinsics.checkNotNullExpressionValue(from, "getString(...)");
                                                fromWhere = from;
                                            }
                                            // Opens on the portrait tab; this runs before the
                                            // click listeners are attached.
                                            selectTab(0, new PortraitFrameFragment());
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            current.portraitBtn.setOnClickListener(new FramesClickListener(this, 0));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            current.landscapeBtn.setOnClickListener(new FramesClickListener(this, 1));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            current.squareBtn.setOnClickListener(new FramesClickListener(this, 2));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            current.toolbarLayout.titleTv.setText(getResources().getString(2131886236));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            current.toolbarLayout.backBtn.setOnClickListener(new FramesClickListener(this, 3));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            View container = current.adArea;
                                            // The banner shows only when premium status is known
                                            // and equals FALSE (a null value hides it), inline
                                            // banners are off for this screen, collapsible banners
                                            // are on, and the network is connected.
                                            if (Intrinsics.areEqual(PremiumStatus.isPremium.getValue(), Boolean.FALSE)
                                                    && !AdScreenConfigs.birthdayFramesAds.getShowInlineBannerAd()
                                                    && AdScreenConfigs.birthdayFramesAds.getShowCollapsibleBannerAd()
                                                    && NetworkManager.getInstance(this).isConnected()) {
                                                // 0 is View.VISIBLE; the early return below keeps
                                                // the area from being hidden again.
                                                container.setVisibility(0);
                                                current.adaptiveBanner.adAreaTV.setVisibility(0);
                                                FrameLayout bannerHost = current.adaptiveBanner.adViewContainer;
                                                String collapsibleBannerAdId = AdScreenConfigs.birthdayFramesAds.getCollapsibleBannerAdId();
                                                BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, bannerHost, collapsibleBannerAdId,
                                                        "birthdayFramesCollapsibleBannerAdKey", new DispatchingCallback(14, current));
                                                return;
                                            }
                                            // 8 is View.GONE, reached whenever any of the four
                                            // banner conditions fails.
                                            container.setVisibility(8);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.logEvent("BirthdayFrames_onDestroy", params);
        // Both banner kinds are destroyed whatever was shown in onCreate.
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
        BannerAdsExtensionsKt.destroyInlineBannerAds();
    }

    // The frame fragments hide this view of the ad area when they show
    public final View getView() {
        return binding.adView;
    }

    /**
     * Styles all three buttons and commits one replace transaction for the chosen tab. For
     * example, selectTab(1, f) gives buttons 0 and 2 their unselected backgrounds and fixed text
     * color, gives button 1 its selected background and a text color that depends on the dark-mode
     * flag, then puts f in the container. An index outside 0 to 2 styles every button as
     * unselected and replaces no fragment.
     */
    public final void selectTab(int index, Fragment fragment) {
        for (int position = 0; position < 3; position++) {
            if (position == index) {
                // Selected tab: highlighted background and theme-dependent text color, then show its fragment.
                if (position != 0) {
                    if (position != 1) {
                        List list = buttons;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttons");
                            throw null;
                        }
                        ((AppCompatButton) list.get(position)).setBackgroundResource(2131231095);
                    } else {
                        List list = buttons;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttons");
                            throw null;
                        }
                        ((AppCompatButton) list.get(position)).setBackgroundResource(2131230927);
                    }
                } else {
                    List list = buttons;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        throw null;
                    }
                    ((AppCompatButton) list.get(position)).setBackgroundResource(2131230883);
                }
                // Reads the dark-mode flag from a different preferences file than the language
                // setting; in dark mode the selected tab's text uses the same color as the
                // unselected tabs.
                if (!getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false)) {
                    List list = buttons;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        throw null;
                    }
                    ((AppCompatButton) list.get(position)).setTextColor(getColor(2131100596));
                } else {
                    List list = buttons;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        throw null;
                    }
                    ((AppCompatButton) list.get(position)).setTextColor(getColor(2131099684));
                }
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Replace removes whatever fragment the container held, so only the chosen tab's
                // fragment stays.
                transaction.replace(2131362094, fragment);
                transaction.commit();
            } else {
                if (position != 0) {
                    if (position != 1) {
                        List list = buttons;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttons");
                            throw null;
                        }
                        ((AppCompatButton) list.get(position)).setBackgroundResource(2131231096);
                    } else {
                        List list = buttons;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttons");
                            throw null;
                        }
                        ((AppCompatButton) list.get(position)).setBackgroundResource(2131230928);
                    }
                } else {
                    List list = buttons;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        throw null;
                    }
                    ((AppCompatButton) list.get(position)).setBackgroundResource(2131230884);
                }
                // Unselected tabs get one text color no matter the theme.
                List list = buttons;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttons");
                    throw null;
                }
                ((AppCompatButton) list.get(position)).setTextColor(getColor(2131099684));
            }
        }
    }
}
