/*
 * Builds a theme picker screen by binding its inflated layout by hand, then lists ThemeManager's
 * themes in a RecyclerView, starting the selection at the stored theme index. onCreate applies
 * locale and theme, inflates the layout and looks up each required child view in a fixed order. If
 * any of them is absent, it throws NullPointerException naming that view's resource. On success it
 * builds ActivityThemesBinding, sets the content view, logs a screen event, and wires the adapter
 * and three click listeners. The binding and adapter fields are assigned only on that success
 * path.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.theme;

import com.google.firebase.FirebaseApp;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.CollageFrameRepository;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.ai.birthday.ixvetec.databinding.ActivityThemesBinding;

import app.dispatch.ClickDispatcher;

import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

import utils.LocaleUtils;

import androidx.viewbinding.ViewBindings;

import app.birthday.adapters.MultiViewAdapter;

import ui.theme.binders.ThemeClickListener;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import app.ui2.ThemeManager;

public final class ThemesActivity extends AppCompatActivity {
    /**
     * Index of the fallback theme; it equals the default passed to getInt("theme", 0) in onCreate.
     */
    public static final int defaultTheme = 0;
    /**
     * Null until all of onCreate's lookups succeed; when a view is missing, onCreate throws before
     * this is assigned.
     */
    public ActivityThemesBinding binding;
    public MultiViewAdapter themeColorAdapter;
    /**
     * The stored theme index read in onCreate; the same value seeds the adapter's
     * selectedPosition.
     */
    public int selectedTheme;
    public ColorStateList tintColors;
    /**
     * Holds a ThemeManager, not the SharedPreferences object; onCreate reads the stored index
     * through that manager's lazy preferences value.
     */
    public ThemeManager preferences;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the same locale step used by the other screens. The saved language, or "en" when
        // it is absent or null, replaces the resource configuration before anything is inflated.
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // The theme is applied before inflation so the views created below use it.
        new ThemeManager(this).applyTheme();
        // The layout is inflated with a null parent and attachToRoot false, so the root's own
        // layout_ attributes are not applied. setContentView later gives the root match-parent
        // parameters.
        View view = getLayoutInflater().inflate(2131558460, null, false);
        // Binds every required child view; the id of the first missing one is reported below
        int i = 2131361852;
        // The first four image views are kept and passed to the binding constructor in this order.
        AppCompatImageView view1 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361852);
        if (view1 != null) {
            i = 2131361859;
            AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361859);
            if (view2 != null) {
                i = 2131361865;
                AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361865);
                if (view3 != null) {
                    i = 2131361873;
                    AppCompatImageView view4 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361873);
                    if (view4 != null) {
                        i = 2131361885;
                        // Presence-only check: this image view, and the next one, must exist but
                        // are not stored in the binding.
                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131361885) != null) {
                            i = 2131361891;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131361891) != null) {
                                i = 2131361945;
                                // The first CardView found is kept and passed to the binding.
                                CardView view5 = (CardView) ViewBindings.findChildViewById(view, 2131361945);
                                if (view5 != null) {
                                    i = 2131362367;
                                    // Two LinearLayoutCompat children are required here but, like
                                    // the image views above, are not kept.
                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362367) != null) {
                                        i = 2131362388;
                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362388) != null) {
                                            i = 2131362430;
                                            // Seven MaterialCardViews are looked up in a row, and
                                            // all seven are passed to the binding in lookup order.
                                            MaterialCardView view6 = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362430);
                                            if (view6 != null) {
                                                i = 2131362432;
                                                MaterialCardView view7 = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362432);
                                                if (view7 != null) {
                                                    i = 2131362436;
                                                    MaterialCardView view8 = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362436);
                                                    if (view8 != null) {
                                                        i = 2131362437;
                                                        MaterialCardView view9 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                2131362437);
                                                        if (view9 != null) {
                                                            i = 2131362440;
                                                            MaterialCardView view10 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                    2131362440);
                                                            if (view10 != null) {
                                                                i = 2131362443;
                                                                MaterialCardView view11 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                        2131362443);
                                                                if (view11 != null) {
                                                                    i = 2131362447;
                                                                    MaterialCardView view12 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                            2131362447);
                                                                    if (view12 != null) {
                                                                        i = 2131362569;
                                                                        // The NestedScrollView is only checked for presence.
                                                                        if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131362569)
                                                                                != null) {
                                                                            i = 2131362659;
                                                                            // Two RelativeLayouts follow, and both are kept for
                                                                            // the binding.
                                                                            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                    2131362659);
                                                                            if (layout != null) {
                                                                                i = 2131362660;
                                                                                RelativeLayout layout1 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                                        2131362660);
                                                                                if (layout1 != null) {
                                                                                    i = 2131362760;
                                                                                    // One more MaterialCardView is kept; it comes after
                                                                                    // the two layouts in the constructor's argument
                                                                                    // order.
                                                                                    MaterialCardView view13 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                                            2131362760);
                                                                                    if (view13 != null) {
                                                                                        i = 2131362816;
                                                                                        // A second CardView must exist but is not kept.
                                                                                        if ((CardView) ViewBindings.findChildViewById(view, 2131362816) != null) {
                                                                                            i = 2131362817;
                                                                                            // The only RecyclerView looked up, kept for the
                                                                                            // binding.
                                                                                            RecyclerView view14 = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                                                    2131362817);
                                                                                            if (view14 != null) {
                                                                                                i = 2131362818;
                                                                                                // A TextView that must exist but is not kept.
                                                                                                if ((TextView) ViewBindings.findChildViewById(view, 2131362818) != null) {
                                                                                                i = 2131362832;
                                                                                                // The toolbar child is fetched as a plain View and
                                                                                                // handed to ToolbarLayoutBinding.bind, which binds
                                                                                                // its inner views.
                                                                                                View view15 = ViewBindings.findChildViewById(view, 2131362832);
                                                                                                if (view15 != null) {
                                                                                                ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(view15);
                                                                                                // The root is cast to LinearLayoutCompat, so the
                                                                                                // layout's root element must be of that type or this
                                                                                                // cast throws ClassCastException.
                                                                                                LinearLayoutCompat compat = (LinearLayoutCompat) view;
                                                                                                // Eighteen arguments: the root, sixteen kept child
                                                                                                // views and the toolbar binding. The seven
                                                                                                // presence-only lookups above are not among them.
                                                                                                binding = new ActivityThemesBinding(compat, view1, view2, view3, view4,
                                                                                                        view5, view6, view7, view8, view9,
                                                                                                        view10, view11, view12, layout, layout1,
                                                                                                        view13, view14, toolbarBinding);
                                                                                                // The content view is set only after the binding is
                                                                                                // built, so a missing view throws before anything is
                                                                                                // shown.
                                                                                                setContentView(compat);
                                                                                                // This uses the same double-checked creation as the
                                                                                                // other screens. The second null test inside the
                                                                                                // lock stops a thread that waited for the lock from
                                                                                                // creating another instance.
                                                                                                if (g6.a_2.a == null) {
                                                                                                synchronized (g6.a_2.b) {
                                                                                                if (g6.a_2.a == null) {
                                                                                                FirebaseApp app = FirebaseApp.getInstance();
                                                                                                g6.a_2.a = FirebaseAnalytics.getInstance(app.getApplicationContext());
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                FirebaseAnalytics analytics = g6.a_2.a;
                                                                                                Bundle eventBundle = LocaleUtils.createBundle(analytics);
                                                                                                analytics.logEvent("Themes_Screen", eventBundle);
                                                                                                // Creates the ThemeManager field and reads the
                                                                                                // stored "theme" int through its preferences. With
                                                                                                // nothing stored the value is 0. The value is kept
                                                                                                // both in selectedTheme and in the local used for
                                                                                                // the adapter.
                                                                                                int savedTheme = selectedTheme = ((SharedPreferences) (preferences = new ThemeManager(this)).preferences
                                                                                                        .getValue()).getInt("theme", 0);
                                                                                                List themeList = ThemeManager.themes;
                                                                                                // The adapter is given ThemeManager's static themes
                                                                                                // list object itself, not a new list.
                                                                                                // selectedPosition starts at the stored index: a
                                                                                                // stored 3 starts it at 3, and a fresh install with
                                                                                                // nothing stored starts it at 0.
                                                                                                MultiViewAdapter adapter = new MultiViewAdapter(0);
                                                                                                adapter.items = themeList;
                                                                                                adapter.host = this;
                                                                                                adapter.selectedPosition = savedTheme;
                                                                                                themeColorAdapter = adapter;
                                                                                                ActivityThemesBinding activityBinding = binding;
                                                                                                ((RecyclerView) activityBinding.themeColorsRecycler).setAdapter(adapter);
                                                                                                MultiViewAdapter colorAdapter = themeColorAdapter;
                                                                                                // Assigned after setAdapter, but still within
                                                                                                // onCreate and so before the RecyclerView's first
                                                                                                // layout pass binds any row.
                                                                                                colorAdapter.binding = new CollageFrameRepository(15, this);
                                                                                                ActivityThemesBinding activityBinding1 = binding;
                                                                                                ((TextView) ((ToolbarLayoutBinding) activityBinding1.headerBinding).titleTv)
                                                                                                        .setText(getResources()
                                                                                                        .getString(2131886944));
                                                                                                ActivityThemesBinding activityBinding2 = binding;
                                                                                                ((ImageView) ((ToolbarLayoutBinding) activityBinding2.headerBinding).backBtn)
                                                                                                        .setOnClickListener(new ThemeClickListener(this, 0));
                                                                                                ActivityThemesBinding activityBinding3 = binding;
                                                                                                ((CardView) activityBinding3.moreThemesCard)
                                                                                                        .setOnClickListener(new ThemeClickListener(this, 1));
                                                                                                ActivityThemesBinding activityBinding4 = binding;
                                                                                                ((AppCompatImageView) activityBinding4.theme)
                                                                                                        .setOnClickListener(new ClickDispatcher(4, activityBinding4));
                                                                                                // Returning here is the only way onCreate avoids the
                                                                                                // throw below.
                                                                                                return;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id held in i
        // into its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }
}
