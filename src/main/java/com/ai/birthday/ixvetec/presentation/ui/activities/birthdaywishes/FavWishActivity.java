/*
 * Shows the wishes saved in the local user database. onCreate repeats the wishes screen's steps
 * for language, theme, view binding and the analytics event, then reads all rows through
 * historyDao. A non-empty result goes to a WishAdapter in the recycler view and hides the empty
 * text; an empty result hides the ad container and shows the empty text instead. A collapsible
 * banner is requested only on the non-empty path and only when three conditions hold. onDestroy
 * always tears down collapsible banner ads.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes;

import app.factories.ComponentFactory;

import app.ads.delay.DispatchingCallback;

import app.dispatch.ClickDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui2.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.AdaptiveBannerLayoutBinding;

import com.ai.birthday.ixvetec.database.UserDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.wishes.ui.WishAdapter;

import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AppOpenAdManager;

import androidx.viewbinding.ViewBindings;

import utils.LocaleUtils;

import com.ai.birthday.ixvetec.databinding.ActivityFavWishBinding;
import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import app.remoteconfig.AdScreenConfigs;

import app.ui.portraitframe.AppStateSupplier;

import app.network.NetworkManager;

import ads.banner.BannerAdsExtensionsKt;

public final class FavWishActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until all five required views are bound in onCreate. Afterwards adArea is the
     * ad container, adaptiveBanner the banner binding, emptyView the empty text, recyclerView the
     * recycler view, and toolbarLayout the toolbar binding.
     */
    public ActivityFavWishBinding binding;
    /**
     * Each use calls getValue() and casts the result to UserDatabase; the same field is read both
     * for the query and for the adapter.
     */
    public final Lazy userDatabase = LazyKt.lazy(new ComponentFactory(10, this));

    public FavWishActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String language = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(language != null ? language : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        // Bind the layout's views; the id of the first missing view is reported
        View view = getLayoutInflater().inflate(2131558439, null, false);
        // Uses the same missing-id tracking as the wishes screen. Here the banner view and the
        // toolbar view are also wrapped in their own bindings before the outer binding is built.
        int missingId = 2131361917;
        RelativeLayout adContainer = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361917);
        if (adContainer != null) {
            missingId = 2131361922;
            View bannerView = ViewBindings.findChildViewById(view, 2131361922);
            if (bannerView != null) {
                AdaptiveBannerLayoutBinding bannerBinding = AdaptiveBannerLayoutBinding.bind(bannerView);
                missingId = 2131362343;
                TextView emptyText = (TextView) ViewBindings.findChildViewById(view, 2131362343);
                if (emptyText != null) {
                    missingId = 2131362635;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362635);
                    if (recyclerView != null) {
                        missingId = 2131362831;
                        View toolbarView = ViewBindings.findChildViewById(view, 2131362831);
                        if (toolbarView != null) {
                            ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbarView);
                            RelativeLayout root = (RelativeLayout) view;
                            // The toolbar binding sits in toolbarLayout; the title text is its
                            // titleTv, and the back image is its backBtn.
                            this.binding = ActivityFavWishBinding.bind(root);
                        }
                    }
                }
            }
        }
        if (this.binding == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        setContentView(view);
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle params = LocaleUtils.createBundle(analytics);
        // Records the screen event under the name Fav_Wishes_Screen, using the shared instance
        // created above if needed.
        analytics.logEvent("Fav_Wishes_Screen", params);
        ActivityFavWishBinding includedStickerBinding = this.binding;
        if (includedStickerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) includedStickerBinding.toolbarLayout.titleTv).setText(getResources().getString(2131886439));
        ActivityFavWishBinding includedStickerBinding2 = this.binding;
        if (includedStickerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) includedStickerBinding2.toolbarLayout.backBtn).setOnClickListener(new ClickDispatcher(11, this));
        // The query runs during onCreate before any list is shown, and the branch below depends
        // only on whether it returned rows.
        List favoriteWishes = ((UserDatabase) this.userDatabase.getValue()).historyDao().getAll();
        if (!favoriteWishes.isEmpty()) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
            ActivityFavWishBinding includedStickerBinding3 = this.binding;
            if (includedStickerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) includedStickerBinding3.recyclerView).setLayoutManager(layoutManager);
            UserDatabase userDatabase = (UserDatabase) this.userDatabase.getValue();
            ActivityFavWishBinding includedStickerBinding4 = this.binding;
            if (includedStickerBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The empty-text view is given to the adapter as emptyView while it is being hidden
            // here. The adapter also receives the database and this activity.
            TextView textView = (TextView) includedStickerBinding4.emptyView;
            Intrinsics.checkNotNullParameter(userDatabase, "wishDb");
            WishAdapter wishAdapter = new WishAdapter();
            wishAdapter.wishes = favoriteWishes;
            wishAdapter.database = userDatabase;
            wishAdapter.activity = this;
            wishAdapter.emptyView = textView;
            ActivityFavWishBinding includedStickerBinding5 = this.binding;
            if (includedStickerBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) includedStickerBinding5.recyclerView).setAdapter(wishAdapter);
            ActivityFavWishBinding includedStickerBinding6 = this.binding;
            if (includedStickerBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) includedStickerBinding6.emptyView).setVisibility(8);
            // A banner is requested only when the premium check against Boolean.FALSE passes, the
            // favoriteWishes config enables the collapsible banner, and NetworkManager reports a
            // network. If any check fails, the container keeps its layout visibility.
            if (Intrinsics.areEqual(AppOpenAdManager.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.favoriteWishesAds.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(this).isAvailable()) {
                ActivityFavWishBinding includedStickerBinding7 = this.binding;
                if (includedStickerBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) includedStickerBinding7.adArea).setVisibility(0);
                AdaptiveBannerLayoutBinding includedLayoutBinding = includedStickerBinding7.adaptiveBanner;
                BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, (FrameLayout) includedLayoutBinding.adViewContainer, AdScreenConfigs.favoriteWishesAds.getCollapsibleBannerAdId(), "favoriteWishesCollapsibleBannerAdKey", new DispatchingCallback(22, includedStickerBinding7));
            }
        } else {
            // With no saved wishes there is no ad request, so the ad container is hidden and only
            // the empty text shows.
            ActivityFavWishBinding includedStickerBinding8 = this.binding;
            if (includedStickerBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) includedStickerBinding8.adArea).setVisibility(8);
            ActivityFavWishBinding includedStickerBinding9 = this.binding;
            if (includedStickerBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) includedStickerBinding9.emptyView).setVisibility(0);
        }
        // Runs on both the empty and non-empty paths, after the views are set up.
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, whether or not a banner was requested in onCreate.
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
    }
}
