package com.ai.birthday.ixvetec.presentation.ui.activities.stickers;

import A4.h_2;

import G7.j_2;

import V7.ClassReference;
import V7.Intrinsics;
import V7.Reflection;

import a6.FirebaseApp;

import adcallbacks.AdCallbacks;

import adconfig.AdScreenConfigs;

import adevents.AdLoadCallback;

import admanager.ListingMap;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.RemoteConfigHolder;

import connectivity.NetworkMonitor;

import databinding.ActivityStickersBinding;

import defaults.StickerDefaults;

import app.dispatch.ClickDispatcher;

import app.factories.DialogClickHandler;
import factories.ExitConfirmListener;
import app.factories.IndexedProvider;
import factories.StickerResultCallback;

import h.ActivityResultLauncher;

import i.b_2;

import j1.ViewModelProviderImpl;

import java.util.ArrayList;
import java.util.Locale;

import k.AppCompatActivity;

import locale.LocaleUtils;

import network.StickersCallback;

import r0.CreationExtras;

import repository.StickersRepository;

import stickeradapters.StickersProvider;

import stickerhelpers.ActivityProvider;
import stickerhelpers.StickersObserver;

import app.ui2.AppState;
import app.ui2.ProgressHelper;
import app.ui2.ThemeManager;

import viewmodels.StickersViewModel;

import wrappers.ObserverWrapper;

public final class StickersActivity extends AppCompatActivity {
    public static ArrayList stickers;
    public StickersViewModel stickersViewModel;
    public Uri stickerUri;
    public StickerModel selectedSticker;
    public boolean isLoading;
    public boolean isLastPage;
    public boolean isScrolling;
    public final j_2 binding$delegate;
    public final j_2 adapter$delegate;
    public final j_2 adManager$delegate;
    public final ActivityResultLauncher pickImageLauncher;

    public StickersActivity() {
        ActivityProvider bindingProvider = new ActivityProvider(this, 0);
        binding$delegate = new j_2(bindingProvider);
        IndexedProvider adapterProvider = new IndexedProvider(16);
        adapter$delegate = new j_2(adapterProvider);
        ActivityProvider adManagerProvider = new ActivityProvider(this, 1);
        adManager$delegate = new j_2(adManagerProvider);
        pickImageLauncher = registerForActivityResult(new b_2(0), new StickerResultCallback(2, this));
    }

    public final void returnSticker(Uri uri) {
        Intent intent = new Intent();
        StickerModel stickerModel = selectedSticker;
        if (stickerModel != null) {
            if (stickerModel.isOnline()) {
                intent.putExtra("stickerUri", String.valueOf(uri));
            } else {
                intent.putExtra("stickerId", stickerModel.getFrameImage());
            }
            intent.putExtra("isOnline", stickerModel.isOnline());
            setResult(-1, intent);
            String interstitialAdId = AdScreenConfigs.config.getInterstitialAdId();
            boolean showAd = Intrinsics.areEqual(RemoteConfigHolder.premiumState.d(), Boolean.FALSE)
                    && AdScreenConfigs.config.getShowInterstitialAd() && !AppState.adsRemoved;
            IndexedProvider onAdClosed = new IndexedProvider(17);
            ListingMap.showAd(this, interstitialAdId, showAd, AdCallbacks.DEFAULT, onAdClosed, 8);
        }
    }

    public final void showExitDialog() {
        h_2 dialogBuilder = new h_2(this);
        String title = getResources().getString(2131886799);
        k.b_2 params = (k.b_2) dialogBuilder.w;
        params.d = title;
        params.f = getResources().getString(2131886161);
        dialogBuilder.j(getResources().getString(2131886781), new ExitConfirmListener(2, this));
        dialogBuilder.i(getResources().getString(2131886290), new DialogClickHandler(2));
        dialogBuilder.e().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.fromCode(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        setContentView(((ActivityStickersBinding) binding$delegate.getValue()).root);
        // Lazily creates the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle eventBundle = LocaleUtils.createEventBundle(analytics);
        analytics.a.e(eventBundle, null, "Stickers_Screen", false);
        com.bumptech.glide.b_2.b(getApplicationContext()).a();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(4);
        ((ActivityStickersBinding) binding$delegate.getValue()).recyclerView.setLayoutManager(gridLayoutManager);
        ArrayList cachedStickers = AppState.cachedStickers;
        if (cachedStickers == null) {
            AppState.stickerPage = 0;
            AppState.canLoadMore = true;
            cachedStickers = StickerDefaults.createDefaults();
        }
        stickers = cachedStickers;
        ((StickersProvider) adapter$delegate.getValue()).setItems(cachedStickers);
        ((ActivityStickersBinding) binding$delegate.getValue()).recyclerView.setAdapter((StickersProvider) adapter$delegate.getValue());
        StickersProvider adapter = (StickersProvider) adapter$delegate.getValue();
        adapter.clickListener = this;
        ((TextView) ((ActivityStickersBinding) binding$delegate.getValue()).includedToolbar.title)
                .setText(getResources().getString(2131886932));
        ((ImageView) ((ActivityStickersBinding) binding$delegate.getValue()).includedToolbar.backButton)
                .setOnClickListener(new ClickDispatcher(1, this));
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(viewModelStore,
                defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        ClassReference modelClass = Reflection.a(StickersViewModel.class);
        String qualifiedName = modelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        LiveData stickersData = (LiveData) (stickersViewModel = (StickersViewModel) viewModelProvider.n(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).repository.stickers;
        StickersObserver stickersObserver = new StickersObserver(this, 0);
        stickersData.observe(this, new ObserverWrapper(stickersObserver, 2));
        if (NetworkMonitor.Companion.getInstance(this).isConnected()) {
            if (AppState.canLoadMore) {
                getAdManager().show();
                int page = ++AppState.stickerPage;
                StickersViewModel viewModel = stickersViewModel;
                StickersRepository repository = viewModel.repository;
                RetrofitInstanceCustomFrame.INSTANCE.getApi().getStickers(page).enqueue(new StickersCallback(17, repository));
            }
        } else {
            Toast.makeText(this, getResources().getString(2131886766), 0).show();
        }
        AdScreenConfigs.loadAds(this, new AdLoadCallback(11));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getAdManager().dismiss();
    }

    public final ProgressHelper getAdManager() {
        return (ProgressHelper) adManager$delegate.getValue();
    }
}
