package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayframes;

import app.telvavel.binding.BackPressHandler;

import arrays.ArrayHelper;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import runtime.Intrinsics;

import app.ui.portraitframe.AppStateSupplier;

import app.ui.portraitframe.PortraitFrameFragment;

import firebase.FirebaseAppHolder;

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

import app.dispatch2.PickerBinding;

import java.util.List;
import java.util.Locale;

import base.ComponentActivity;

import fragments.FragmentManager;
import fragments.Fragment;
import fragments.FragmentTransaction;

import consent.AdConsent;

import views.ViewBindings;

import util.LocaleUtils;

import layouts.IncludedStickerBinding;

import app.ads.delay.DispatchingCallback;

import ads.banner.BannerAdsExtensionsKt;

import adconfig.AdScreenConfigs;

import analytics.AnalyticsHolder;

import app.network.NetworkManager;

import listeners.FramesClickListener;

public final class BirthdayFramesActivity extends ComponentActivity {
    public static final int $stable;
    public PickerBinding binding;
    public List<AppCompatButton> buttons;
    public int tabIndex;
    public String source = "user choice";

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String language = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.localeFor(language != null ? language : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        View view = getLayoutInflater().inflate(2131558434, null, false);
        int missingId = 2131361990;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131361990) != null) {
            missingId = 2131362007;
            ConstraintLayout downloadButton = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362007);
            if (downloadButton != null) {
                missingId = 2131362094;
                FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131362094);
                if (fragmentContainer != null) {
                    missingId = 2131362204;
                    FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131362204);
                    if (bannerFrame != null) {
                        missingId = 2131362315;
                        AppCompatButton firstButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362315);
                        if (firstButton != null) {
                            missingId = 2131362511;
                            MaterialTextView adLabel = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362511);
                            if (adLabel != null) {
                                missingId = 2131362623;
                                AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362623);
                                if (secondButton != null) {
                                    missingId = 2131362738;
                                    AppCompatButton thirdButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131362738);
                                    if (thirdButton != null) {
                                        missingId = 2131362831;
                                        View toolbarView = ViewBindings.findChildViewById(view, 2131362831);
                                        if (toolbarView != null) {
                                            IncludedStickerBinding toolbar = IncludedStickerBinding.bind(toolbarView);
                                            RelativeLayout root = (RelativeLayout) view;
                                            binding = new PickerBinding(root, downloadButton, fragmentContainer, bannerFrame,
                                                    firstButton, adLabel, secondButton, thirdButton, toolbar);
                                            setContentView(root);
                                            boolean appStateFlag = AppState.enabled;
                                            if (AnalyticsHolder.instance == null) {
                                                synchronized (AnalyticsHolder.lock) {
                                                    if (AnalyticsHolder.instance == null) {
                                                        FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                                                        app.ensureAvailable();
                                                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                                                    }
                                                }
                                            }
                                            FirebaseAnalytics analytics = AnalyticsHolder.instance;
                                            Bundle params = LocaleUtils.createBundle(analytics);
                                            analytics.a.e(params, null, "BirthdayFrames_onCreate", false);
                                            AdScreenConfigs.init(this, new AppStateSupplier(11));
                                            BackPressHandler backPressHandler = new BackPressHandler(this, 8);
                                            getOnBackPressedDispatcher().addCallback(this, backPressHandler);
                                            PickerBinding current = binding;
                                            Intrinsics.checkNotNull(current);
                                            AppCompatButton first = (AppCompatButton) current.tabButton;
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            AppCompatButton second = (AppCompatButton) current.tabButton2;
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            buttons = ArrayHelper.toList(new AppCompatButton[]{first, second, (AppCompatButton) current.tabButton3});
                                            BaseBundle extras = getIntent().getExtras();
                                            if (extras != null) {
                                                String from = extras.getString("from", "user choice");
                                                Intrinsics.checkNotNullExpressionValue(from, "getString(...)");
                                                source = from;
                                            }
                                            selectTab(0, new PortraitFrameFragment());
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            ((AppCompatButton) current.tabButton).setOnClickListener(new FramesClickListener(this, 0));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            ((AppCompatButton) current.tabButton2).setOnClickListener(new FramesClickListener(this, 1));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            ((AppCompatButton) current.tabButton3).setOnClickListener(new FramesClickListener(this, 2));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            ((TextView) ((IncludedStickerBinding) current.value).header).setText(getResources().getString(2131886236));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            ((ImageView) ((IncludedStickerBinding) current.value).icon).setOnClickListener(new FramesClickListener(this, 3));
                                            current = binding;
                                            Intrinsics.checkNotNull(current);
                                            View container = (ConstraintLayout) current.downloadButton;
                                            if (Intrinsics.areEqual(AdConsent.premiumState.getValue(), Boolean.FALSE)
                                                    && !AdScreenConfigs.config.getShowInlineBannerAd()
                                                    && AdScreenConfigs.config.getShowCollapsibleBannerAd()
                                                    && NetworkManager.Companion.getInstance(this).isConnected()) {
                                                container.setVisibility(0);
                                                ((MaterialTextView) current.adLabel).setVisibility(0);
                                                FrameLayout bannerHost = (FrameLayout) current.ll_click;
                                                String collapsibleBannerAdId = AdScreenConfigs.config.getCollapsibleBannerAdId();
                                                BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, bannerHost, collapsibleBannerAdId,
                                                        "birthdayFramesCollapsibleBannerAdKey", new DispatchingCallback(14, current));
                                                return;
                                            }
                                            container.setVisibility(8);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                    app.ensureAvailable();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.instance;
        Bundle params = LocaleUtils.createBundle(analytics);
        analytics.a.e(params, null, "BirthdayFrames_onDestroy", false);
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
        BannerAdsExtensionsKt.destroyInlineBannerAds();
    }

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
                FragmentTransaction transaction = new FragmentTransaction(manager);
                transaction.replace(2131362094, fragment);
                transaction.commit(false);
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
