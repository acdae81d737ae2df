package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake;

import app.ads.delay.DispatchingCallback;

import app.ads.delay.ObserverWrapper;

import app.dispatch.ClickDispatcher;

import app.ui.NativeAdsKt;

import app.ui.portraitframe.AppStateSupplier;

import app.ui2.AppState;

import app.ui2.ProgressHelper;

import app.ui2.ThemeManager;

import app.network.NetworkManager;

import grids.AdSpanSizeLookup;

import bindings.BirthdayCakeBinding;

import G7.j_2;

import cakes.BirthdayCakeLazyFactory;

import V7.i_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.E_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.bumptech.glide.b_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import stickers.StickerRepository;

import adconfig.AdScreenConfigs;

import java.util.ArrayList;

import k.g_2;

import viewmodels.CakeViewModel;

import repository.CakeRepository;
import repository.RepositoryCallback;

import billing.PremiumStatus;

import adapters.CakeAdapter;

import responses.ThemedCakeCallback;

import localization.LocaleUtils;

import toolbars.IncludedStickerBinding;

public final class BirthdayCakeActivity extends g_2 {
    public final j_2 bindingLazy;
    public final j_2 viewModelLazy;
    public final j_2 progressHelperLazy;
    public final j_2 adapterLazy;

    public static ArrayList stickerList;

    public final void openEditor(final Uri uri, final int n, final StickerModel sticker) {
        final Intent intent = new Intent(this, EditBirthdayCakeActivity.class);
        if (sticker.isOnline()) {
            intent.putExtra("cakeUrl", String.valueOf(uri));
        } else {
            intent.putExtra("cakeID", sticker.getFrameImage());
        }
        intent.putExtra("isOnline", sticker.isOnline());
        intent.putExtra("selectedPosition", n);
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", 0);
        String string = sharedPreferences.getString("language", "en");
        if (string == null) {
            string = "en";
        }
        final Configuration resources = new Configuration();
        resources.locale = LocaleUtils.toLocale(string);
        this.getResources().updateConfiguration(resources, this.getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        this.setContentView(((BirthdayCakeBinding) bindingLazy.getValue()).root);
        // Lazily create the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    final a6.f_2 firebaseApp = a6.f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        final FirebaseAnalytics analytics = g6.a_2.a;
        final Bundle bundle = LocaleUtils.newEventBundle(analytics);
        analytics.a.e(bundle, null, "Birthday_Cake_Screen", false);
        b_2.b(this.getApplicationContext()).a();
        final boolean initialized = AppState.isInitialized;
        final BirthdayCakeBinding value = (BirthdayCakeBinding) bindingLazy.getValue();
        value.cakeRecycler.setLayoutManager(new GridLayoutManager(3));
        final IncludedStickerBinding f = value.toolbar;
        AppState.currentPage = 0;
        stickerList = (AppState.cakeList = StickerRepository.getCakes());
        final ArrayList cakeList = AppState.cakeList;
        // Placeholder item occupying the inline banner ad slot
        final StickerModel sticker = new StickerModel(-1, "", "", false, false, 16, null);
        if (AdScreenConfigs.config.getShowInlineBannerAd() && i_2.a(PremiumStatus.state.d(),
                Boolean.FALSE)) {
            if (!cakeList.contains(sticker)) {
                cakeList.add(3, sticker);
            }
            this.getAdapter().submitItems(cakeList);
        } else {
            for (int i = 0; i < cakeList.size(); ++i) {
                if (((StickerModel) cakeList.get(i)).getFrameImage() == -1) {
                    cakeList.remove(i);
                }
            }
            this.getAdapter().submitItems(cakeList);
        }
        this.getAdapter().submitItems(cakeList);
        this.getAdapter().listener = this;
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(3);
        if (AdScreenConfigs.config.getShowInlineBannerAd() && i_2.a(PremiumStatus.state.d(),
                Boolean.FALSE)) {
            gridLayoutManager.K = new AdSpanSizeLookup(1);
        }
        value.cakeRecycler.setLayoutManager(gridLayoutManager);
        value.cakeRecycler.setAdapter(this.getAdapter());
        ((TextView) f.titleView).setText(this.getResources().getString(R.string.birthday_cakes));
        ((ImageView) f.backView).setOnClickListener(new ClickDispatcher(9, this));
        ((E_2) ((CakeViewModel) this.viewModelLazy.getValue()).repository.cakesData).e(this,
                new ObserverWrapper(new DispatchingCallback(11, this), 4));
        if (NetworkManager.lock.getInstance(this).isConnected()) {
            ((ProgressHelper) this.progressHelperLazy.getValue()).show();
            ++AppState.currentPage;
            if (((SharedPreferences) new ThemeManager(this)
                    .preferences.getValue())
                    .getInt("theme", 0) == 1) {
                final CakeRepository cakeRepository = ((CakeViewModel) this.viewModelLazy.getValue()).repository;
                RetrofitInstanceCustomFrame.INSTANCE.getApi().getThemedCakes(AppState.currentPage)
                        .d(new ThemedCakeCallback(13, cakeRepository));
            } else {
                final CakeRepository cakeRepository = ((CakeViewModel) this.viewModelLazy.getValue()).repository;
                RetrofitInstanceCustomFrame.INSTANCE.getApi().getCakes(AppState.currentPage)
                        .d(new RepositoryCallback(16, cakeRepository));
            }
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.not_connected)
                    , 0).show();
        }
        if (i_2.a(PremiumStatus.state.d(), Boolean.FALSE)) {
            if (AdScreenConfigs.config.getShowNativeAd()) {
                if (!AdScreenConfigs.config.getShowInlineBannerAd()) {
                    if (NetworkManager.lock
                            .getInstance(this)
                            .isConnected()) {
                        value.adContainer.setVisibility(0);
                        NativeAdsKt.loadNativeAd(this,
                                value.nativeAdFrame,
                                AdScreenConfigs.config.getNativeAdId(),
                                this.getResources().getDimensionPixelSize(R.dimen._150sdp),
                                AdScreenConfigs.config.getCallToActionButtonStartColor(),
                                AdScreenConfigs.config.getCallToActionButtonEndColor(),
                                AdScreenConfigs.config.getCallToActionButtonTextColor(),
                                AdScreenConfigs.config.getCallToActionButtonWidth(),
                                AdScreenConfigs.config.getCallToActionButtonHeight(),
                                AdScreenConfigs.config.getCallToActionButtonRadius(),
                                AdScreenConfigs.config.getShowCallToActionButtonOnTop(),
                                new DispatchingCallback(10, value));
                    } else {
                        value.adContainer.setVisibility(8);
                    }
                } else {
                    value.adContainer.setVisibility(8);
                }
            } else {
                value.adContainer.setVisibility(8);
            }
        } else {
            value.adContainer.setVisibility(8);
        }
        AdScreenConfigs.showAd(this, new AppStateSupplier(11));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ProgressHelper) this.progressHelperLazy.getValue()).dismiss();
        NativeAdsKt.destroyNativeAd();
    }

    public final CakeAdapter getAdapter() {
        return (CakeAdapter) this.adapterLazy.getValue();
    }

    public BirthdayCakeActivity() {
        super();
        this.bindingLazy = new j_2( new BirthdayCakeLazyFactory(this, 0));
        this.viewModelLazy = new j_2( new BirthdayCakeLazyFactory(this, 1));
        this.progressHelperLazy = new j_2( new BirthdayCakeLazyFactory(this, 2));
        this.adapterLazy = new j_2( new BirthdayCakeLazyFactory(this, 3));
    }
}
