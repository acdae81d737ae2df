package com.ai.birthday.ixvetec.presentation.ui.activities.theme;

import G7.j_2;

import V.H_2;
import V.Q;

import V7.Intrinsics;

import a6.FirebaseApp;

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

import databinding.ActivityNewThemesBinding;
import databinding.DialogThemesBinding;

import app.factories.IndexedProvider;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import k.AppCompatActivity;

import locale.LocaleUtils;

import statusbar.StatusBarHelper;

import app.birthday.adapters.ThemeAdapter;

import themehelpers.ActivityLazyProvider;

import app.ui2.ThemeManager;

import wrappers.InsetsListener;

public final class NewThemesActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int defaultTheme = 0;
    public BirthdayTheme selectedTheme;
    public int savedThemeIndex;
    public final j_2 binding;
    public final j_2 themeManager;
    public final j_2 themesAdapter;
    public final j_2 themeList;
    public final j_2 dialogBinding;
    public final j_2 loadingDialog;
    public final BackPressHandler backPressedCallback;

    public NewThemesActivity() {
        ActivityLazyProvider bindingProvider = new ActivityLazyProvider(this, 0);
        binding = new j_2(bindingProvider);
        ActivityLazyProvider themeManagerProvider = new ActivityLazyProvider(this, 1);
        themeManager = new j_2(themeManagerProvider);
        IndexedProvider themesAdapterProvider = new IndexedProvider(20);
        themesAdapter = new j_2(themesAdapterProvider);
        ActivityLazyProvider themeListProvider = new ActivityLazyProvider(this, 2);
        themeList = new j_2(themeListProvider);
        ActivityLazyProvider dialogBindingProvider = new ActivityLazyProvider(this, 3);
        dialogBinding = new j_2(dialogBindingProvider);
        ActivityLazyProvider loadingDialogProvider = new ActivityLazyProvider(this, 4);
        loadingDialog = new j_2(loadingDialogProvider);
        backPressedCallback = new BackPressHandler(this, 6);
    }

    @Override
    public void onClick(View view) {
        ActivityNewThemesBinding activityBinding = (ActivityNewThemesBinding) binding.getValue();
        DialogThemesBinding dialogThemesBinding = (DialogThemesBinding) dialogBinding.getValue();
        if (Intrinsics.areEqual(view, activityBinding.backButton)) {
            getOnBackPressedDispatcher().e();
            return;
        }
        if (Intrinsics.areEqual(view, activityBinding.reloadButton)) {
            getLoadingDialog().dismiss();
            getLoadingDialog().show();
            return;
        }
        if (Intrinsics.areEqual(view, dialogThemesBinding.confirmButton)) {
            getLoadingDialog().dismiss();
            BirthdayTheme theme = selectedTheme;
            if (theme != null) {
                // Lazily creates the shared FirebaseAnalytics instance
                if (g6.a_2.a == null) {
                    synchronized (g6.a_2.b) {
                        if (g6.a_2.a == null) {
                            FirebaseApp app = FirebaseApp.getInstance();
                            app.a();
                            g6.a_2.a = FirebaseAnalytics.getInstance(app.a);
                        }
                    }
                }
                FirebaseAnalytics analytics = g6.a_2.a;
                Bundle eventBundle = LocaleUtils.createEventBundle(analytics);
                analytics.a.e(eventBundle, null, "Themes_apply", false);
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
        f.o_2.a(this, null, 3);
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.fromCode(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        ((ThemeManager) themeManager.getValue()).applyTheme();
        setContentView(((ActivityNewThemesBinding) binding.getValue()).root);
        LinearLayoutCompat container = ((ActivityNewThemesBinding) binding.getValue()).container;
        InsetsListener insetsListener = new InsetsListener(5);
        WeakHashMap viewProperties = Q.a;
        H_2.l(container, insetsListener);
        // Lazily creates the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle eventBundle = LocaleUtils.createEventBundle(analytics);
        analytics.a.e(eventBundle, null, "Themes_onCreate", false);
        ((ThemeAdapter) themesAdapter.getValue()).setItems((ArrayList) themeList.getValue());
        savedThemeIndex = ((SharedPreferences) ((ThemeManager) themeManager.getValue()).prefs.getValue()).getInt("theme", 0);
        Window window = getLoadingDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        TypedValue typedValue = new TypedValue();
        if (getTheme().resolveAttribute(2130968636, typedValue, true)) {
            StatusBarHelper.setColor(this, getColor(typedValue.resourceId), false);
        }
        RecyclerView recyclerView = ((ActivityNewThemesBinding) binding.getValue()).themesRecycler;
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter((ThemeAdapter) themesAdapter.getValue());
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        getOnBackPressedDispatcher().addCallback(backPressedCallback);
        ActivityNewThemesBinding activityBinding = (ActivityNewThemesBinding) binding.getValue();
        activityBinding.backButton.setOnClickListener(this);
        activityBinding.reloadButton.setOnClickListener(this);
        ((DialogThemesBinding) dialogBinding.getValue()).confirmButton.setOnClickListener(this);
        ThemeAdapter adapter = (ThemeAdapter) themesAdapter.getValue();
        adapter.clickListener = this;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Lazily creates the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    app.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = g6.a_2.a;
        Bundle eventBundle = LocaleUtils.createEventBundle(analytics);
        analytics.a.e(eventBundle, null, "Themes_onDestroy", false);
        getLoadingDialog().dismiss();
    }

    public final Dialog getLoadingDialog() {
        Object value = loadingDialog.getValue();
        return (Dialog) value;
    }
}
