package com.ai.birthday.ixvetec.presentation.ui.activities.inapp;

import app.telvavel.binding.BackPressHandler;

import lazy.Lazy2;

import app.ui2.ThemeManager;

import viewsupport.WindowInsetsSupport;
import viewsupport.ViewRegistry;

import runtime.Intrinsics;

import app.ui.portraitframe.AppStateSupplier;

import firebase.FirebaseAppHolder;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import activity.BaseActivity;

import app.purchase.InAppPurchaseProvider;

import collections.ViewBindings;

import databinding.ActivityBinding3;

import utils.LocaleUtils;

import analytics.AnalyticsHolder;

import app.lifecycle.ActivityTracker;

import adconfig.AdScreenConfigs;

import billingstate.BillingStateListener;

import edgetoedge.EdgeToEdgeSupport;

import insets.InsetsListener;

import systembars.SystemBars;

@SuppressLint("SetTextI18n")
public final class InAppPurchaseActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    public int retryCount;
    public String source;
    public final Lazy2 binding$delegate = new Lazy2(new InAppPurchaseProvider(this, 0));
    public final Lazy2 billingClient$delegate = new Lazy2(new InAppPurchaseProvider(this, 1));
    public final Lazy2 productDetailsList$delegate = new Lazy2(new AppStateSupplier(22));
    public final Lazy2 lazyHelper = new Lazy2(new InAppPurchaseProvider(this, 2));
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 13);

    public InAppPurchaseActivity() {
        this.source = "splash";
    }

    @Override
    public void onClick(View view) {
        ActivityBinding3 binding = (ActivityBinding3) binding$delegate.getValue();
        if (Intrinsics.areEqual(view, binding.backButton)) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (Intrinsics.areEqual(view, binding.buyButton) && (!((ArrayList) productDetailsList$delegate.getValue()).isEmpty())) {
            // Start the purchase flow for the first loaded product
            ProductDetails productDetails = (ProductDetails) ((ArrayList) productDetailsList$delegate.getValue()).get(0);
            if (productDetails != null) {
                List<BillingFlowParams.ProductDetailsParams> paramsList = ViewBindings.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
                ((BillingClient) billingClient$delegate.getValue()).launchBillingFlow(this, build);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Apply the language saved in the preferences
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        Locale locale = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        EdgeToEdgeSupport.enable(this, null, 3);
        setContentView(((ActivityBinding3) binding$delegate.getValue()).root);
        AppCompatImageView appCompatImageView = ((ActivityBinding3) binding$delegate.getValue()).headerImage;
        InsetsListener insetsListener = new InsetsListener(10);
        WeakHashMap weakHashMap = ViewRegistry.views;
        WindowInsetsSupport.setOnApplyWindowInsetsListener(appCompatImageView, insetsListener);
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                    app.checkNotDeleted();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.a.e(eventBundle, null, "InAppPurchase_onCreate", false);
        this.retryCount = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String string2 = extras.getString("fromWhere", "splash");
            this.source = string2;
        }
        ActivityTracker.Companion.getInstance().track(this);
        AdScreenConfigs.register(this, new AppStateSupplier(11));
        SystemBars.setStatusBarColor(this, getColor(2131100596), true ^ getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        ActivityBinding3 binding = (ActivityBinding3) binding$delegate.getValue();
        binding.backButton.setOnClickListener(this);
        binding.buyButton.setOnClickListener(this);
        if (this.retryCount < 20) {
            ((BillingClient) billingClient$delegate.getValue()).startConnection(new BillingStateListener(9, this));
        }
    }
}
