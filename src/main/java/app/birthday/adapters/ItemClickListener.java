/*
 * Handles clicks for two kinds of list rows, and the constructor used fixes the mode. In mode 0, a
 * tap on a theme colour moves the adapter's selection. It then recolours the themes screen's
 * header, panels, cards, icons and status bar. In mode 1, a tap on a birthday wish logs an
 * analytics event, decides whether an interstitial may show and hands an intent for the wish
 * screen to the ad helper. Both modes disable the tapped view and post a ViewRunnable for it one
 * second later on the main thread.
 */
package app.birthday.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import app.core.CollageFrameRepository;

import com.ai.birthday.ixvetec.databinding.ActivityThemesBinding;
import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import tasks.ViewRunnable;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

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
import app.wishes.ui.BirthdayWishViewHolder;
import app.wishes.ui.BirthdayWishesAdapter;

import com.ai.birthday.ixvetec.models.BirthdayWishesListModel;
import com.ai.birthday.ixvetec.models.ThemeModel;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.BirthdayWishesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes.WishesActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.ThemesActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.remoteconfig.AdScreenConfigs;

import utils.ToastUtils;

import java.util.List;

import navigation.IntentLauncher;

import billing.PremiumState;

import utils.LocaleUtils;

import app.ads.interstitial.ListingMap;

import wishcallbacks.WishesCallback;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Holds the adapter in mode 0 and the wish view holder in mode 1. onClick casts it back
     * according to mode.
     */
    public final Object target;
    /**
     * Holds the colour view holder in mode 0 and the wishes adapter in mode 1.
     */
    public final Object holder;
    /**
     * Row position captured when the listener was created at bind time. It is not looked up again
     * on click.
     */
    public final int position;
    /**
     * Chooses the branch in onClick: 0 for theme colours, any other value for wishes.
     */
    public final int mode;

    /**
     * Mode 0 constructor, created by MultiViewAdapter each time it binds a theme colour row.
     */
    public ItemClickListener(MultiViewAdapter target, int position, ColorViewHolder holder) {
        mode = 0;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    /**
     * Mode 1 constructor. The view holder goes into target and the adapter into holder.
     */
    public ItemClickListener(BirthdayWishViewHolder viewHolder, BirthdayWishesAdapter adapter, int position) {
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
                final RecyclerView.ViewHolder holder = (ColorViewHolder) this.holder;
                // The activity is reached through the object stored in the adapter's binding
                // field. While that field is null, the click is ignored and nothing changes.
                CollageFrameRepository listener = (CollageFrameRepository) adapter.binding;
                if (listener == null) return;

                // Only the old and new rows are rebound so their selection marks update, and
                // tapping the row that is already selected rebinds nothing. Example: selection 2,
                // tap 5 rebinds rows 2 and 5.
                int oldPos = adapter.selectedPosition;
                adapter.selectedPosition = position;
                if (oldPos != position) {
                    adapter.notifyItemChanged(oldPos);
                    adapter.notifyItemChanged(adapter.selectedPosition);
                }

                // Items must be ThemeModel here, or the cast throws ClassCastException after the
                // selection has already moved.
                ThemeModel item = (ThemeModel) adapter.items.get(position);

                final View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                Intrinsics.checkNotNullParameter(item, "model");
                // Disabling the row blocks further clicks on it until something enables it again.
                itemView.setEnabled(false);

                // The ViewRunnable for this view runs on the main looper 1000 ms after the click.
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(itemView, 1), 1000L);
                final ThemesActivity themesActivity = (ThemesActivity) listener.target;

                themesActivity.selectedTheme = position;
                // item.getColor() is a colour resource id. getColor resolves it to one ARGB int
                // for backgrounds, strokes and filters, while getColorStateList builds the state
                // list used for card tints.
                final int color = themesActivity.getColor(item.getColor());
                themesActivity.tintColors = ContextCompat.getColorStateList(themesActivity, item.getColor());

                // Each read of the binding repeats the Kotlin lateinit check. If binding is still
                // null, UninitializedPropertyAccessException is thrown and later views stay
                // uncoloured, while selectedTheme and tintColors are already updated.
                ActivityThemesBinding binding = themesActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) ((ToolbarLayoutBinding) binding.headerBinding).getRoot()).setBackgroundColor(color);

                ActivityThemesBinding bindingForPrimary = themesActivity.binding;
                if (bindingForPrimary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) bindingForPrimary.primaryLayout).setBackgroundColor(color);

                ActivityThemesBinding bindingForSecondary = themesActivity.binding;
                if (bindingForSecondary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) bindingForSecondary.secondaryLayout).setBackgroundColor(color);

                ActivityThemesBinding bindingForStroke = themesActivity.binding;
                if (bindingForStroke == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialCardView) bindingForStroke.outlinedCard).setStrokeColor(color);
                // Tints, icon filters and the status bar are applied only when a colour state list
                // was resolved. The header, panels and card stroke are recoloured in any case.
                final ColorStateList tintColors = themesActivity.tintColors;
                if (tintColors != null) {
                    ActivityThemesBinding bindingForTint = themesActivity.binding;
                    if (bindingForTint == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialCardView) bindingForTint.fourthOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.theme).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.fifthOptionCard).setBackgroundTintList(tintColors);
                    ((MaterialCardView) bindingForTint.sixthOptionCard).setBackgroundTintList(tintColors);
                    ((MaterialCardView) bindingForTint.firstOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.firstOptionIcon).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.secondOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.secondOptionIcon).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.thirdOptionCard).setBackgroundTintList(tintColors);
                    ((AppCompatImageView) bindingForTint.thirdOptionIcon).setColorFilter(color);
                    ((MaterialCardView) bindingForTint.mcvInfo).setBackgroundTintList(tintColors);
                    ((CardView) bindingForTint.moreThemesCard).setBackgroundTintList(tintColors);
                    ToastUtils.setStatusBarColor(themesActivity, color, false);
                }
                return;
            }
            default: {
                // target holds the wish view holder and holder the wishes adapter, matching the
                // second constructor.
                BirthdayWishViewHolder wishHolder = (BirthdayWishViewHolder) target;
                BirthdayWishesAdapter wishesAdapter = (BirthdayWishesAdapter) holder;
                int position = this.position;
                View card = wishHolder.binding.parentView;
                // Same one-second guard as mode 0, applied here to the card's parent view.
                card.setEnabled(false);
                new Handler(Looper.getMainLooper()).postDelayed(new ViewRunnable(card, 1), 1000L);
                BirthdayWishesActivity birthdayWishesActivity = (BirthdayWishesActivity) wishesAdapter.activity;
                // The model is taken from the adapter's list at the captured position and is only
                // null-checked.
                BirthdayWishesListModel birthdayWishesListModel = (BirthdayWishesListModel) wishesAdapter.birthdayWishesModelList.get(position);
                // getClass() throws NullPointerException if the adapter's activity is null, before
                // any event is logged.
                birthdayWishesActivity.getClass();
                Intrinsics.checkNotNullParameter(birthdayWishesListModel, "model");
                // The event name carries the row index, e.g. position 4 gives "BirthdayWishes_4".
                final String eventTitle = "BirthdayWishes_" + position;
                Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
                // Double-checked locking creates the shared FirebaseAnalytics instance once from
                // the default FirebaseApp. Later clicks reuse it without taking the lock.
                if (g6.a_2.a == null) {
                    synchronized (g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            g6.a_2.a = FirebaseAnalytics.getInstance(app.getApplicationContext());
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics = g6.a_2.a;
                Bundle bundle = LocaleUtils.createBundle(firebaseAnalytics);
                firebaseAnalytics.logEvent(eventTitle, bundle);
                String interstitialAdId = AdScreenConfigs.birthdayWishesAds.getInterstitialAdId();
                boolean showInterstitial = false;
                // The interstitial flag needs all four conditions: a three-column grid, a usable
                // network, this screen's remote flag, and a premium value that is exactly false. A
                // null premium value is not equal to false, so it gives no ad.
                if (birthdayWishesActivity.spanCount == 3
                        && NetworkManager.lock.getInstance(birthdayWishesActivity).hasUsableNetwork()
                        && AdScreenConfigs.birthdayWishesAds.getShowInterstitialAd()
                        && Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE)) {
                    showInterstitial = true;
                }
                // The title and wish id extras are read from the activity's own list at the same
                // position. If that list is unassigned, UninitializedPropertyAccessException is
                // thrown and nothing is launched.
                Intent intent = new Intent(birthdayWishesActivity, WishesActivity.class);
                List<BirthdayWishesListModel> list = birthdayWishesActivity.birthdayWishesModelList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesModelList");
                    throw null;
                }
                intent.putExtra("title", list.get(position).getTitle());
                List<BirthdayWishesListModel> list2 = birthdayWishesActivity.birthdayWishesModelList;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesModelList");
                    throw null;
                }
                intent.putExtra("wishId", list2.get(position).getWishId());

                // The click starts no activity directly. ListingMap.showInterstitial receives the
                // ad id, the flag, the intent wrapped in an IntentLauncher, and two WishesCallback
                // instances built with 0 and 1.
                ListingMap.showInterstitial(birthdayWishesActivity, interstitialAdId, showInterstitial, new IntentLauncher(intent), new WishesCallback(birthdayWishesActivity, 0), new WishesCallback(birthdayWishesActivity, 1));
                return;
            }
        }
    }
}
