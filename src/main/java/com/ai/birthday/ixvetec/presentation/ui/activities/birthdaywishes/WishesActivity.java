/*
 * Shows a list of WishModel entries, each a localized string paired with a color, chosen by the
 * title passed in the launching intent. onCreate applies the saved language and theme, inflates
 * the layout and checks its required views, and may start a collapsible banner. It then creates
 * the BirthdayWishesData helper, reads the title and wishId extras, and calls loadWishes, which
 * stores one list in the wishes field. That list, the lazily built UserDatabase and its history
 * rows go into a ReminderAdapter on a one-column RecyclerView. loadWishes depends on
 * birthdayWishesData being assigned first, and the adapter is built only after loadWishes has run.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdaywishes;

import app.factories.ComponentFactory;

import app.ads.delay.DispatchingCallback;

import app.dispatch.ClickDispatcher;

import app.network.NetworkManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.ui2.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.portraitframe.AppStateSupplier;

import events.EventLogger;

import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.databinding.ActivityWishesBinding;
import com.ai.birthday.ixvetec.databinding.AdaptiveBannerLayoutBinding;

import com.ai.birthday.ixvetec.database.UserDatabase;
import com.ai.birthday.ixvetec.models.WishModel;
import com.google.android.gms.internal.ads.WB;

import app.reminders.ReminderAdapter;

import app.remoteconfig.AdScreenConfigs;


import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import com.ai.birthday.ixvetec.di.implementation.BirthdayWishesData;

import billing.PremiumState;

import androidx.viewbinding.ViewBindings;

import ads.banner.BannerAdsExtensionsKt;

import utils.LocaleUtils;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

/**
 * All of the activity's state lives in public fields written during onCreate. loadWishes reads
 * birthdayWishesData and writes wishes, and onCreate reads wishes once, when it builds the
 * adapter.
 */
public final class WishesActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Fallback for wishId, used both as the field's starting value and as the default when the
     * intent carries no wishId extra. It ends up as the adapter's colorIndex, so a launch with
     * extras but no wishId gives colorIndex 1.
     */
    private static final int DEFAULT_ID = 1;

    /**
     * Assigned in onCreate only after every required child view has been found. It stays null if
     * onCreate throws for a missing view.
     */
    public ActivityWishesBinding binding;
    /**
     * Created in onCreate before loadWishes is called. Every branch of loadWishes throws
     * UninitializedPropertyAccessException through Intrinsics if this is still null when it is
     * reached.
     */
    public BirthdayWishesData birthdayWishesData;
    /**
     * Starts as Kotlin's shared empty list. When no extras arrive, or no branch of loadWishes
     * matches, the adapter is given this empty list rather than null.
     */
    public List wishes = EmptyList.INSTANCE;
    /**
     * Category title from the intent. It stays empty when the intent has no extras, and in that
     * case loadWishes is never called.
     */
    public String title = "";
    /**
     * Only the wishId intent extra changes this value. It is copied into the adapter's colorIndex
     * and is not read anywhere else in this class.
     */
    public int wishId = WishesActivity.DEFAULT_ID;
    /**
     * Kotlin Lazy wrapping the ComponentFactory initializer. The UserDatabase is built on the
     * first getValue call in onCreate, and later calls return that same instance.
     */
    public final Lazy userDatabaseLazy;

    public WishesActivity() {
        super();
        // The factory receives this activity at construction time. With Kotlin's lazy it is not
        // run until the value is first requested, which happens after the layout and the wish list
        // are ready.
        ComponentFactory factory = new ComponentFactory(11, this);
        this.userDatabaseLazy = LazyKt.lazy(factory);
    }

    /**
     * Setup runs in a fixed order: locale, theme, layout checks, banner, data helper, extras,
     * list, back button, remote config. The early return after the last step is the only normal
     * exit; leaving the nested view checks means a required view was missing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Apply the saved app language before inflating the layout
        String string = this.getSharedPreferences("MyPrefs", 0).getString("language", "en");
        // SharedPreferences.getString is declared nullable, so a null result also falls back to
        // "en" before LocaleUtils turns the code into a Locale.
        Locale locale = LocaleUtils.toLocale(string != null ? string : "en");
        // A fresh Configuration holding only the locale is pushed into the resources. Strings
        // loaded afterwards, including those resolved while inflating the layout, then come from
        // that locale.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        this.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());
        // Runs before inflation, so any theme it sets is already in effect when the views are
        // created.
        new ThemeManager(this).applyTheme();
        // Inflated without a parent and not attached. It becomes the content view only after every
        // required child is confirmed to exist.
        View view = this.getLayoutInflater().inflate(2131558463, null, false);
        // id always holds the id that is about to be looked up. When a lookup fails, the exception
        // at the end of the method names exactly that view.
        int id = 2131361917;
        RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361917);
        // The four required views are checked in nesting order: the ad area, the banner include,
        // the recycler view and the toolbar include. Any null result skips straight to the throw.
        if (layout != null) {
            id = 2131361922;
            // The banner include is required even for premium users, because this lookup happens
            // before the ad decision below.
            View include = ViewBindings.findChildViewById(view, 2131361922);
            if (include != null) {
                AdaptiveBannerLayoutBinding included = AdaptiveBannerLayoutBinding.bind(include);
                id = 2131362635;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362635);
                if (recyclerView != null) {
                    id = 2131362831;
                    // The toolbar include is the last check. Only after it passes is the full
                    // activity binding built and the layout shown.
                    View sticker = ViewBindings.findChildViewById(view, 2131362831);
                    if (sticker != null) {
                        ToolbarLayoutBinding stickerBinding = ToolbarLayoutBinding.bind(sticker);
                        View root = view;
                        // bind walks the same root again to build the binding that later code
                        // reads through adArea, adaptiveBanner, recyclerView and toolbarLayout.
                        ActivityWishesBinding binding = ActivityWishesBinding.bind(root);
                        this.binding = binding;
                        // Reached only after all four checks pass, so a missing view fails before
                        // anything is put on screen.
                        this.setContentView(root);
                        // Logged on every onCreate, before the extras are read. The title-specific
                        // event further down is sent only when extras exist and no exception
                        // occurs first.
                        EventLogger.logScreen("Wishes_Screen");
                        // Collapsible banner is shown only when the ad config and the current state allow it
                        if (Intrinsics.areEqual(PremiumState.isPremium.getValue(), Boolean.FALSE) && AdScreenConfigs.wishesAds.getShowCollapsibleBannerAd()
                                && NetworkManager.lock.getInstance(this).hasUsableNetwork()) {
                            ((RelativeLayout) binding.adArea).setVisibility(View.VISIBLE);
                            // Getting here needs isPremium to hold exactly FALSE: areEqual is
                            // false for null, so an unknown premium state keeps the banner hidden
                            // just as TRUE does. The ad area is made visible before the banner is
                            // requested, and the banner goes into the container of the adaptive
                            // banner include.
                            FrameLayout frame = (FrameLayout) binding.adaptiveBanner.adViewContainer;
                            // Read from AdScreenConfigs as it stands at this moment.
                            // fetchRemoteConfig is called only at the end of onCreate, after this
                            // read and after the showCollapsibleBannerAd check above.
                            String collapsibleBannerAdId = AdScreenConfigs.wishesAds.getCollapsibleBannerAdId();
                            // The string key and a DispatchingCallback built around the activity
                            // binding are passed along with the container and ad id. onDestroy
                            // calls destroyCollapsibleBannerAds for banners started this way.
                            BannerAdsExtensionsKt.showCollapsibleBannerAdDirect(this, frame, collapsibleBannerAdId, "wishesCollapsibleBannerAdKey", new DispatchingCallback(23, binding));
                        }
                        BirthdayWishesData data = new BirthdayWishesData(this);
                        // The helper is constructed with this activity, and its activity field is
                        // then set to this again. loadWishes reads that field back and casts it to
                        // WishesActivity, so it has to stay a WishesActivity.
                        data.activity = this;
                        this.birthdayWishesData = data;
                        // Everything that reads the intent sits inside this try. Any exception is
                        // caught and dropped, so the screen still opens with whatever title,
                        // wishId and wishes were set before the exception.
                        try {
                            BaseBundle extras = this.getIntent().getExtras();
                            // With no extras at all, title stays empty, wishId stays 1 and wishes
                            // stays empty. Neither the toolbar text nor the title event is set.
                            if (extras != null) {
                                // Bundle.getString with a default returns the default when the key
                                // is absent or maps to null. A bundle without a title therefore
                                // falls back to this string resource, which is the same id the
                                // first branch of loadWishes passes to WB.t.
                                String extraTitle = extras.getString("title", this.getResources().getString(2131886411));
                                // Throws with the "getString(...)" label if the resolved title is
                                // still null. The catch below absorbs that exception.
                                Intrinsics.checkNotNullExpressionValue(extraTitle, "getString(...)");
                                this.title = extraTitle;
                                // Bundle.getInt returns DEFAULT_ID when the key is absent or does
                                // not hold an int.
                                this.wishId = extras.getInt("wishId", WishesActivity.DEFAULT_ID);
                                // Called after title is stored and after birthdayWishesData is
                                // assigned above. Its result lands in this.wishes, which is read
                                // again below when the adapter is built.
                                this.loadWishes(this.title);
                                ((TextView) binding.toolbarLayout.titleTv).setText(this.title + " " + this.getResources().getString(2131887035));
                                // The event name is the title plus a fixed suffix; for example, a
                                // title of "Friends" logs "Friends_wishes". The toolbar text set
                                // just before joins the title and a second string resource with
                                // one space.
                                EventLogger.logScreen(this.title + "_wishes");
                            }
                        } catch (Exception e) {
                        }
                        // A span count of 1 gives one item per row, so the grid behaves as a
                        // vertical list.
                        GridLayoutManager manager = new GridLayoutManager(this, 1);
                        ((RecyclerView) binding.recyclerView).setLayoutManager(manager);
                        // Read after the try block, so it holds whatever loadWishes stored, or the
                        // initial empty list if loadWishes was skipped or matched nothing.
                        List mList = this.wishes;
                        // This is the first getValue call, which runs the lazy factory and builds
                        // the database.
                        UserDatabase database = (UserDatabase) this.userDatabaseLazy.getValue();
                        // Kotlin null checks on both arguments. If either is null, the exception
                        // is thrown here, outside the try above, before the adapter is created.
                        Intrinsics.checkNotNullParameter(mList, "wishesModelList");
                        Intrinsics.checkNotNullParameter(database, "wishDb");
                        // The adapter is configured through its public fields rather than through
                        // constructor arguments. All four are set before setAdapter below.
                        ReminderAdapter reminderAdapter = new ReminderAdapter(1);
                        // The adapter keeps this list reference. A later call to loadWishes
                        // replaces this.wishes with a new list but leaves the adapter's items
                        // unchanged.
                        reminderAdapter.items = mList;
                        reminderAdapter.activity = this;
                        reminderAdapter.database = database;
                        // wishId from the intent, or 1 by default, becomes the adapter's
                        // colorIndex.
                        reminderAdapter.colorIndex = this.wishId;
                        // All history rows are read synchronously while onCreate runs and handed
                        // to the adapter as favourites. Nothing in this activity reloads them
                        // later.
                        reminderAdapter.favourites = database.historyDao().getAll();
                        ((RecyclerView) binding.recyclerView).setAdapter(reminderAdapter);
                        ((ImageView) binding.toolbarLayout.backBtn).setOnClickListener(new ClickDispatcher(12, this));
                        // Called last, after the banner decision above has already used the
                        // AdScreenConfigs values that were present when onCreate started.
                        AdScreenConfigs.fetchRemoteConfig(this, new AppStateSupplier(11));
                        // The only normal exit from onCreate. Reaching the throw below means one
                        // of the nested lookups returned null.
                        return;
                    }
                }
            }
        }
        // For example, if the recycler view lookup returns null, id was set to the recycler view's
        // id just before it, so getResourceName puts that view's full resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Calls destroyCollapsibleBannerAds on every destroy. The call takes no arguments and does not
     * check whether onCreate started a banner, for example for a premium user or with no usable
     * network.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BannerAdsExtensionsKt.destroyCollapsibleBannerAds();
    }

    // Picks the wish list that matches the given category title
    public final void loadWishes(String string) {
        // Branches are tried from top to bottom, each passing this activity, a string resource id
        // and the given title to WB.t. The first branch that returns true sets this.wishes and the
        // rest are skipped. If none returns true, this.wishes keeps its previous value, which on
        // the call from onCreate is the empty list.
        if (WB.t(this, 2131886411, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            // Every branch repeats this guard. If onCreate has not yet assigned
            // birthdayWishesData, Intrinsics throws UninitializedPropertyAccessException naming
            // the field.
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            // The helper's activity field is cast back to WishesActivity and used for the string
            // and color lookups. onCreate sets it to this same instance.
            WishesActivity activity = (WishesActivity) data.activity;
            // Ten entries, each pairing a localized string with a color. The colors run through
            // seven color resources in order and then restart, so entries 8, 9 and 10 reuse the
            // colors of entries 1, 2 and 3. listOf keeps the array order, which is the order the
            // adapter receives.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886423, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886425, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886426, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886427, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886428, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886429, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886430, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886431, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886432, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886424, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886670, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Same ten-entry shape and color order as the first branch, drawn from a different run
            // of string resources.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886680, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886682, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886683, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886684, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886685, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886686, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886687, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886688, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886689, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886681, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886462, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Thirty-two entries. The color order restarts with every tenth entry: in each run of
            // ten, positions 1 to 7 take the seven colors and positions 8 to 10 take the first
            // three again. For example, entry 21 starts a new run and takes the first color, while
            // entry 32 is position 2 of its run and takes the second.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886463, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886474, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886485, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886489, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886490, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886491, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886492, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886493, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886494, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886464, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886465, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886466, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886467, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886468, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886469, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886470, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886471, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886472, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886473, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886475, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886476, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886477, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886478, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886479, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886480, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886481, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886482, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886483, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886484, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886486, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886487, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886488, "getString(...)"), activity.getColor(2131099727))});
        } else if (WB.t(this, 2131886569, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Twenty-six entries on a plain seven-color cycle with no restarts: entry k, counting
            // from 0, takes color k mod 7. For example, entry 10 gives 10 mod 7 = 3, the fourth
            // color, and the last entry, 25, gives 4, the fifth color.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886570, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886581, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886589, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886590, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886591, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886592, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886593, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886594, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886595, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886571, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886572, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886573, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886574, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886575, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886576, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886577, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886578, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886579, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886580, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886582, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886583, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886584, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886585, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886586, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886587, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886588, "getString(...)"), activity.getColor(2131099707))});
        } else if (WB.t(this, 2131887003, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Thirty entries on the same plain seven-color cycle. Entries 0, 7, 14, 21 and 28,
            // counting from 0, all take the first color, and the last entry, 29, takes the second.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887004, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887015, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887026, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887028, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887029, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887030, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887031, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887032, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887033, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887005, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887006, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887007, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887008, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887009, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887010, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887011, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887012, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887013, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887014, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887016, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887017, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887018, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887019, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887020, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887021, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887022, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887023, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887024, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887025, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131887027, "getString(...)"), activity.getColor(2131099727))});
        } else if (WB.t(this, 2131886253, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Twenty entries whose colors do not follow a plain cycle. Entries 1 to 8 run through
            // the seven colors and back to the first, and entry 9 takes the fifth. Entries 10 to
            // 16 run from the second color round to the first, entry 17 takes the fifth again, and
            // entries 18 to 20 take the second to fourth.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886211, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886222, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886224, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886225, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886226, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886227, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886228, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886229, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886230, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886212, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886213, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886214, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886215, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886216, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886217, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886218, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886219, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886220, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886221, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886223, "getString(...)"), activity.getColor(2131099729))});
        } else if (WB.t(this, 2131886537, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Twenty-seven entries. The first twenty share the previous branch's color order.
            // Entries 21 to 24 then take the fifth, sixth, seventh and first colors, entry 25 the
            // fifth, and entries 26 and 27 the third and fourth.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886510, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886521, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886530, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886531, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886532, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886533, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886534, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886535, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886536, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886511, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886512, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886513, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886514, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886515, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886516, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886517, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886518, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886519, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886520, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886522, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886523, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886524, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886525, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886526, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886527, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886528, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886529, "getString(...)"), activity.getColor(2131099729))});
        } else if (WB.t(this, 2131886874, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // This branch and the next four each build ten entries with the first branch's color
            // order; only the string resources differ.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886885, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886887, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886888, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886889, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886890, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886891, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886892, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886893, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886894, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886886, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886255, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886266, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886268, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886269, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886270, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886271, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886272, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886273, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886274, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886275, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886267, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886356, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886367, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886369, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886370, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886371, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886372, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886373, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886374, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886375, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886376, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886368, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886903, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886914, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886916, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886917, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886918, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886919, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886920, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886921, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886922, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886923, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886915, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886434, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886412, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886414, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886415, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886416, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886417, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886418, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886419, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886420, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886421, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886413, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886690, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Nine entries, one fewer than the neighbouring branches: the seven colors and then
            // the first two again, with no entry taking the third color at the end.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886671, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886672, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886673, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886674, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886675, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886676, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886677, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886678, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886679, "getString(...)"), activity.getColor(2131099727))});
        } else if (WB.t(this, 2131886895, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            // Ten entries in the first branch's color order again. This branch and the next are
            // the last ones that build their lists inline.
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886875, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886877, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886878, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886879, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886880, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886881, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886882, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886883, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886884, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886876, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886276, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            WishesActivity activity = (WishesActivity) data.activity;
            this.wishes = CollectionsKt.listOf(new WishModel[]{
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886256, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886258, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886259, "getString(...)"), activity.getColor(2131099728)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886260, "getString(...)"), activity.getColor(2131099729)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886261, "getString(...)"), activity.getColor(2131099707)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886262, "getString(...)"), activity.getColor(2131099708)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886263, "getString(...)"), activity.getColor(2131099709)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886264, "getString(...)"), activity.getColor(2131100520)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886265, "getString(...)"), activity.getColor(2131099727)),
                    new WishModel(LocaleUtils.getLocalizedString(activity, 2131886257, "getString(...)"), activity.getColor(2131099728))});
        } else if (WB.t(this, 2131886377, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            // From this branch on, the list comes from a BirthdayWishesData getter instead of
            // being built here. The size, text and colors of the list are therefore set by the
            // helper, which holds this activity in its activity field.
            this.wishes = data.getGratitudeWishes();
        } else if (WB.t(this, 2131886924, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            this.wishes = data.getKindnessWishes();
        } else if (WB.t(this, 2131886563, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            this.wishes = data.getMarketWishes();
        } else if (WB.t(this, 2131886565, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            this.wishes = data.getWorldWishes();
        } else if (WB.t(this, 2131886450, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            this.wishes = data.getHistoryWishes();
        } else if (WB.t(this, 2131886949, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            this.wishes = data.getRespectWishes();
        } else if (WB.t(this, 2131886197, string)) {
            BirthdayWishesData data = this.birthdayWishesData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("birthdayWishesData");
            }
            // This is the last branch. If WB.t returns false here too, the method ends without
            // assigning anything, and this.wishes is left as it was.
            this.wishes = data.getGeneralWishes();
        }
    }
}
