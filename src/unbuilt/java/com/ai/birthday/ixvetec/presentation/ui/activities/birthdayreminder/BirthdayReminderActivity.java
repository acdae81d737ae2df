package com.ai.birthday.ixvetec.presentation.ui.activities.birthdayreminder;

import app.factories.ComponentFactory;

import lazy.Lazy2;

import app.ui2.ThemeManager;

import runtime.Intrinsics;

import firebase.FirebaseAppHolder;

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
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.reminders.ReminderAdapter;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import base.ComponentActivity;

import app.ui.RoomQueryLambda;

import reminder.ReminderClickListener;

import views.ViewBindings;

import util.LocaleUtils;

import layouts.IncludedStickerBinding;

import analytics.AnalyticsHolder;

public final class BirthdayReminderActivity extends ComponentActivity {
    public static final int $stable;
    public IncludedStickerBinding binding;
    public Intent launchIntent;
    public final Lazy2 userDatabase;

    static {
        $stable = 0;
    }

    public BirthdayReminderActivity() {
        ComponentFactory factory = new ComponentFactory(9, this);
        userDatabase = new Lazy2(factory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String language = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.localeFor(language != null ? language : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        View view = getLayoutInflater().inflate(2131558435, null, false);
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
                                IncludedStickerBinding toolbar = IncludedStickerBinding.bind(toolbarView);
                                RelativeLayout root = (RelativeLayout) view;
                                binding = new IncludedStickerBinding(root, iconView, favouritesButton, emptyLayout, recyclerView, toolbar, 1);
                                setContentView(root);
                                if (AnalyticsHolder.instance == null) {
                                    synchronized (AnalyticsHolder.lock) {
                                        if (AnalyticsHolder.instance == null) {
                                            FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                                            app.ensureAvailable();
                                            AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                                        }
                                    }
                                }
                                FirebaseAnalytics analytics = AnalyticsHolder.instance;
                                Bundle params = LocaleUtils.createBundle(analytics);
                                analytics.a.e(params, null, "Birthday_Reminder_Screen", false);
                                com.bumptech.glide.b_2.b(getApplicationContext()).a();
                                GridLayoutManager manager = new GridLayoutManager(1);
                                IncludedStickerBinding current = binding;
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
                                ((TextView) ((IncludedStickerBinding) current.header).header).setText(getResources().getString(2131886965));
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ImageView) ((IncludedStickerBinding) current.header).icon).setOnClickListener(new ReminderClickListener(this, 0));
                                current = binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((LinearLayout) current.favouritesList).setOnClickListener(new ReminderClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        IncludedStickerBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((View) current.icon).setVisibility(8);
        Lazy2 database = userDatabase;
        List reminders = (List) z1_2.s(((UserDatabase) database.getValue()).favoriteDao().database, true, false, new RoomQueryLambda(3));
        if (!reminders.isEmpty()) {
            UserDatabase value = (UserDatabase) database.getValue();
            current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout emptyLayout = (LinearLayout) current.emptyLayout;
            Intrinsics.checkNotNullParameter(value, "userDB");
            ReminderAdapter adapter = new ReminderAdapter(0);
            adapter.items = reminders;
            adapter.database = value;
            adapter.context = this;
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
            ((LinearLayout) current.emptyLayout).setVisibility(8);
            return;
        }
        current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) current.emptyLayout).setVisibility(0);
    }
}
