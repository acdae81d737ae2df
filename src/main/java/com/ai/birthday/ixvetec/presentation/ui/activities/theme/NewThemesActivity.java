/*
 * Lists birthday themes in a vertical RecyclerView and applies the one the user confirms. onCreate
 * sets locale, theme and edge-to-edge insets, fills the adapter from the lazily built theme list,
 * and routes three click targets to the single onClick. A confirm click on the dialog's right card
 * saves the selected theme's position through ThemeManager, logs an event and starts HomeActivity.
 * Without a selected theme, the same click only finishes the screen. Analytics events mark
 * creation, applying a theme and destruction.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.theme;

import kotlin.UnsafeLazyImpl;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.theme.data.BirthdayTheme;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.ai.birthday.ixvetec.databinding.ActivityNewThemesBinding;
import app.layout.binding.CardViewPairBinding;

import app.factories.IndexedProvider;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.EdgeToEdge;

import utils.LocaleUtils;

import utils.ToastUtils;

import app.birthday.adapters.ThemeAdapter;

import ui.theme.binders.ThemeViewFactory;

import app.ui2.ThemeManager;

import insets.InsetsListener;

public final class NewThemesActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int defaultTheme = 0;
    /**
     * Only read here, by onClick, where null means nothing was chosen; the screen then finishes
     * without saving.
     */
    public BirthdayTheme selectedTheme;
    public int savedThemeIndex;
    /**
     * UnsafeLazyImpl takes no lock, so each value should first be read from a single thread. The
     * shown reads happen in lifecycle and click callbacks.
     */
    public final UnsafeLazyImpl binding;
    public final UnsafeLazyImpl themeManager;
    public final UnsafeLazyImpl themesAdapter;
    public final UnsafeLazyImpl themeList;
    public final UnsafeLazyImpl dialogBinding;
    public final UnsafeLazyImpl loadingDialog;
    /**
     * Registered with the back-press dispatcher in onCreate. The toolbar back button also goes
     * through the dispatcher, so both back paths are handled the same way.
     */
    public final BackPressHandler backPressedCallback;

    public NewThemesActivity() {
        ThemeViewFactory bindingProvider = new ThemeViewFactory(this, 0);
        binding = new UnsafeLazyImpl(bindingProvider);
        ThemeViewFactory themeManagerProvider = new ThemeViewFactory(this, 1);
        themeManager = new UnsafeLazyImpl(themeManagerProvider);
        IndexedProvider themesAdapterProvider = new IndexedProvider(20);
        themesAdapter = new UnsafeLazyImpl(themesAdapterProvider);
        ThemeViewFactory themeListProvider = new ThemeViewFactory(this, 2);
        themeList = new UnsafeLazyImpl(themeListProvider);
        ThemeViewFactory dialogBindingProvider = new ThemeViewFactory(this, 3);
        dialogBinding = new UnsafeLazyImpl(dialogBindingProvider);
        ThemeViewFactory loadingDialogProvider = new ThemeViewFactory(this, 4);
        loadingDialog = new UnsafeLazyImpl(loadingDialogProvider);
        backPressedCallback = new BackPressHandler(this, 6);
    }

    @Override
    public void onClick(View view) {
        ActivityNewThemesBinding activityBinding = (ActivityNewThemesBinding) binding.getValue();
        CardViewPairBinding dialogThemesBinding = (CardViewPairBinding) dialogBinding.getValue();
        if (Intrinsics.areEqual(view, activityBinding.backButton)) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (Intrinsics.areEqual(view, activityBinding.reloadButton)) {
            // Dismissing first makes each reload click restart the dialog from a closed state.
            getLoadingDialog().dismiss();
            getLoadingDialog().show();
            return;
        }
        if (Intrinsics.areEqual(view, dialogThemesBinding.rightCard)) {
            // The dialog is closed before either outcome, so it is not left showing over a
            // finishing activity.
            getLoadingDialog().dismiss();
            BirthdayTheme theme = selectedTheme;
            if (theme != null) {
                // Lazily creates the shared FirebaseAnalytics instance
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
                analytics.logEvent("Themes_apply", eventBundle);
                ((ThemeManager) themeManager.getValue()).saveTheme(theme.getPosition());
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                return;
            }
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is enabled before the content view is set. The container gets its own
        // insets listener, since content now draws behind the system bars.
        EdgeToEdge.enable(this);
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        ((ThemeManager) themeManager.getValue()).applyTheme();
        setContentView(((ActivityNewThemesBinding) binding.getValue()).root);
        LinearLayoutCompat container = ((ActivityNewThemesBinding) binding.getValue()).container;
        InsetsListener insetsListener = new InsetsListener(5);
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
        // Lazily creates the shared FirebaseAnalytics instance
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
        analytics.logEvent("Themes_onCreate", eventBundle);
        ((ThemeAdapter) themesAdapter.getValue()).submitList((ArrayList) themeList.getValue());
        // Reads the stored index directly from ThemeManager's preferences; a missing value gives
        // 0, matching defaultTheme.
        savedThemeIndex = ((SharedPreferences) ((ThemeManager) themeManager.getValue()).preferences.getValue()).getInt("theme", 0);
        Window window = getLoadingDialog().getWindow();
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so the default window background behind
            // the dialog's layout is not drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        TypedValue typedValue = new TypedValue();
        // resolveAttribute with resolveRefs true follows references. When the current theme
        // defines the attribute, the color it names is applied to the status bar; otherwise the
        // status bar is left as it is.
        if (getTheme().resolveAttribute(2130968636, typedValue, true)) {
            ToastUtils.setStatusBarColor(this, getColor(typedValue.resourceId), false);
        }
        RecyclerView recyclerView = ((ActivityNewThemesBinding) binding.getValue()).themesRecycler;
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // requesting a full relayout on each change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((ThemeAdapter) themesAdapter.getValue());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getOnBackPressedDispatcher().addCallback(backPressedCallback);
        ActivityNewThemesBinding activityBinding = (ActivityNewThemesBinding) binding.getValue();
        activityBinding.backButton.setOnClickListener(this);
        activityBinding.reloadButton.setOnClickListener(this);
        ((CardViewPairBinding) dialogBinding.getValue()).rightCard.setOnClickListener(this);
        ThemeAdapter adapter = (ThemeAdapter) themesAdapter.getValue();
        // The adapter is handed this activity last, after the list, the RecyclerView and all
        // listeners are in place.
        adapter.activity = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Lazily creates the shared FirebaseAnalytics instance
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
        analytics.logEvent("Themes_onDestroy", eventBundle);
        // Closes the loading dialog so it is not still showing once the activity is destroyed.
        getLoadingDialog().dismiss();
    }

    /* The theme list and its adapter, as the theme rows' click listener reads them. */
    public final ArrayList<BirthdayTheme> getThemes() {
        return (ArrayList<BirthdayTheme>) themeList.getValue();
    }

    public final ThemeAdapter getThemeAdapter() {
        return (ThemeAdapter) themesAdapter.getValue();
    }

    /**
     * The first call builds the dialog; later calls return the same one.
     */
    public final Dialog getLoadingDialog() {
        Object value = loadingDialog.getValue();
        return (Dialog) value;
    }
}
