package com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator;

import app.factories.ComponentFactory;

import A4.q_2;

import bindings.ActivityBinding;

import G7.j_2;

import app.ui2.ThemeManager;

import a6.f_2;

import app.dispatch.ClickDispatcher;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ai.birthday.ixvetec.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import k.g_2;

import pickers.ClickListener;

import localization.LocaleUtils;

public final class AgeCalculatorActivity extends g_2 {
    public static final int DEFAULT_CODE = 0;
    public final j_2 bindingLazy;
    public String birthDate;
    public String currentDate;
    public final q_2 callbackAdapter;

    public AgeCalculatorActivity() {
        super();
        final ComponentFactory supplier = new ComponentFactory(4, this);
        this.bindingLazy = new j_2(supplier);
        this.birthDate = "";
        this.currentDate = "";
        this.callbackAdapter = new q_2(17, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", 0);
        String string = sharedPreferences.getString("language", "en");
        if (string == null) {
            string = "en";
        }
        final Configuration resources = new Configuration();
        resources.locale = LocaleUtils.toLocale(string);
        this.getResources().updateConfiguration(resources, this.getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        this.setContentView(((ActivityBinding) bindingLazy.getValue()).root);
        // Lazily create the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    final f_2 firebaseApp = f_2.c();
                    firebaseApp.a();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        final FirebaseAnalytics analytics = g6.a_2.a;
        final Bundle bundle = LocaleUtils.newEventBundle(analytics);
        analytics.a.e(bundle, null, "Age_Calculator_Screen", false);
        final ActivityBinding value = (ActivityBinding) this.bindingLazy.getValue();
        ((TextView) value.toolbar.titleView).setText(this.getResources().getString(R.string.age_calculator));
        ((ImageView) value.toolbar.backView).setOnClickListener(new ClickDispatcher(2, this));
        value.birthDateView.setOnClickListener(new ClickListener(this, value));
        value.currentDateView.setOnClickListener(new ClickListener(value, this));
    }
}
