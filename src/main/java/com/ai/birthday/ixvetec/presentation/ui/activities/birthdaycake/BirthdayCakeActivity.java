/*
 * Shows a three-column grid of birthday cakes and opens the editor for a picked one. onCreate
 * applies the saved language and theme, logs a screen event, and loads the built-in cakes into a
 * list shared through AppState and the static stickerList. It may insert an ad placeholder, then
 * hands the list to the adapter, which also receives this activity. When online it requests the
 * next page of themed or plain cakes while observing the view model's cake live data. A native ad
 * loads only for non-premium users when remote config allows it.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaycake;

import com.google.firebase.FirebaseApp;
import app.ads.delay.DispatchingCallback;

import B1.DelayedObserver;

import app.dispatch.ClickDispatcher;

import app.ui.NativeAdsKt;

import app.ui.portraitframe.AppStateSupplier;

import app.ui2.AppState;

import app.ui2.ProgressHelper;

import app.ui2.ThemeManager;

import app.network.NetworkManager;

import grids.AdSpanSizeLookup;

import app.layout.binding.ItemListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding.BirthdayCakeFactory;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.models.RetrofitInstanceCustomFrame;
import com.ai.birthday.ixvetec.models.StickerModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.editbirthdaycake.EditBirthdayCakeActivity;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.ai.birthday.ixvetec.di.implementation.FramesImplementation;

import app.remoteconfig.AdScreenConfigs;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.birthday.ixvetec.di.viewmodels.BirthdayCakesViewModel;

import com.ai.birthday.ixvetec.di.repositories.BirthdayCakesRepository;
import app.core.CollageFrameRepository;

import billing.PremiumStatus;

import app.cake.CakeAdapter;

import retrofit2.Callback;

import utils.LocaleUtils;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

public final class BirthdayCakeActivity extends AppCompatActivity {
    public final Lazy bindingLazy;
    public final Lazy viewModelLazy;
    public final Lazy progressHelperLazy;
    public final Lazy adapterLazy;

    /**
     * Static, so it is shared by every instance and outlives any one activity; onCreate reassigns
     * it each time it runs.
     */
    public static ArrayList stickerList;

    /**
     * Online cakes pass their URI text under cakeUrl, local ones pass their frame image id under
     * cakeID, and a null uri becomes the text "null". isOnline and selectedPosition are sent in
     * both cases.
     */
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
        this.setContentView(((ItemListBinding) bindingLazy.getValue()).rootView);
        // Lazily create the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    final FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = g6.a_2.a;
        final Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("Birthday_Cake_Screen", bundle);
        Glide.get(this.getApplicationContext()).clearMemory();
        final boolean initialized = AppState.isInitialized;
        final ItemListBinding value = (ItemListBinding) bindingLazy.getValue();
        value.recyclerList.setLayoutManager(new GridLayoutManager(this, 3));
        final ToolbarLayoutBinding f = value.includedBar;
        // The counter restarts at 0 and is raised to 1 just before the first request below, so
        // each fresh screen asks for page 1.
        AppState.currentPage = 0;
        // stickerList and AppState.cakeList refer to the same list object, so the placeholder
        // edits below show through both.
        stickerList = (AppState.cakeList = FramesImplementation.Companion.loadBirthdayCakes2());
        final ArrayList cakeList = AppState.cakeList;
        // Placeholder item occupying the inline banner ad slot
        final StickerModel sticker = new StickerModel(-1, "", "", false, false);
        // Ads need the inline banner flag on and a premium state exactly equal to FALSE. A null
        // state shows no ad slot, just like a premium user.
        if (AdScreenConfigs.birthdayCakesAds.getShowInlineBannerAd() && Intrinsics.areEqual(PremiumStatus.state.getValue(),
                Boolean.FALSE)) {
            // contains relies on StickerModel equality, so a placeholder already in the shared
            // list is not added twice.
            if (!cakeList.contains(sticker)) {
                // Index 3 makes the placeholder the fourth cell. For example, ten cakes become
                // eleven items with the ad after the third cake. The list needs at least three
                // items, or add throws IndexOutOfBoundsException.
                cakeList.add(3, sticker);
            }
            this.getAdapter().submitList(cakeList);
        } else {
            // Without inline ads, items whose frame image is -1 are taken out before the list is
            // shown.
            for (int i = 0; i < cakeList.size(); ++i) {
                if (((StickerModel) cakeList.get(i)).getFrameImage() == -1) {
                    cakeList.remove(i);
                }
            }
            this.getAdapter().submitList(cakeList);
        }
        this.getAdapter().submitList(cakeList);
        this.getAdapter().activity = this;
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        if (AdScreenConfigs.birthdayCakesAds.getShowInlineBannerAd() && Intrinsics.areEqual(PremiumStatus.state.getValue(),
                Boolean.FALSE)) {
            // Custom span sizes apply only in the same ads-on case that inserted the placeholder,
            // so positions can take different numbers of the three spans.
            gridLayoutManager.setSpanSizeLookup(new AdSpanSizeLookup(1));
        }
        // This manager replaces the one set earlier, so only its span lookup is in effect.
        value.recyclerList.setLayoutManager(gridLayoutManager);
        value.recyclerList.setAdapter(this.getAdapter());
        ((TextView) f.titleTv).setText(this.getResources().getString(R.string.birthday_cakes));
        ((ImageView) f.backBtn).setOnClickListener(new ClickDispatcher(9, this));
        ((BirthdayCakesViewModel) this.viewModelLazy.getValue()).observeBirthdayCakesLiveData().observe(this,
                new DelayedObserver(new DispatchingCallback(11, this), 4));
        // Online only: the progress helper is shown, the page is advanced, and a "theme"
        // preference of 1 selects the themed cakes endpoint; any other value selects the plain
        // one.
        if (NetworkManager.lock.getInstance(this).isConnected()) {
            ((ProgressHelper) this.progressHelperLazy.getValue()).show();
            ++AppState.currentPage;
            if (((SharedPreferences) new ThemeManager(this)
                    .preferences.getValue())
                    .getInt("theme", 0) == 1) {
                // Retrofit enqueue runs the call asynchronously. Its callback is built around the
                // repository's cake live data.
                final BirthdayCakesRepository cakeRepository = ((BirthdayCakesViewModel) this.viewModelLazy.getValue()).getBirthdayCakesRepository();
                RetrofitInstanceCustomFrame.INSTANCE.getApi().getThemedCakes(AppState.currentPage)
                        .enqueue((Callback) new CollageFrameRepository(13, cakeRepository.observeBirthdayCakesLiveData()));
            } else {
                final BirthdayCakesRepository cakeRepository = ((BirthdayCakesViewModel) this.viewModelLazy.getValue()).getBirthdayCakesRepository();
                RetrofitInstanceCustomFrame.INSTANCE.getApi().getCakes(AppState.currentPage)
                        .enqueue((Callback) new CollageFrameRepository(13, cakeRepository.observeBirthdayCakesLiveData()));
            }
        } else {
            // Offline, a short toast (duration 0) appears and no page is requested.
            Toast.makeText(this, this.getResources().getString(R.string.not_connected)
                    , 0).show();
        }
        // The native ad container is shown (visibility 0) only when the user is not premium,
        // native ads are on, inline banners are off and the device is online. Every other branch
        // hides it with visibility 8 (GONE), so native and inline ads are never used together.
        if (Intrinsics.areEqual(PremiumStatus.state.getValue(), Boolean.FALSE)) {
            if (AdScreenConfigs.birthdayCakesAds.getShowNativeAd()) {
                if (!AdScreenConfigs.birthdayCakesAds.getShowInlineBannerAd()) {
                    if (NetworkManager.lock
                            .getInstance(this)
                            .isConnected()) {
                        value.adContainer.setVisibility(0);
                        // The ad height is the _150sdp dimension, and the button colors, size,
                        // radius and position come from remote config. The callback gets the
                        // binding.
                        NativeAdsKt.loadNativeAd(this,
                                value.frameContainer,
                                AdScreenConfigs.birthdayCakesAds.getNativeAdId(),
                                this.getResources().getDimensionPixelSize(R.dimen._150sdp),
                                AdScreenConfigs.birthdayCakesAds.getCallToActionButtonStartColor(),
                                AdScreenConfigs.birthdayCakesAds.getCallToActionButtonEndColor(),
                                AdScreenConfigs.birthdayCakesAds.getCallToActionButtonTextColor(),
                                AdScreenConfigs.birthdayCakesAds.getCallToActionButtonWidth(),
                                AdScreenConfigs.birthdayCakesAds.getCallToActionButtonHeight(),
                                AdScreenConfigs.birthdayCakesAds.getCallToActionButtonRadius(),
                                AdScreenConfigs.birthdayCakesAds.getShowCallToActionButtonOnTop(),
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
        // The fetch runs after the ad flags were read, so its results do not change choices
        // already made in this onCreate.
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
    }


    @Override
    public final void onDestroy() {
        // Dismisses any showing progress and destroys the native ad so neither outlives the
        // screen.
        super.onDestroy();
        ((ProgressHelper) this.progressHelperLazy.getValue()).dismiss();
        NativeAdsKt.destroyNativeAd();
    }

    public final CakeAdapter getAdapter() {
        return (CakeAdapter) this.adapterLazy.getValue();
    }

    public BirthdayCakeActivity() {
        super();
        // Each lazy value is built on its first getValue. The factory's second argument matches
        // the casts in the getters: 0 the binding, 1 the view model, 2 the progress helper, 3 the
        // adapter.
        this.bindingLazy = LazyKt.lazy(new BirthdayCakeFactory(this, 0));
        this.viewModelLazy = LazyKt.lazy(new BirthdayCakeFactory(this, 1));
        this.progressHelperLazy = LazyKt.lazy(new BirthdayCakeFactory(this, 2));
        this.adapterLazy = LazyKt.lazy(new BirthdayCakeFactory(this, 3));
    }
}
