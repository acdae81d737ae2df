/*
 * Builds the birthday wishes screen in a single onCreate pass. It applies the saved language and
 * the theme, inflates and binds the layout, records a screen event in Firebase Analytics, and then
 * builds a fixed list of 22 wish models from resource ids. That list goes to a
 * BirthdayWishesAdapter on the recycler view. The back image calls onBackPressed, and the visible
 * card starts FavWishActivity. The remote config fetch is the last step. The binding field stays
 * null until every required view is found, and onCreate throws before setContentView if one is
 * missing.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes;

import kotlin.collections.CollectionsKt;

import app.ui2.AppState;
import app.ui2.ThemeManager;

import com.google.firebase.FirebaseApp;

import app.wishes.ui.BirthdayWishesAdapter;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.models.BirthdayWishesListModel;
import com.google.android.gms.internal.ads.WB;
import com.ai.birthday.ixvetec.databinding.ActivityBirthdayWishesBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.remoteconfig.AdScreenConfigs;

import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import utils.LocaleUtils;

import androidx.viewbinding.ViewBindings;

import app.ui.portraitframe.AppStateSupplier;

public final class BirthdayWishesActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned once in onCreate with the 22 models in id order 1 to 22, and then passed to the
     * adapter.
     */
    public List<BirthdayWishesListModel> birthdayWishesModelList;
    /**
     * Starts at 2, and onCreate sets it to 3 when AppState.flagD is true or 2 otherwise.
     */
    public int spanCount = 2;
    /**
     * Holds the root, back image, card, recycler view and title text in that constructor order;
     * the casts below read them as toolbarLayout.backBtn, favBtn, recyclerView and toolbarLayout.titleTv.
     */
    public ActivityBirthdayWishesBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        String languageCode = getSharedPreferences("MyPrefs", MODE_PRIVATE).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(languageCode != null ? languageCode : "en");
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale must be set before the layout is inflated and before any getString call, so
        // that every string resolved later in onCreate comes from the chosen language.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        new ThemeManager(this).applyTheme();

        // Bind the layout's views; the id of the first missing view is reported
        View view = getLayoutInflater().inflate(2131558436, null, false);
        // missingId is moved to each view's id just before that view is looked up. If a lookup
        // returns null, the nesting stops and missingId still names that view; for example, a
        // missing recycler view leaves 2131362635 to be reported.
        int missingId = 2131361955;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361955);
        if (backButton != null) {
            missingId = 2131362187;
            CardView favButton = (CardView) ViewBindings.findChildViewById(view, 2131362187);
            if (favButton != null) {
                missingId = 2131362635;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362635);
                if (recyclerView != null) {
                    missingId = 2131362827;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131362827);
                    if (titleView != null) {
                        missingId = 2131362831;
                        // This view is only checked for presence and is not stored; the cast of
                        // the inflated root is what goes into the binding.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362831) != null) {
                            RelativeLayout root = (RelativeLayout) view;
                            binding = ActivityBirthdayWishesBinding.bind(root);
                        }
                    }
                }
            }
        }
        // A null binding here means one of the nested lookups failed. Throwing before
        // setContentView keeps a partial layout from ever being shown.
        if (binding == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        setContentView(view);

        // Double-checked creation of the shared analytics instance in g6.a_2.a, locked on
        // g6.a_2.b. The second null check inside the lock stops two threads from both creating it,
        // and after this block g6.a_2.a is non-null for every later screen.
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    // FirebaseAnalytics.getInstance takes a Context, which here is the a field of
                    // the object returned by f_2.c().
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle params = LocaleUtils.createBundle(analytics);
        // Records the screen event under the name BirthdayWishes_Screen, with the bundle built by
        // LocaleUtils.createBundle from the analytics instance.
        analytics.logEvent("BirthdayWishes_Screen", params);
        this.spanCount = AppState.flagD ? 3 : 2;

        // Every wish is built the same way: two string resources, read with WB.l, give the title
        // and message; getColor on the application context gives the color; a fixed resource id is
        // the fourth argument; and the first argument is its position number from 1 to 22.
        String title1 = WB.l(this, 2131886462, "getString(...)");
        String message1 = WB.l(this, 2131886495, "getString(...)");
        int color1 = getApplicationContext().getColor(2131099717);
        BirthdayWishesListModel wish_1 = new BirthdayWishesListModel(1, title1, message1, 2131230969, color1);

        String title2 = WB.l(this, 2131886253, "getString(...)");
        String message2 = WB.l(this, 2131886254, "getString(...)");
        int color2 = getApplicationContext().getColor(2131100519);
        BirthdayWishesListModel wish_2 = new BirthdayWishesListModel(2, title2, message2, 2131230869, color2);

        String title3 = WB.l(this, 2131886537, "getString(...)");
        String message3 = WB.l(this, 2131886538, "getString(...)");
        int color3 = getApplicationContext().getColor(2131100519);
        BirthdayWishesListModel wish_3 = new BirthdayWishesListModel(3, title3, message3, 2131230974, color3);

        String title4 = WB.l(this, 2131886411, "getString(...)");
        String message4 = WB.l(this, 2131886437, "getString(...)");
        int color4 = getApplicationContext().getColor(2131099723);
        BirthdayWishesListModel wish_4 = new BirthdayWishesListModel(4, title4, message4, 2131230965, color4);

        String title5 = WB.l(this, 2131886670, "getString(...)");
        String message5 = WB.l(this, 2131886692, "getString(...)");
        int color5 = getApplicationContext().getColor(2131100598);
        BirthdayWishesListModel wish_5 = new BirthdayWishesListModel(5, title5, message5, 2131231128, color5);

        String title6 = WB.l(this, 2131886569, "getString(...)");
        String message6 = WB.l(this, 2131886596, "getString(...)");
        int color6 = getApplicationContext().getColor(2131100598);
        BirthdayWishesListModel wish_6 = new BirthdayWishesListModel(6, title6, message6, 2131230980, color6);

        String title7 = WB.l(this, 2131887003, "getString(...)");
        String message7 = WB.l(this, 2131887034, "getString(...)");
        int color7 = getApplicationContext().getColor(2131099711);
        BirthdayWishesListModel wish_7 = new BirthdayWishesListModel(7, title7, message7, 2131231249, color7);

        String title8 = WB.l(this, 2131886874, "getString(...)");
        String message8 = WB.l(this, 2131886897, "getString(...)");
        int color8 = getApplicationContext().getColor(2131099710);
        BirthdayWishesListModel wish_8 = new BirthdayWishesListModel(8, title8, message8, 2131231206, color8);

        // Wish 9
        String title9 = WB.l(this, 2131886255, "getString(...)");
        String message9 = WB.l(this, 2131886278, "getString(...)");
        int color9 = getApplicationContext().getColor(2131099711);
        // Wishes 9, 12 and 20 pass the same fourth id, 2131230890. Several other wishes also share
        // fourth ids and colors, so these values are not unique keys.
        BirthdayWishesListModel wish_9 = new BirthdayWishesListModel(9, title9, message9, 2131230890, color9);

        // Wish 10
        String title10 = WB.l(this, 2131886356, "getString(...)");
        String message10 = WB.l(this, 2131886379, "getString(...)");
        int color10 = getApplicationContext().getColor(2131099724);
        BirthdayWishesListModel wish_10 = new BirthdayWishesListModel(10, title10, message10, 2131230956, color10);

        // Wish 11
        String title11 = WB.l(this, 2131886903, "getString(...)");
        String message11 = WB.l(this, 2131886926, "getString(...)");
        int color11 = getApplicationContext().getColor(2131099723);
        BirthdayWishesListModel wish_11 = new BirthdayWishesListModel(11, title11, message11, 2131231207, color11);

        // Wish 12
        String title12 = WB.l(this, 2131886450, "getString(...)");
        String message12 = WB.l(this, 2131886461, "getString(...)");
        int color12 = getApplicationContext().getColor(2131099710);
        // Wish 12 differs from wish 9 only in its strings and its color, 2131099710 against
        // 2131099711.
        BirthdayWishesListModel wish_12 = new BirthdayWishesListModel(12, title12, message12, 2131230890, color12);

        // Wish 13
        String title13 = WB.l(this, 2131886563, "getString(...)");
        String message13 = WB.l(this, 2131886564, "getString(...)");
        int color13 = getApplicationContext().getColor(2131100598);
        BirthdayWishesListModel wish_13 = new BirthdayWishesListModel(13, title13, message13, 2131230965, color13);

        // Wish 14
        String title14 = WB.l(this, 2131886565, "getString(...)");
        String message14 = WB.l(this, 2131886566, "getString(...)");
        int color14 = getApplicationContext().getColor(2131099717);
        BirthdayWishesListModel wish_14 = new BirthdayWishesListModel(14, title14, message14, 2131231128, color14);

        // Wish 15
        String title15 = WB.l(this, 2131886949, "getString(...)");
        String message15 = WB.l(this, 2131886960, "getString(...)");
        int color15 = getApplicationContext().getColor(2131099711);
        BirthdayWishesListModel wish_15 = new BirthdayWishesListModel(15, title15, message15, 2131230965, color15);

        // Wish 16
        String title16 = WB.l(this, 2131886197, "getString(...)");
        String message16 = WB.l(this, 2131886208, "getString(...)");
        int color16 = getApplicationContext().getColor(2131099724);
        BirthdayWishesListModel wish_16 = new BirthdayWishesListModel(16, title16, message16, 2131231128, color16);

        // Wish 17
        String title17 = WB.l(this, 2131886434, "getString(...)");
        String message17 = WB.l(this, 2131886433, "getString(...)");
        int color17 = getApplicationContext().getColor(2131100598);
        // Unlike the other wishes, wish 17's message id, 2131886433, is one lower than its title
        // id, 2131886434.
        BirthdayWishesListModel wish_17 = new BirthdayWishesListModel(17, title17, message17, 2131230965, color17);

        // Wish 18
        String title18 = WB.l(this, 2131886690, "getString(...)");
        String message18 = WB.l(this, 2131886691, "getString(...)");
        int color18 = getApplicationContext().getColor(2131099717);
        BirthdayWishesListModel wish_18 = new BirthdayWishesListModel(18, title18, message18, 2131231128, color18);

        // Wish 19
        String title19 = WB.l(this, 2131886895, "getString(...)");
        String message19 = WB.l(this, 2131886896, "getString(...)");
        int color19 = getApplicationContext().getColor(2131099710);
        BirthdayWishesListModel wish_19 = new BirthdayWishesListModel(19, title19, message19, 2131231206, color19);

        // Wish 20
        String title20 = WB.l(this, 2131886276, "getString(...)");
        String message20 = WB.l(this, 2131886277, "getString(...)");
        int color20 = getApplicationContext().getColor(2131099711);
        BirthdayWishesListModel wish_20 = new BirthdayWishesListModel(20, title20, message20, 2131230890, color20);

        // Wish 21
        String title21 = WB.l(this, 2131886377, "getString(...)");
        String message21 = WB.l(this, 2131886378, "getString(...)");
        int color21 = getApplicationContext().getColor(2131099724);
        BirthdayWishesListModel wish_21 = new BirthdayWishesListModel(21, title21, message21, 2131230956, color21);

        // Wish 22
        String title22 = WB.l(this, 2131886924, "getString(...)");
        String message22 = WB.l(this, 2131886925, "getString(...)");
        int color22 = getApplicationContext().getColor(2131099723);
        BirthdayWishesListModel wish_22 = new BirthdayWishesListModel(22, title22, message22, 2131231207, color22);

        // listOf turns the array into the list. The array order is the order the adapter receives,
        // so inserting a wish means putting it in this array as well as giving it the next id.
        this.birthdayWishesModelList = CollectionsKt.listOf(new BirthdayWishesListModel[]{wish_1, wish_2, wish_3, wish_4, wish_5,
                wish_6, wish_7, wish_8, wish_9, wish_10, wish_11, wish_12, wish_13, wish_14, wish_15, wish_16,
                wish_17, wish_18, wish_19, wish_20, wish_21, wish_22});

        // The layout manager is built with the constant 1 and not with spanCount, so the flagD
        // choice made above does not reach the grid in this method.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);

        // The adapter gets the wish list plus this activity in two argument slots. After it is
        // attached, the title text is set, the card is made visible, and the two click listeners
        // are installed.
        BirthdayWishesAdapter adapter = new BirthdayWishesAdapter(
                this.birthdayWishesModelList, this, this
        );
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        ((TextView) binding.toolbarLayout.titleTv).setText(getResources().getString(2131886245));
        ((CardView) binding.favBtn).setVisibility(View.VISIBLE);

        ((ImageView) binding.toolbarLayout.backBtn).setOnClickListener(v -> onBackPressed());
        ((CardView) binding.favBtn).setOnClickListener(v -> {
            // The favourites screen is a separate activity started on top of this one, so back
            // from there returns here with this list still built.
            Intent intent = new Intent(this, FavWishActivity.class);
            startActivity(intent);
        });

        // Runs only after the whole screen is set up, with an AppStateSupplier built from the
        // value 11.
        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
    }
}
