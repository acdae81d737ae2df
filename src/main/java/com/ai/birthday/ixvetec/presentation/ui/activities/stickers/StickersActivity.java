/*
 * Shows a four-column grid of stickers and returns the chosen one to the caller as an activity
 * result. onCreate applies locale and theme, logs a screen event, and fills the adapter from
 * AppState.cachedStickers or from the list FramesImplementation provides. It then obtains
 * StickersViewModel, observes its sticker LiveData and requests the next page when online. Paging
 * state lives in static AppState fields, so the page counter carries over between openings of this
 * screen until the cache is found empty. returnSticker depends on selectedSticker having been set
 * first.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.stickers;

import androidx.appcompat.app.AlertDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.firebase.FirebaseApp;

import navigation.FinishDestination;

import app.remoteconfig.AdScreenConfigs;

import app.ui.portraitframe.AppStateSupplier;

import app.ads.interstitial.ListingMap;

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

import billing.PremiumState;

import app.network.NetworkManager;

import com.ai.birthday.ixvetec.databinding.ActivityStickersBinding;

import com.ai.birthday.ixvetec.di.implementation.FramesImplementation;

import app.dispatch.ClickDispatcher;

import app.factories.DialogClickHandler;
import app.factories.DialogActionListener;
import app.factories.IndexedProvider;
import factories.StickerResultCallback;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import utils.LocaleUtils;

import com.ai.birthday.ixvetec.di.viewmodels.StickersViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.ai.birthday.ixvetec.models.StickerModel;

import stickeradapters.StickersProvider;

import stickerhelpers.ActivityProvider;
import stickerhelpers.StickersObserver;

import app.ui2.AppState;
import app.ui2.ProgressHelper;
import app.ui2.ThemeManager;

import kotlin.reflect.KClass;

import B1.DelayedObserver;

public final class StickersActivity extends AppCompatActivity {
    public static ArrayList stickers;
    public StickersViewModel stickersViewModel;
    public Uri stickerUri;
    /**
     * Read by returnSticker; while it is null that method returns without setting any result.
     */
    public StickerModel selectedSticker;
    public boolean isLoading;
    public boolean isLastPage;
    public boolean isScrolling;
    public final Lazy binding$delegate;
    public final Lazy adapter$delegate;
    public final Lazy adManager$delegate;
    public final ActivityResultLauncher pickImageLauncher;

    public StickersActivity() {
        ActivityProvider bindingProvider = new ActivityProvider(this, 0);
        binding$delegate = LazyKt.lazy(bindingProvider);
        IndexedProvider adapterProvider = new IndexedProvider(16);
        adapter$delegate = LazyKt.lazy(adapterProvider);
        ActivityProvider adManagerProvider = new ActivityProvider(this, 1);
        adManager$delegate = LazyKt.lazy(adManagerProvider);
        // The launcher is registered during construction because androidx requires registration
        // before the activity reaches STARTED; registering later throws IllegalStateException.
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new StickerResultCallback(2, this));
    }

    /**
     * The result intent depends on selectedSticker. An online sticker passes uri as text under
     * stickerUri, and an offline one passes getFrameImage() under stickerId. Both carry isOnline,
     * so a reader can tell which key is present. A null uri for an online sticker becomes the text
     * "null" through String.valueOf.
     */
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
            // -1 is Activity.RESULT_OK. The result is recorded before the interstitial call, so it
            // is already in place whenever the activity finishes.
            setResult(-1, intent);
            String interstitialAdId = AdScreenConfigs.stickersAds.getInterstitialAdId();
            // The ad shows only when three things hold: the premium LiveData holds exactly
            // Boolean.FALSE, the remote config allows the stickers interstitial, and ads were not
            // removed. A premium value that is still null compares unequal to FALSE and suppresses
            // the ad.
            boolean showAd = Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE)
                    && AdScreenConfigs.stickersAds.getShowInterstitialAd() && !AppState.adsRemoved;
            IndexedProvider onAdClosed = new IndexedProvider(17);
            ListingMap.showInterstitial(this, interstitialAdId, showAd, FinishDestination.INSTANCE, onAdClosed, 8);
        }
    }

    /**
     * Builds a two-button dialog from string resources; only the positive handler is given this
     * activity.
     */
    public final void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        String title = getResources().getString(2131886799);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(getResources().getString(2131886161));
        dialogBuilder.setPositiveButton(getResources().getString(2131886781), new DialogActionListener(2, this));
        dialogBuilder.setNegativeButton(getResources().getString(2131886290), new DialogClickHandler(2));
        dialogBuilder.create().show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Mode 0 is Context.MODE_PRIVATE. The locale falls back to "en" both when the key is
        // missing and when it holds null.
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // The theme is applied before setContentView, since a theme set after inflation does not
        // restyle views already created.
        new ThemeManager(this).applyTheme();
        setContentView(((ActivityStickersBinding) binding$delegate.getValue()).getRoot());
        // Lazily creates the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            // The null test is repeated inside the lock, so a thread that waited for the lock does
            // not create a second instance.
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    g6.a_2.a = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle eventBundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("Stickers_Screen", eventBundle);
        com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        ((ActivityStickersBinding) binding$delegate.getValue()).stickerRecyclerView.setLayoutManager(gridLayoutManager);
        ArrayList cachedStickers = AppState.cachedStickers;
        // With no cached list, paging starts over. The page counter resets to 0, loading is
        // re-enabled, and the grid starts from the list FramesImplementation provides.
        if (cachedStickers == null) {
            AppState.stickerPage = 0;
            AppState.canLoadMore = true;
            cachedStickers = FramesImplementation.Companion.stickers();
        }
        stickers = cachedStickers;
        ((StickersProvider) adapter$delegate.getValue()).setItems(cachedStickers);
        ((ActivityStickersBinding) binding$delegate.getValue()).stickerRecyclerView.setAdapter((StickersProvider) adapter$delegate.getValue());
        StickersProvider adapter = (StickersProvider) adapter$delegate.getValue();
        adapter.clickListener = this;
        ((TextView) ((ActivityStickersBinding) binding$delegate.getValue()).toolbarLayout.titleTv)
                .setText(getResources().getString(2131886932));
        ((ImageView) ((ActivityStickersBinding) binding$delegate.getValue()).toolbarLayout.backBtn)
                .setOnClickListener(new ClickDispatcher(1, this));
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore,
                defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        // This resolves the ViewModel the way ViewModelProvider.get(Class) does: the key is the
        // default-key prefix plus the qualified class name. As a result, the instance kept in this
        // activity's ViewModelStore is reused across configuration changes.
        KClass modelClass = Reflection.getOrCreateKotlinClass(StickersViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        LiveData stickersData = (stickersViewModel = (StickersViewModel) viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), StickersViewModel.class)).observeStickersLiveData();
        StickersObserver stickersObserver = new StickersObserver(this, 0);
        stickersData.observe(this, new DelayedObserver(stickersObserver, 2));
        if (NetworkManager.Companion.getInstance(this).isConnected()) {
            if (AppState.canLoadMore) {
                getAdManager().show();
                // The counter is pre-incremented and bumped before the request, whatever its
                // outcome. A fresh start at page 0 requests page 1, and a cached state at page 3
                // requests page 4.
                int page = ++AppState.stickerPage;
                StickersViewModel viewModel = stickersViewModel;
                viewModel.getStickers(page);
            }
        } else {
            // Toast duration 0 is LENGTH_SHORT. Offline, no page is requested, though the
            // remote-config fetch below still runs.
            Toast.makeText(this, getResources().getString(2131886766), 0).show();
        }
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the helper shown before the page request, so it is not left on screen after
        // the activity is gone. If it was never shown, this first getAdManager call creates it
        // only to dismiss it.
        getAdManager().dismiss();
    }

    public final ProgressHelper getAdManager() {
        return (ProgressHelper) adManager$delegate.getValue();
    }
}
