/*
 * Shows the saved reminders in a one-column list, or an empty-state view when there are none, with
 * a toolbar and an add button. The database is created lazily: the constructor only wraps a
 * factory, and onResume asks for the value, so the first resume builds it. onCreate applies the
 * saved language and theme, checks required child views, binds the layout, logs analytics and
 * wires the click listeners; onResume then reloads the list each time the screen comes back.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder;

import app.factories.ComponentFactory;

import kotlin.UnsafeLazyImpl;

import app.ui2.ThemeManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.birthday.ixvetec.database.UserDatabase;
import com.airbnb.lottie.LottieAnimationView;
import com.ai.birthday.ixvetec.databinding.ActivityBirthdayReminderBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.reminders.ReminderAdapter;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import androidx.activity.ComponentActivity;

import app.reminder.BirthdayReminderClickListener;

import androidx.viewbinding.ViewBindings;

import utils.LocaleUtils;

import com.ai.birthday.ixvetec.databinding.ToolbarLayoutBinding;

import analytics.AnalyticsHolder;

public final class BirthdayReminderActivity extends ComponentActivity {
    public static final int DEFAULT_MONTH;
    public ActivityBirthdayReminderBinding binding;
    public Intent launchIntent;
    /**
     * Computed on first getValue without locking; both reads happen in onResume on the main
     * thread.
     */
    public final UnsafeLazyImpl userDatabase;

    static {
        DEFAULT_MONTH = 0;
    }

    public BirthdayReminderActivity() {
        ComponentFactory factory = new ComponentFactory(9, this);
        userDatabase = new UnsafeLazyImpl(factory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String language = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(language != null ? language : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        View view = getLayoutInflater().inflate(2131558435, null, false);
        // Before each lookup missingId is set to the view being checked, so when a lookup returns
        // null the exception below names that exact view; for example, if the RecyclerView is
        // absent, the message names the RecyclerView's resource.
        int missingId = 2131361919;
        View iconView = ViewBindings.findChildViewById(view, 2131361919);
        if (iconView != null) {
            missingId = 2131361925;
            LinearLayout favouritesButton = (LinearLayout) ViewBindings.findChildViewById(view, 2131361925);
            if (favouritesButton != null) {
                missingId = 2131361942;
                if ((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361942) != null) {
                    missingId = 2131362343;
                    LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362343);
                    if (emptyLayout != null) {
                        missingId = 2131362635;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362635);
                        if (recyclerView != null) {
                            missingId = 2131362831;
                            View toolbarView = ViewBindings.findChildViewById(view, 2131362831);
                            if (toolbarView != null) {
                                ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(toolbarView);
                                RelativeLayout root = (RelativeLayout) view;
                                binding = ActivityBirthdayReminderBinding.bind(root);
                                // Reached only when every required child view was found; otherwise
                                // control falls through to the exception after the nested checks.
                                setContentView(root);
                                if (AnalyticsHolder.instance == null) {
                                    synchronized (AnalyticsHolder.lock) {
                                        if (AnalyticsHolder.instance == null) {
                                            FirebaseApp app = FirebaseApp.getInstance();
                                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                                        }
                                    }
                                }
                                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                                Bundle params = LocaleUtils.createBundle(analytics);
                                analytics.logEvent("Birthday_Reminder_Screen", params);
                                // Clears Glide's in-memory image cache each time this screen is
                                // created.
                                com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
                                // A span count of 1 lays the reminders out in a single column.
                                GridLayoutManager manager = new GridLayoutManager(this, 1);
                                ActivityBirthdayReminderBinding current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((RecyclerView) current.recyclerView).setLayoutManager(manager);
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) current.toolbarLayout.titleTv).setText(getResources().getString(2131886965));
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ImageView) current.toolbarLayout.backBtn).setOnClickListener(new BirthdayReminderClickListener(this, 0));
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LinearLayout) current.addReminderBtn).setOnClickListener(new BirthdayReminderClickListener(this, 1));
                                // Returning here skips the missing-view exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown with the resource name of the first required view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityBirthdayReminderBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((View) current.adView).setVisibility(8);
        UnsafeLazyImpl database = userDatabase;
        // Queried on every resume, so reminders added or removed on other screens show up when
        // returning here.
        List reminders = ((UserDatabase) database.getValue()).favoriteDao().getAll();
        if (!reminders.isEmpty()) {
            UserDatabase value = (UserDatabase) database.getValue();
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout emptyLayout = (LinearLayout) current.emptyView;
            Intrinsics.checkNotNullParameter(value, "userDB");
            // The adapter receives the reminder list, the database, this activity and the
            // empty-state layout.
            ReminderAdapter adapter = new ReminderAdapter(0);
            adapter.items = reminders;
            adapter.database = value;
            adapter.activity = this;
            adapter.favourites = emptyLayout;
            Calendar.getInstance();
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RecyclerView) current.recyclerView).setAdapter(adapter);
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) current.emptyView).setVisibility(8);
            return;
        }
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) current.emptyView).setVisibility(0);
    }
}
