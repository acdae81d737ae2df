/*
 * Hosts a two-tab photo collage screen: it applies the saved language and theme, inflates and
 * checks the layout, then wires a back arrow, two tab buttons and a fragment container whose
 * content selectTab swaps. onCreate must build the buttons list before its first selectTab call,
 * because selectTab reads that list at positions 0 and 1. The tab buttons, toolbar back arrow and
 * back-press callback route through handlers that are given this activity. onResume clears the
 * shared selected-image list, and onDestroy tears down banner ads and logs an analytics event.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage;

import A2.ViewModelProducer;

import B1.DelayedObserver;

import app.factories.ActivityRef;

import app.telvavel.binding.BackPressHandler;

import F2.AppViewModel;

import com.ai.birthday.ixvetec.databinding.ActivityPhotoCollageBinding;
import com.ai.birthday.ixvetec.databinding.AdaptiveBannerLayoutBinding;
import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import kotlin.UnsafeLazyImpl;

import kotlin.collections.CollectionsKt;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.portraitframe.AppStateSupplier;

import events.EventLogger;

import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.ai.birthday.ixvetec.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.remoteconfig.AdScreenConfigs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


import app.intro.helpers.ActivityStateCallback;


import ads.banner.BannerAdsExtensionsKt;

import utils.LocaleUtils;


import z2.ActivityClickListener;

public final class PhotoCollageActivity extends AppCompatActivity {
    public static final int INITIAL_TAB = 0;
    public ActivityPhotoCollageBinding binding;
    /**
     * Tab buttons in display order, with index 0 the photo collage tab and index 1 the trending
     * tab. It stays null until onCreate sets it, and selectTab throws if it is called before then.
     */
    public List<AppCompatButton> buttons;
    /**
     * Builds the AppViewModel on the first getValue, which onCreate triggers when it subscribes to
     * dataLoaded. The unsafe lazy form does no locking, so it is meant to be read from a single
     * thread.
     */
    public final UnsafeLazyImpl viewModelLazy;
    public boolean initialized;
    /**
     * Where the screen was opened from: "user choice" unless the launching intent carries a "from"
     * extra.
     */
    public String source;
    public int pendingTab;
    /**
     * Registered with the back-press dispatcher in onCreate once the layout is set.
     */
    public final BackPressHandler backPressedCallback;

    public PhotoCollageActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(16, this);

        this.viewModelLazy = new UnsafeLazyImpl(factoryProducer);
        this.source = "user choice";
        this.backPressedCallback = new BackPressHandler(this, 20);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language comes from the "MyPrefs" store with "en" as the default. The extra null
        // check keeps "en" if a null comes back.
        SharedPreferences _lang = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String _languageCode = _lang.getString("language", "en");
        if (_languageCode == null) {
            _languageCode = "en";
        }
        Locale _locale = LocaleUtils.toLocale(_languageCode);
        // A fresh Configuration carrying only the locale is pushed into the resources before
        // inflation, so the layout's strings resolve in the chosen language.
        Configuration _config = new Configuration();
        _config.locale = _locale;
        getResources().updateConfiguration(_config, getResources().getDisplayMetrics());
        // The theme is applied before inflating so the inflated views pick it up.
        new ThemeManager(this).applyTheme();
        View _viewInflated = getLayoutInflater().inflate(R.layout.activity_photo_collage, (ViewGroup) null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.adsContainer;
        // Each lookup sets missingId first, so if a view is absent the throw at the end names that
        // view. For example, if the ads container, banner and first tab exist but tabsLl does not,
        // missingId is still tabsLl when the chain falls through.
        RelativeLayout adsContainer = (RelativeLayout) ViewBindings.findChildViewById(_viewInflated, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = 2131361922;
            View includedLayoutView = ViewBindings.findChildViewById(_viewInflated, 2131361922);
            if (includedLayoutView != null) {
                AdaptiveBannerLayoutBinding photoCollageTabsLayout = AdaptiveBannerLayoutBinding.bind(includedLayoutView);
                missingId = R.id.photoCollageTab;
                AppCompatButton photoCollageTab = (AppCompatButton) ViewBindings.findChildViewById(_viewInflated, R.id.photoCollageTab);
                if (photoCollageTab != null) {
                    missingId = R.id.tabsLl;
                    LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(_viewInflated, R.id.tabsLl);
                    if (ll != null) {
                        missingId = R.id.trendingCollagetab;
                        AppCompatButton telvaVelTab = (AppCompatButton) ViewBindings.findChildViewById(_viewInflated, R.id.trendingCollagetab);
                        if (telvaVelTab != null) {
                            missingId = R.id.tabsPhotoCollageScreenFragmentContainer;
                            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(_viewInflated, R.id.tabsPhotoCollageScreenFragmentContainer);
                            if (fragmentContainer != null) {
                                missingId = R.id.includedStickerPhotoCollageScreen;
                                View stickerView = ViewBindings.findChildViewById(_viewInflated, R.id.includedStickerPhotoCollageScreen);
                                if (stickerView != null) {
                                    ToolbarLayoutBinding uiBinding = ToolbarLayoutBinding.bind(stickerView);
                                    // Only reached once all six views were found. binding is
                                    // assigned here, before any of the reads below.
                                    binding = ActivityPhotoCollageBinding.bind(_viewInflated);
                                    setContentView((LinearLayout) _viewInflated);
                                    EventLogger.logEvent("Photo_Collage_Screen");
                                    // Added with this activity as the lifecycle owner, so the
                                    // dispatcher enables the handler only while the activity is at
                                    // least started and drops it when the activity is destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                                    BaseBundle extraBundle = getIntent().getExtras();
                                    if (extraBundle != null) {
                                        // A missing "from" key falls back to "user choice", the
                                        // same value the constructor set.
                                        String from = extraBundle.getString("from", "user choice");
                                        Intrinsics.checkNotNullExpressionValue(from, "getString(...)");
                                        this.source = from;
                                    }

                                    ActivityPhotoCollageBinding photoCollageBinding2 = this.binding;
                                    if (photoCollageBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        photoCollageBinding2 = null;
                                    }
                                    AppCompatButton firstTab = (AppCompatButton) photoCollageBinding2.photoCollageTab;
                                    ActivityPhotoCollageBinding photoCollageBinding3 = this.binding;
                                    if (photoCollageBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        photoCollageBinding3 = null;
                                    }
                                    AppCompatButton secondTab = (AppCompatButton) photoCollageBinding3.trendingCollagetab;
                                    // The order of this list fixes which index each tab has in
                                    // selectTab.
                                    this.buttons = CollectionsKt.listOf(new AppCompatButton[]{firstTab, secondTab});
                                    ActivityPhotoCollageBinding photoCollageBinding4 = this.binding;
                                    if (photoCollageBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        photoCollageBinding4 = null;
                                    }
                                    ToolbarLayoutBinding getSticker = (ToolbarLayoutBinding) photoCollageBinding4.includedStickerPhotoCollageScreen;
                                    ((TextView) getSticker.titleTv).setText(getResources().getString(R.string.photo_collages));
                                    ActivityPhotoCollageBinding photoCollageBinding5 = this.binding;
                                    if (photoCollageBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        photoCollageBinding5 = null;
                                    }
                                    ((ImageView) getSticker.backBtn).setOnClickListener(new ActivityClickListener(this, 0));
                                    // Shows tab 0 with an ActivityRef fragment. buttons was set
                                    // just above; without it, selectTab would throw here.
                                    selectTab(0, new ActivityRef());
                                    ActivityPhotoCollageBinding photoCollageBinding6 = this.binding;
                                    if (photoCollageBinding6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        photoCollageBinding6 = null;
                                    }
                                    ((AppCompatButton) photoCollageBinding6.photoCollageTab).setOnClickListener(new ActivityClickListener(this, 1));
                                    ActivityPhotoCollageBinding photoCollageBinding7 = this.binding;
                                    if (photoCollageBinding7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        photoCollageBinding7 = null;
                                    }
                                    ((AppCompatButton) photoCollageBinding7.trendingCollagetab).setOnClickListener(new ActivityClickListener(this, 2));
                                    ((AppViewModel) this.viewModelLazy.getValue()).dataLoaded.observe(this, new DelayedObserver(new ActivityStateCallback(1, this), 9));
                                    AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
                                    EventLogger.logEvent("PhotoCollage_onCreate");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. missingId holds the id of the first view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(_viewInflated.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
        // The static field is checked twice, the second time while holding the lock, so concurrent
        // callers create the analytics instance only once and later calls skip the lock.
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        // The event is logged after the banner ads are destroyed and super.onDestroy has run.
        Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("PhotoCollage_onDestroy", bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each return to the foreground starts with an empty selection and drops any images picked
        // before the screen was left.
        AppState.selectedImages = new ArrayList<>();
    }

    // Highlights the tab at index and shows its fragment; the other tab gets the unselected look.
    public final void selectTab(int index, Fragment tabFragment) {

        // Loops over exactly two positions to match the two buttons. An index outside 0..1 leaves
        // both tabs unselected and swaps no fragment. For example, selectTab(1, f) gives tab 0
        // unselected_tab_start with white text, then gives tab 1 selected_tab_end and replaces the
        // container's content with f.
        for (int i = 0; i < 2; i++) {
            if (i == index) {
                // Position 0 takes the start drawables and position 1 the end drawables, in both
                // the selected and the unselected branch.
                if (i == 0) {
                    List<AppCompatButton> list = this.buttons;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        list = null;
                    }
                    list.get(i).setBackgroundResource(R.drawable.selected_tab_start);
                } else {
                    List<AppCompatButton> list = this.buttons;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        list = null;
                    }
                    list.get(i).setBackgroundResource(R.drawable.selected_tab_end);
                }
                // The dark mode flag is read from a different preferences file than the language
                // in onCreate. Selected text is white in dark mode and orange otherwise, while
                // unselected text is always white.
                SharedPreferences t = getSharedPreferences("birthdayIxveTecPreferences", Context.MODE_PRIVATE);
                if (t.getBoolean("isDarkMode", false)) {
                    List<AppCompatButton> list2 = this.buttons;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        list2 = null;
                    }
                    list2 .get(i).setTextColor(getColor(R.color.white));
                } else {
                    List<AppCompatButton> list2 = this.buttons;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        list2 = null;
                    }
                    list2.get(i).setTextColor(getColor(R.color.text_color_orange));
                }
                FragmentManager getManager = getSupportFragmentManager();

                FragmentTransaction transaction = getManager.beginTransaction();
                // replace drops whatever fragment the container held. commit schedules the change
                // rather than applying it at once.
                transaction.replace(R.id.tabsPhotoCollageScreenFragmentContainer, tabFragment);
                transaction.commit();
            } else {
                if (i == 0) {
                    List<AppCompatButton> list3 = this.buttons;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        list3 = null;
                    }
                    list3.get(i).setBackgroundResource(R.drawable.unselected_tab_start);
                } else {
                    List<AppCompatButton> list4 = this.buttons;
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttons");
                        list4 = null;
                    }
                    list4.get(i).setBackgroundResource(R.drawable.unselected_tab_end);
                }
                List<AppCompatButton> list5 = this.buttons;
                if (list5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("buttons");
                    list5 = null;
                }
                list5.get(i).setTextColor(getColor(R.color.white));
            }
        }
    }
}
