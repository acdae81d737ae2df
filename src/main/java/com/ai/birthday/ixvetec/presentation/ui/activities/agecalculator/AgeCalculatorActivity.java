/*
 * Sets up the age calculator screen. It applies the saved language and theme, inflates the view
 * binding, logs a screen-view analytics event, and wires the back, date-picker and
 * personality-traits buttons. The button listeners receive this activity and the binding. onCreate
 * never sets the date, star sign or age fields, which start as empty strings.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.agecalculator;

import app.factories.ComponentFactory;

import app.adapter.CallbackAdapter;

import com.ai.birthday.ixvetec.databinding.ActivityAgeCalculatorBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui2.ThemeManager;

import com.google.firebase.FirebaseApp;

import app.dispatch.ClickDispatcher;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.ai.birthday.ixvetec.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.agecalculator.AgeCalculatorClickListener;
import com.ai.birthday.ixvetec.presentation.utils.StarsUtils;

import utils.LocaleUtils;

public final class AgeCalculatorActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public final Lazy bindingLazy;
    public String birthDate;
    public String currentDate;
    public final CallbackAdapter callbackAdapter;
    /**
     * Finds the star sign and the age of the birth date picked on this screen.
     */
    public final StarsUtils ageUtils = new StarsUtils(this);
    /**
     * The picked birth date's star sign and age text, empty until a date is picked; the
     * personality traits screen gets them.
     */
    public String starSign = "";
    public String age = "";

    public AgeCalculatorActivity() {
        super();
        // The supplier builds the binding only on the first getValue. That happens in onCreate
        // after super.onCreate, so no layout is inflated while the activity is being constructed.
        final ComponentFactory supplier = new ComponentFactory(4, this);
        this.bindingLazy = LazyKt.lazy(supplier);
        this.birthDate = "";
        this.currentDate = "";
        this.callbackAdapter = new CallbackAdapter(17, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is MODE_PRIVATE. A missing or null language preference falls back to "en".
        final SharedPreferences sharedPreferences = this.getSharedPreferences("MyPrefs", 0);
        String string = sharedPreferences.getString("language", "en");
        if (string == null) {
            string = "en";
        }
        final Configuration resources = new Configuration();
        resources.locale = LocaleUtils.toLocale(string);
        // The locale and theme are applied before setContentView so the inflated layout uses the
        // chosen language strings and theme.
        this.getResources().updateConfiguration(resources, this.getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        this.setContentView(((ActivityAgeCalculatorBinding) bindingLazy.getValue()).getRoot());
        // Lazily create the shared FirebaseAnalytics instance
        if (g6.a_2.a == null) {
            synchronized (g6.a_2.b) {
                if (g6.a_2.a == null) {
                    final FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    g6.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                }
            }
        }
        final FirebaseAnalytics analytics = g6.a_2.a;
        final Bundle bundle = LocaleUtils.createBundle(analytics);
        analytics.logEvent("Age_Calculator_Screen", bundle);
        final ActivityAgeCalculatorBinding value = (ActivityAgeCalculatorBinding) this.bindingLazy.getValue();
        ((TextView) value.toolbarLayout.titleTv).setText(this.getResources().getString(R.string.age_calculator));
        ((ImageView) value.toolbarLayout.backBtn).setOnClickListener(new ClickDispatcher(2, this));
        // Both buttons get listeners of the same class, built by different constructors chosen by
        // argument order. Each listener holds this activity and the binding.
        value.calenderPickerBtn.setOnClickListener(new AgeCalculatorClickListener(this, value));
        value.checkPersonalityTraitsBtn.setOnClickListener(new AgeCalculatorClickListener(value, this));
    }
}
