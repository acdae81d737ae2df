/*
 * Shows a redesigned purchase screen that sells one product through the billing client. onCreate
 * applies the saved language and theme, goes edge-to-edge, and logs the same onCreate analytics
 * event as the older purchase screen. It colours the status and navigation bars, then loads every
 * artwork image with Glide using one shared cache strategy. Last, it registers the back callback
 * and the button listeners and always starts a billing connection with a
 * BillingConnectionListener. The lazy binding, billing client and product list are shared by
 * onCreate and onClick. A purchase starts only once the list holds a product, and it buys only the
 * first entry.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.inapp;

import app.telvavel.binding.BackPressHandler;

import com.ai.birthday.ixvetec.databinding.NewInAppPurchaseBinding;

import kotlin.UnsafeLazyImpl;

import app.ui2.ThemeManager;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import app.ui.portraitframe.AppStateSupplier;

import com.google.firebase.FirebaseApp;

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

import androidx.appcompat.app.AppCompatActivity;

import app.purchase.NewInAppPurchaseProvider;

import kotlin.collections.CollectionsKt;

import utils.LocaleUtils;

import utils.ToastUtils;

import analytics.AnalyticsHolder;

import app.lifecycle.ActivityTracker;

import app.remoteconfig.AdScreenConfigs;

import androidx.activity.EdgeToEdge;

import insets.InsetsListener;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

@SuppressLint("SetTextI18n")
public final class NewInAppPurchaseActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set to zero in onCreate; nothing in this class reads it afterwards.
     */
    public int retryCount;
    /**
     * Defaults to "splash"; overwritten by the "fromWhere" extra when the intent has extras.
     */
    public String source;
    /**
     * Lazy view binding, inflated on first access through getBinding and reused after that.
     */
    public final UnsafeLazyImpl binding$delegate = new UnsafeLazyImpl(new NewInAppPurchaseProvider(this, 0));
    /**
     * Single BillingClient instance used both to connect in onCreate and to launch the purchase in
     * onClick.
     */
    public final UnsafeLazyImpl billingClient$delegate = new UnsafeLazyImpl(new NewInAppPurchaseProvider(this, 1));
    /**
     * ArrayList of ProductDetails; onClick buys only the element at index 0.
     */
    public final UnsafeLazyImpl productDetailsList$delegate = new UnsafeLazyImpl(new AppStateSupplier(23));
    public final UnsafeLazyImpl lazyHelper = new UnsafeLazyImpl(new NewInAppPurchaseProvider(this, 2));
    /**
     * Added to the back-press dispatcher in onCreate; the back button's click also reaches it
     * through the dispatcher.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 14);

    public NewInAppPurchaseActivity() {
        this.source = "splash";
    }

    /**
     * Typed accessor for the lazy binding; the first call, made in onCreate after the locale is
     * set, triggers inflation.
     */
    public final NewInAppPurchaseBinding getBinding() {
        return (NewInAppPurchaseBinding) this.binding$delegate.getValue();
    }

    @Override
    public void onClick(View view) {
        NewInAppPurchaseBinding binding = getBinding();
        if (Intrinsics.areEqual(view, binding.backButton)) {
            // Returning here keeps the back-button click from falling through to the purchase
            // checks.
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // Stops unless the view is the buy button and the product list has at least one entry. For
        // example, a buy click with an empty list returns here.
        if (!Intrinsics.areEqual(view, binding.buyButton) || !(!((ArrayList) productDetailsList$delegate.getValue()).isEmpty())) {
            return;
        }
        // Start the purchase flow for the first loaded product
        ProductDetails productDetails = (ProductDetails) ((ArrayList) productDetailsList$delegate.getValue()).get(0);
        // A null first product ends the click without starting billing.
        if (productDetails == null) {
            return;
        }
        // Wraps the single product in a one-element list, as the billing params builder requires.
        List<BillingFlowParams.ProductDetailsParams> paramsList = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
        BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
        ((BillingClient) billingClient$delegate.getValue()).launchBillingFlow(this, build);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Apply the language saved in the preferences
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        // "en" is the fallback both for a missing key and for a null result.
        Locale locale = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Applied before setContentView so the inflated views resolve text in the saved language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        EdgeToEdge.enable(this);
        // First getBinding call in the activity's life, so the layout is inflated here under the
        // updated configuration.
        setContentView(getBinding().root);
        NestedScrollView nestedScrollView = getBinding().scrollContainer;
        InsetsListener insetsListener = new InsetsListener(12);
        // Window insets are handled on the scroll container, which is needed once edge-to-edge is
        // enabled above.
        ViewCompat.setOnApplyWindowInsetsListener(nestedScrollView, insetsListener);
        // Lazy shared FirebaseAnalytics: the check is repeated inside the lock so only the first
        // thread to enter creates the instance.
        if (AnalyticsHolder.instance == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Bundle eventBundle = LocaleUtils.createBundle(firebaseAnalytics);
        firebaseAnalytics.logEvent("InAppPurchase_onCreate", eventBundle);
        this.retryCount = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Missing key still gives "splash", so source is never left unset when extras exist.
            String string2 = extras.getString("fromWhere", "splash");
            this.source = string2;
        }
        ActivityTracker.Companion.getInstance().track(this);
        AdScreenConfigs.register(this, new AppStateSupplier(11));
        ToastUtils.setStatusBarColor(this, getColor(2131100596), true ^ getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        // Status and navigation bars get the same colour and the same flag, which is the inverse
        // of "isDarkMode".
        ToastUtils.setNavigationBarColor(this, getColor(2131100596), true ^ getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        NewInAppPurchaseBinding binding = getBinding();
        // Every image request below follows one pattern: the request is tied to the root view,
        // loads a drawable resource id with a cross-fade, uses the shared disk cache strategy,
        // center-crops, and goes into one target view.
        BaseRequestOptions options = Glide.with(binding.root).load(2131231072).transition(DrawableTransitionOptions.withCrossFade());
        // A single AUTOMATIC strategy value is reused by every request that follows.
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        ((RequestBuilder) ((RequestBuilder) options.diskCacheStrategy(strategy)).centerCrop()).into(binding.backgroundImage);
        // The root is cached in a local so each later Glide.with call uses the same view.
        NestedScrollView root = binding.root;
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231016).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.featureIcon1);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231015).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.featureIcon2);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131230995).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.featureIcon3);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131230994).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.featureIcon4);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231017).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.featureIcon5);
        RequestManager requestManager = Glide.with(root);
        // Boxed once because the same resource id is loaded into both bullet icons.
        Integer integer = 2131231061;
        ((RequestBuilder) ((RequestBuilder) requestManager.load(integer).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.bulletIcon1);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(integer).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.bulletIcon2);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131230986).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.logoImage);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231014).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.bannerImage);
        ((RequestBuilder) ((RequestBuilder) Glide.with(root).load(2131231007).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(strategy)).centerCrop()).into(binding.backButton);
        // The back callback is registered only after all image requests are queued.
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        // Both buttons share this activity as their listener; startConnection follows the listener
        // setup, so a click cannot buy before the connection has at least been requested.
        NewInAppPurchaseBinding binding2 = getBinding();
        binding2.backButton.setOnClickListener(this);
        binding2.buyButton.setOnClickListener(this);
        ((BillingClient) billingClient$delegate.getValue()).startConnection(new BillingConnectionListener(this));
    }
}
