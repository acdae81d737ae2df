package com.ai.birthday.ixvetec.presentation.ui.activities.photocollage;

import A2.ViewModelProducer;

import B1.DelayedObserver;

import C2.PhotoCollageFragment;

import E2.BackPressHandler;

import F2.AppViewModel;

import G1.PhotoCollageBinding;

import G7.j_2;

import H7.k_2;

import R2.AppState;
import R2.ThemeManager;

import V7.i_2;

import Y1.AppStateSupplier;

import a.ScreenTracker;

import a6.f_2;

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

import c5.IncludedLayoutBinding;

import com.ai.birthday.ixvetec.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import f3.AdScreenConfigs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import k.g_2;

import m0.J_2;

import app.intro.helpers.ActivityStateCallback;

import r6.u0_2;

import ads.banner.BannerAdsExtensionsKt;

import w0.LocaleUtils;

import w4.IncludedStickerBinding;

import z2.ActivityClickListener;

public final class PhotoCollageActivity extends g_2 {
    public static final int INITIAL_TAB = 0;
    public PhotoCollageBinding binding;
    public List<AppCompatButton> buttons;
    public final j_2 viewModelLazy;
    public boolean initialized;
    public String source;
    public int pendingTab;
    public final BackPressHandler backPressedCallback;

    public PhotoCollageActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(16, this);

        this.viewModelLazy = new j_2(factoryProducer);
        this.source = "user choice";
        this.backPressedCallback = new BackPressHandler(this, 20);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences _lang = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String _languageCode = _lang.getString("language", "en");
        if (_languageCode == null) {
            _languageCode = "en";
        }
        Locale _locale = LocaleUtils.toLocale(_languageCode);
        Configuration _config = new Configuration();
        _config.locale = _locale;
        getResources().updateConfiguration(_config, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        View _viewInflated = getLayoutInflater().inflate(R.layout.activity_photo_collage, (ViewGroup) null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.adsContainer;
        RelativeLayout adsContainer = (RelativeLayout) u0_2.B(_viewInflated, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = 2131361922;
            View includedLayoutView = u0_2.B(_viewInflated, 2131361922);
            if (includedLayoutView != null) {
                IncludedLayoutBinding photoCollageTabsLayout = IncludedLayoutBinding.bind(includedLayoutView);
                missingId = R.id.photoCollageTab;
                AppCompatButton photoCollageTab = (AppCompatButton) u0_2.B(_viewInflated, R.id.photoCollageTab);
                if (photoCollageTab != null) {
                    missingId = R.id.tabsLl;
                    LinearLayout ll = (LinearLayout) u0_2.B(_viewInflated, R.id.tabsLl);
                    if (ll != null) {
                        missingId = R.id.trendingCollagetab;
                        AppCompatButton telvaVelTab = (AppCompatButton) u0_2.B(_viewInflated, R.id.trendingCollagetab);
                        if (telvaVelTab != null) {
                            missingId = R.id.tabsPhotoCollageScreenFragmentContainer;
                            FrameLayout fragmentContainer = (FrameLayout) u0_2.B(_viewInflated, R.id.tabsPhotoCollageScreenFragmentContainer);
                            if (fragmentContainer != null) {
                                missingId = R.id.includedStickerPhotoCollageScreen;
                                View stickerView = u0_2.B(_viewInflated, R.id.includedStickerPhotoCollageScreen);
                                if (stickerView != null) {
                                    IncludedStickerBinding uiBinding = IncludedStickerBinding.bind(stickerView);
                                    binding = new PhotoCollageBinding((LinearLayout) _viewInflated, adsContainer, photoCollageTabsLayout, photoCollageTab, telvaVelTab, fragmentContainer, uiBinding);
                                    setContentView((LinearLayout) _viewInflated);
                                    ScreenTracker.logEvent("Photo_Collage_Screen");
                                    getOnBackPressedDispatcher().a(this, this.backPressedCallback);
                                    BaseBundle extraBundle = getIntent().getExtras();
                                    if (extraBundle != null) {
                                        String from = extraBundle.getString("from", "user choice");
                                        i_2.d(from, "getString(...)");
                                        this.source = from;
                                    }

                                    PhotoCollageBinding photoCollageBinding2 = this.binding;
                                    if (photoCollageBinding2 == null) {
                                        i_2.j("binding");
                                        photoCollageBinding2 = null;
                                    }
                                    AppCompatButton firstTab = (AppCompatButton) photoCollageBinding2.firstTab;
                                    PhotoCollageBinding photoCollageBinding3 = this.binding;
                                    if (photoCollageBinding3 == null) {
                                        i_2.j("binding");
                                        photoCollageBinding3 = null;
                                    }
                                    AppCompatButton secondTab = (AppCompatButton) photoCollageBinding3.secondTab;
                                    this.buttons = k_2.r0(new AppCompatButton[]{firstTab, secondTab});
                                    PhotoCollageBinding photoCollageBinding4 = this.binding;
                                    if (photoCollageBinding4 == null) {
                                        i_2.j("binding");
                                        photoCollageBinding4 = null;
                                    }
                                    IncludedStickerBinding getSticker = (IncludedStickerBinding) photoCollageBinding4.includedSticker;
                                    ((TextView) getSticker.title).setText(getResources().getString(R.string.photo_collages));
                                    PhotoCollageBinding photoCollageBinding5 = this.binding;
                                    if (photoCollageBinding5 == null) {
                                        i_2.j("binding");
                                        photoCollageBinding5 = null;
                                    }
                                    ((ImageView) getSticker.backButton).setOnClickListener(new ActivityClickListener(this, 0));
                                    selectTab(0, new PhotoCollageFragment());
                                    PhotoCollageBinding photoCollageBinding6 = this.binding;
                                    if (photoCollageBinding6 == null) {
                                        i_2.j("binding");
                                        photoCollageBinding6 = null;
                                    }
                                    ((AppCompatButton) photoCollageBinding6.firstTab).setOnClickListener(new ActivityClickListener(this, 1));
                                    PhotoCollageBinding photoCollageBinding7 = this.binding;
                                    if (photoCollageBinding7 == null) {
                                        i_2.j("binding");
                                        photoCollageBinding7 = null;
                                    }
                                    ((AppCompatButton) photoCollageBinding7.secondTab).setOnClickListener(new ActivityClickListener(this, 2));
                                    ((AppViewModel) this.viewModelLazy.getValue()).tabs.e(this, new DelayedObserver(new ActivityStateCallback(1, this), 9));
                                    AdScreenConfigs.setup(this, new AppStateSupplier(11));
                                    ScreenTracker.logEvent("PhotoCollage_onCreate");
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(_viewInflated.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    f_2 firebaseApp = f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle bundle = LocaleUtils.newEventBundle(analytics);
        analytics.a.e(bundle, null, "PhotoCollage_onDestroy", false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppState.selectedImages = new ArrayList<>();
    }

    // Highlights the tab at index and shows its fragment; the other tab gets the unselected look.
    public final void selectTab(int index, m0.u_2 tabFragment) {

        for (int i = 0; i < 2; i++) {
            if (i == index) {
                if (i == 0) {
                    List<AppCompatButton> list = this.buttons;
                    if (list == null) {
                        i_2.j("buttons");
                        list = null;
                    }
                    list.get(i).setBackgroundResource(R.drawable.selected_tab_start);
                } else {
                    List<AppCompatButton> list = this.buttons;
                    if (list == null) {
                        i_2.j("buttons");
                        list = null;
                    }
                    list.get(i).setBackgroundResource(R.drawable.selected_tab_end);
                }
                SharedPreferences t = getSharedPreferences("birthdayIxveTecPreferences", Context.MODE_PRIVATE);
                if (t.getBoolean("isDarkMode", false)) {
                    List<AppCompatButton> list2 = this.buttons;
                    if (list2 == null) {
                        i_2.j("buttons");
                        list2 = null;
                    }
                    list2 .get(i).setTextColor(getColor(R.color.white));
                } else {
                    List<AppCompatButton> list2 = this.buttons;
                    if (list2 == null) {
                        i_2.j("buttons");
                        list2 = null;
                    }
                    list2.get(i).setTextColor(getColor(R.color.text_color_orange));
                }
                J_2 getManager = r();

                m0.a_2 transaction = new m0.a_2(getManager);
                transaction.g(R.id.tabsPhotoCollageScreenFragmentContainer, tabFragment);
                transaction.d(false);
            } else {
                if (i == 0) {
                    List<AppCompatButton> list3 = this.buttons;
                    if (list3 == null) {
                        i_2.j("buttons");
                        list3 = null;
                    }
                    list3.get(i).setBackgroundResource(R.drawable.unselected_tab_start);
                } else {
                    List<AppCompatButton> list4 = this.buttons;
                    if (list4 == null) {
                        i_2.j("buttons");
                        list4 = null;
                    }
                    list4.get(i).setBackgroundResource(R.drawable.unselected_tab_end);
                }
                List<AppCompatButton> list5 = this.buttons;
                if (list5 == null) {
                    i_2.j("buttons");
                    list5 = null;
                }
                list5.get(i).setTextColor(getColor(R.color.white));
            }
        }
    }
}
