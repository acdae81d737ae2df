package com.ai.birthday.ixvetec.presentation.ui.activities.inapp;

import app.telvavel.binding.BackPressHandler;

import databinding.NewInAppPurchaseBinding;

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

import androidx.core.widget.NestedScrollView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import billing.BillingConnectionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import activity.BaseActivity;

import app.purchase.NewInAppPurchaseProvider;

import collections.ViewBindings;

import utils.LocaleUtils;

import windowutils.ToastUtils;

import analytics.AnalyticsHolder;

import app.lifecycle.ActivityTracker;

import adconfig.AdScreenConfigs;

import edgetoedge.EdgeToEdgeSupport;

import insets.InsetsListener;

import requestoptions.BaseOptions;

import transitions.TransitionFactory;

import diskcache.CacheStrategy;

@SuppressLint("SetTextI18n")
public final class NewInAppPurchaseActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    public int retryCount;
    public String source;
    public final Lazy2 binding$delegate = new Lazy2(new NewInAppPurchaseProvider(this, 0));
    public final Lazy2 billingClient$delegate = new Lazy2(new NewInAppPurchaseProvider(this, 1));
    public final Lazy2 productDetailsList$delegate = new Lazy2(new AppStateSupplier(23));
    public final Lazy2 lazyHelper = new Lazy2(new NewInAppPurchaseProvider(this, 2));
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 14);

    public NewInAppPurchaseActivity() {
        this.source = "splash";
    }

    public final NewInAppPurchaseBinding getBinding() {
        return (NewInAppPurchaseBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onClick(View view) {
        NewInAppPurchaseBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.backButton)) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        if (!Intrinsics.areEqual(view, binding.buyButton) || !(!((ArrayList) productDetailsList$delegate.getValue()).isEmpty())) {
            return;
        }
        // Start the purchase flow for the first loaded product
        ProductDetails productDetails = (ProductDetails) ((ArrayList) productDetailsList$delegate.getValue()).get(0);
        if (productDetails == null) {
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> paramsList = ViewBindings.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
        BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
        ((BillingClient) billingClient$delegate.getValue()).launchBillingFlow(this, build);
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
        setContentView(getBinding().root);
        NestedScrollView nestedScrollView = getBinding().scrollContainer;
        InsetsListener insetsListener = new InsetsListener(12);
        WeakHashMap weakHashMap = ViewRegistry.views;
        WindowInsetsSupport.setOnApplyWindowInsetsListener(nestedScrollView, insetsListener);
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
        ToastUtils.setStatusBarColor(this, getColor(2131100596), true ^ getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        ToastUtils.setNavigationBarColor(this, getColor(2131100596), true ^ getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        NewInAppPurchaseBinding binding = getBinding();
        BaseOptions options = Glide.with(binding.root).load(2131231072).I(TransitionFactory.create());
        CacheStrategy strategy = CacheStrategy.DEFAULT;
        ((RequestBuilder) ((RequestBuilder) options.diskCacheStrategy(strategy)).s()).into(binding.backgroundImage);
        NestedScrollView root = binding.root;
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231016).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.featureIcon1);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231015).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.featureIcon2);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131230995).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.featureIcon3);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131230994).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.featureIcon4);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231017).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.featureIcon5);
        RequestManager requestManager = Glide.with(root);
        Integer integer = 2131231061;
        ((RequestBuilder) ((RequestBuilder) requestManager.load(integer).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.bulletIcon1);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(integer).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.bulletIcon2);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131230986).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.logoImage);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231014).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.bannerImage);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231007).I(TransitionFactory.create()).diskCacheStrategy(strategy)).s()).into(binding.backButton);
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        NewInAppPurchaseBinding binding2 = getBinding();
        binding2.backButton.setOnClickListener(this);
        binding2.buyButton.setOnClickListener(this);
        ((BillingClient) billingClient$delegate.getValue()).startConnection(new BillingConnectionListener(this));
    }
}
