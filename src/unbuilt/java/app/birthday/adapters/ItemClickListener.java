package app.birthday.adapters;

import D0.u0_2;

import repository.CollageFrameRepository;

import bindings.ThemesBinding;

import tasks.ViewRunnable;

import V7.Intrinsics;

import a6.f_2;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.network.NetworkManager;
import app.wishes.ui.WishViewHolder;
import app.wishes.ui.WishesAdapter;

import com.ai.birthday.ixvetec.models.BirthdayWishesListModel;
import com.ai.birthday.ixvetec.models.ThemeModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.BirthdayWishesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.ThemesActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdScreenConfigs;

import helpers.ColorHelper;

import java.util.List;

import navigation.StartActivityAction;

import state.PremiumState;

import util.LocaleUtils;
import includes.IncludedStickerBinding;

import adutils.ListingMap;

import wishcallbacks.WishesCallback;

public final class ItemClickListener implements View.OnClickListener {

    public final Object target;
    public final Object holder;
    public final int position;
    public final int mode;

    public ItemClickListener(MultiViewAdapter target, int position, ColorViewHolder holder) {
        mode = 0;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    public ItemClickListener(WishViewHolder viewHolder, WishesAdapter adapter, int position) {
        mode = 1;
        target = viewHolder;
        holder = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                final MultiViewAdapter adapter = (MultiViewAdapter) target;
                final int position = this.position;
                final u0_2 holder = (ColorViewHolder) this.holder;
                CollageFrameRepository listener = (CollageFrameRepository) adapter.binding;
                if (listener == null) return;

                int oldPos = adapter.selectedPosition;
                adapter.selectedPosition = position;
                if (oldPos != position) {
                    adapter.e(oldPos);
                    adapter.e(adapter.selectedPosition);
                }

                ThemeModel item = (ThemeModel) adapter.items.get(position);

                final View itemView = holder.h;
                Intrinsics.d(itemView, "itemView");
                Intrinsics.e(item, "model");
                itemView.setEnabled(false);

                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(itemView, 1), 1000L);
                final ThemesActivity themesActivity = (ThemesActivity) listener.activity;

                themesActivity.selectedTheme = position;
                final int color = themesActivity.getColor(item.getColor());
                themesActivity.tintColors = K.c_2.c(themesActivity, item.getColor());

                ThemesBinding binding = themesActivity.binding;
                if (binding == null) {
                    Intrinsics.j("binding");
                    throw null;
                }
                ((RelativeLayout) ((IncludedStickerBinding) binding.headerBinding).mainView).setBackgroundColor(color);

                ThemesBinding bindingForPrimary = themesActivity.binding;
                if (bindingForPrimary == null) {
                    Intrinsics.j("binding");
                    throw null;
                }
                ((RelativeLayout) bindingForPrimary.primaryLayout).setBackgroundColor(color);

                ThemesBinding bindingForSecondary = themesActivity.binding;
                if (bindingForSecondary == null) {
                    Intrinsics.j("binding");
                    throw null;
                }
                ((RelativeLayout) bindingForSecondary.secondaryLayout).setBackgroundColor(color);

                ThemesBinding bindingForStroke = themesActivity.binding;
                if (bindingForStroke == null) {
                    Intrinsics.j("binding");
                    throw null;
                }
                ((MaterialCardView) bindingForStroke.outlinedCard).setStrokeColor(color);
                final ColorStateList tintColors = themesActivity.tintColors;
                if (tintColors != null) {
                    ThemesBinding bindingForTint = themesActivity.binding;
                    if (bindingForTint == null) {
                        Intrinsics.j("binding");
                        throw null;
                    }
                    ((MaterialCardView) bindingForTint.fourthOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.fourthOptionIcon).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.fifthOptionCard).setBackgroundTintList(tintColors);
                    ((MaterialCardView) bindingForTint.sixthOptionCard).setBackgroundTintList(tintColors);
                    ((MaterialCardView) bindingForTint.firstOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.firstOptionIcon).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.secondOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.secondOptionIcon).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.thirdOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.thirdOptionIcon).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.seventhOptionCard).setBackgroundTintList(tintColors);
                    ((CardView) bindingForTint.cardView).setBackgroundTintList(tintColors);
                    ColorHelper.applyThemeColor(themesActivity, color, false);
                }
                return;
            }
            default: {
                WishViewHolder wishHolder = (WishViewHolder) target;
                WishesAdapter wishesAdapter = (WishesAdapter) holder;
                int position = this.position;
                View card = (MaterialCardView) wishHolder.binding.cardView;
                card.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(card, 1), 1000L);
                BirthdayWishesActivity birthdayWishesActivity = (BirthdayWishesActivity) wishesAdapter.listener;
                BirthdayWishesListModel birthdayWishesListModel = (BirthdayWishesListModel) wishesAdapter.items.get(position);
                birthdayWishesActivity.getClass();
                Intrinsics.e(birthdayWishesListModel, "model");
                final String eventTitle = "BirthdayWishes_" + position;
                Intrinsics.e(eventTitle, "eventTitle");
                if (g6.a_2.a == null) {
                    synchronized (g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            f_2 app = f_2.c();
                            app.a();
                            g6.a_2.a = FirebaseAnalytics.getInstance(app.a);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                Bundle bundle = LocaleUtils.createBundle(firebaseAnalytics);
                firebaseAnalytics.a.e(bundle, null, eventTitle, false);
                String interstitialAdId = AdScreenConfigs.config.getInterstitialAdId();
                boolean showInterstitial = false;
                if (birthdayWishesActivity.wishesMode == 3
                        && NetworkManager.lock.getInstance(birthdayWishesActivity).hasUsableNetwork()
                        && AdScreenConfigs.config.getShowInterstitialAd()
                        && Intrinsics.a(PremiumState.isPremium.d(), Boolean.FALSE)) {
                    showInterstitial = true;
                }
                Intent intent = new Intent(birthdayWishesActivity, WishesActivity.class);
                List<BirthdayWishesListModel> list = birthdayWishesActivity.birthdayWishesModelList;
                if (list == null) {
                    Intrinsics.j("birthdayWishesModelList");
                    throw null;
                }
                intent.putExtra("title", list.get(position).getTitle());
                List<BirthdayWishesListModel> list2 = birthdayWishesActivity.birthdayWishesModelList;
                if (list2 == null) {
                    Intrinsics.j("birthdayWishesModelList");
                    throw null;
                }
                intent.putExtra("wishId", list2.get(position).getWishId());

                ListingMap.showInterstitial(birthdayWishesActivity, interstitialAdId, showInterstitial, new StartActivityAction(intent), new WishesCallback(birthdayWishesActivity, 0), new WishesCallback(birthdayWishesActivity, 1));
                return;
            }
        }
    }
}
