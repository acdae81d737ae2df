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

import G7.j_2;

import app.ui2.ThemeManager;

import V7.i_2;

import a6.f_2;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import layoutbinding.IncludedLayoutBinding;

import com.ai.birthday.ixvetec.database.UserDatabase;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.wishes.ui.WishAdapter;

import java.util.List;
import java.util.Locale;

import k.g_2;

import app.ads2.AppOpenAdManager;

import r6.u0_2;

import localization.LocaleUtils;

import stickerbinding.IncludedStickerBinding;

import app.remoteconfig.AdScreenConfigs;

import app.ui.portraitframe.AppStateSupplier;

import app.network.NetworkManager;

import ads.banner.BannerAdsExtensionsKt;

public final class FavWishActivity extends g_2 {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Stays null until all five required views are bound in onCreate. Afterwards firstView is the
     * ad container, secondView the banner binding, thirdView the empty text, fourthView the
     * recycler view, and fifthView the toolbar binding.
     */
    public IncludedStickerBinding binding;
    /**
     * Each use calls getValue() and casts the result to UserDatabase; the same field is read both
     * for the query and for the adapter.
     */
    public final j_2 userDatabase = new j_2(new ComponentFactory(10, this));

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
        RelativeLayout adContainer = (RelativeLayout) u0_2.B(view, 2131361917);
        if (adContainer != null) {
            missingId = 2131361922;
            View bannerView = u0_2.B(view, 2131361922);
            if (bannerView != null) {
                IncludedLayoutBinding bannerBinding = IncludedLayoutBinding.bind(bannerView);
                missingId = 2131362343;
                TextView emptyText = (TextView) u0_2.B(view, 2131362343);
                if (emptyText != null) {
                    missingId = 2131362635;
                    RecyclerView recyclerView = (RecyclerView) u0_2.B(view, 2131362635);
                    if (recyclerView != null) {
                        missingId = 2131362831;
                        View toolbarView = u0_2.B(view, 2131362831);
                        if (toolbarView != null) {
                            IncludedStickerBinding toolbarBinding = IncludedStickerBinding.bind(toolbarView);
                            RelativeLayout root = (RelativeLayout) view;
                            // The toolbar binding sits in fifthView, so toolbar views are reached
                            // through a second cast; the title text is its fifthView, and the back
                            // image is its firstView.
                            this.binding = new IncludedStickerBinding(root, adContainer, bannerBinding, emptyText,
                                    recyclerView, toolbarBinding, 2);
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
                    f_2 firebaseApp = f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle params = LocaleUtils.createBundle(analytics);
        // Records the screen event under the name Fav_Wishes_Screen, using the shared instance
        // created above if needed.
        analytics.a.e(params, null, "Fav_Wishes_Screen", false);
        IncludedStickerBinding includedStickerBinding = this.binding;
        if (includedStickerBinding == null) {
            i_2.j("binding");
            throw null;
        }
        ((TextView) ((IncludedStickerBinding) includedStickerBinding.fifthView).fifthView).setText(getResources().getString(2131886439));
        IncludedStickerBinding includedStickerBinding2 = this.binding;
        if (includedStickerBinding2 == null) {
            i_2.j("binding");
            throw null;
        }
        ((ImageView) ((IncludedStickerBinding) includedStickerBinding2.fifthView).firstView).setOnClickListener(new ClickDispatcher(11, this));
        // The query runs during onCreate before any list is shown, and the branch below depends
        // only on whether it returned rows.
        List favoriteWishes = ((UserDatabase) this.userDatabase.getValue()).historyDao().getAll();
        if (!favoriteWishes.isEmpty()) {
            GridLayoutManager layoutManager = new GridLayoutManager(1);
            IncludedStickerBinding includedStickerBinding3 = this.binding;
            if (includedStickerBinding3 == null) {
                i_2.j("binding");
                throw null;
            }
            ((RecyclerView) includedStickerBinding3.fourthView).setLayoutManager(layoutManager);
            UserDatabase userDatabase = (UserDatabase) this.userDatabase.getValue();
            IncludedStickerBinding includedStickerBinding4 = this.binding;
            if (includedStickerBinding4 == null) {
                i_2.j("binding");
                throw null;
            }
            // The empty-text view is given to the adapter as emptyView while it is being hidden
            // here. The adapter also receives the database and this activity.
            TextView textView = (TextView) includedStickerBinding4.thirdView;
            i_2.e(userDatabase, "wishDb");
            WishAdapter wishAdapter = new WishAdapter();
            wishAdapter.wishes = favoriteWishes;
            wishAdapter.wishDb = userDatabase;
            wishAdapter.activity = this;
            wishAdapter.emptyView = textView;
            IncludedStickerBinding includedStickerBinding5 = this.binding;
            if (includedStickerBinding5 == null) {
                i_2.j("binding");
                throw null;
            }
            ((RecyclerView) includedStickerBinding5.fourthView).setAdapter(wishAdapter);
            IncludedStickerBinding includedStickerBinding6 = this.binding;
            if (includedStickerBinding6 == null) {
                i_2.j("binding");
                throw null;
            }
            ((TextView) includedStickerBinding6.thirdView).setVisibility(8);
            // A banner is requested only when the premium check against Boolean.FALSE passes, the
            // favoriteWishes config enables the collapsible banner, and NetworkManager reports a
            // network. If any check fails, the container keeps its layout visibility.
            if (i_2.a(AppOpenAdManager.isPremium.d(), Boolean.FALSE) && AdScreenConfigs.favoriteWishesAds.getShowCollapsibleBannerAd() && NetworkManager.lock.getInstance(this).isAvailable()) {
                IncludedStickerBinding includedStickerBinding7 = this.binding;
                if (includedStickerBinding7 == null) {
                    i_2.j("binding");
                    throw null;
                }
                ((RelativeLayout) includedStickerBinding7.firstView).setVisibility(0);
                IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) includedStickerBinding7.secondView;
                BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, (FrameLayout) includedLayoutBinding.firstView, AdScreenConfigs.favoriteWishesAds.getCollapsibleBannerAdId(), "favoriteWishesCollapsibleBannerAdKey", new DispatchingCallback(22, includedStickerBinding7));
            }
        } else {
            // With no saved wishes there is no ad request, so the ad container is hidden and only
            // the empty text shows.
            IncludedStickerBinding includedStickerBinding8 = this.binding;
            if (includedStickerBinding8 == null) {
                i_2.j("binding");
                throw null;
            }
            ((RelativeLayout) includedStickerBinding8.firstView).setVisibility(8);
            IncludedStickerBinding includedStickerBinding9 = this.binding;
            if (includedStickerBinding9 == null) {
                i_2.j("binding");
                throw null;
            }
            ((TextView) includedStickerBinding9.thirdView).setVisibility(0);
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
