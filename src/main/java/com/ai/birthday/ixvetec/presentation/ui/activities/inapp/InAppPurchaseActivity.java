/*
 * Shows a purchase screen and sells one product through the billing client. onCreate applies the
 * saved language and theme, lays the screen out edge-to-edge, and logs an analytics event. It then
 * records the "fromWhere" extra, registers the back-press callback and click listeners, and starts
 * a billing connection with a BillingStateListener. The binding, billing client and product list
 * sit in lazy holders, so onCreate and onClick share one instance of each. onClick buys only the
 * first entry of the product list, so while that list is empty the buy button does nothing.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.inapp;

import app.telvavel.binding.BackPressHandler;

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

import androidx.appcompat.widget.AppCompatImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.appcompat.app.AppCompatActivity;

import app.purchase.InAppPurchaseProvider;

import kotlin.collections.CollectionsKt;

import com.ai.birthday.ixvetec.databinding.InAppPurchaseBinding;

import utils.LocaleUtils;

import analytics.AnalyticsHolder;

import app.lifecycle.ActivityTracker;

import app.remoteconfig.AdScreenConfigs;

import billingstate.BillingStateListener;

import androidx.activity.EdgeToEdge;

import insets.InsetsListener;

import utils.ToastUtils;

@SuppressLint("SetTextI18n")
public final class InAppPurchaseActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Reset to zero in onCreate and compared against 20 just before the billing connection is
     * started.
     */
    public int retryCount;
    /**
     * Starts as "splash" and is replaced by the "fromWhere" intent extra whenever the intent
     * carries extras.
     */
    public String source;
    /**
     * Lazy view binding: the layout is inflated on the first getValue, in onCreate, and every
     * later call returns that same object.
     */
    public final UnsafeLazyImpl binding$delegate = new UnsafeLazyImpl(new InAppPurchaseProvider(this, 0));
    /**
     * One lazily built BillingClient serves both startConnection in onCreate and launchBillingFlow
     * in onClick, so the purchase runs on the connection opened here.
     */
    public final UnsafeLazyImpl billingClient = new UnsafeLazyImpl(new InAppPurchaseProvider(this, 1));
    /**
     * ArrayList of ProductDetails; onClick reads only index 0, so the order of entries decides
     * what is bought.
     */
    public final UnsafeLazyImpl productDetailsList$delegate = new UnsafeLazyImpl(new AppStateSupplier(22));
    public final UnsafeLazyImpl lazyHelper = new UnsafeLazyImpl(new InAppPurchaseProvider(this, 2));
    /**
     * Registered with the back-press dispatcher in onCreate; the on-screen back button also
     * reaches it through the dispatcher.
     */
    public final BackPressHandler backPressedCallback = new BackPressHandler(this, 13);

    public InAppPurchaseActivity() {
        this.source = "splash";
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by comparing the clicked view with the binding's view objects.
        InAppPurchaseBinding binding = (InAppPurchaseBinding) binding$delegate.getValue();
        if (Intrinsics.areEqual(view, binding.backButton)) {
            // Goes through the dispatcher rather than finishing directly, so the registered
            // backPressedCallback handles this button just like a system back press.
            getOnBackPressedDispatcher().onBackPressed();
        } else if (Intrinsics.areEqual(view, binding.buyButton) && (!((ArrayList) productDetailsList$delegate.getValue()).isEmpty())) {
            // Start the purchase flow for the first loaded product
            ProductDetails productDetails = (ProductDetails) ((ArrayList) productDetailsList$delegate.getValue()).get(0);
            // A null first entry ends the click with no purchase flow.
            if (productDetails != null) {
                // The billing params take a list even for one product, so a one-element list is
                // built around the chosen ProductDetails.
                List<BillingFlowParams.ProductDetailsParams> paramsList = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
                BillingFlowParams build = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
                ((BillingClient) billingClient.getValue()).launchBillingFlow(this, build);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Apply the language saved in the preferences
        String string = getSharedPreferences("MyPrefs", 0).getString("language", "en");
        // If the stored value comes back null, "en" is used, so toLocale always receives a string.
        Locale locale = LocaleUtils.toLocale(string != null ? string : "en");
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // The resource configuration is updated before setContentView, so the layout inflated
        // below takes its strings from the chosen locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        new ThemeManager(this).applyTheme();
        EdgeToEdge.enable(this);
        setContentView(((InAppPurchaseBinding) binding$delegate.getValue()).root);
        AppCompatImageView appCompatImageView = ((InAppPurchaseBinding) binding$delegate.getValue()).headerImage;
        InsetsListener insetsListener = new InsetsListener(10);
        ViewCompat.setOnApplyWindowInsetsListener(appCompatImageView, insetsListener);
        // Lazy shared FirebaseAnalytics: the second null check inside the lock lets only the first
        // caller through to create the instance.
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
            // An extras bundle without "fromWhere" still yields "splash".
            String string2 = extras.getString("fromWhere", "splash");
            this.source = string2;
        }
        ActivityTracker.Companion.getInstance().track(this);
        AdScreenConfigs.register(this, new AppStateSupplier(11));
        // The last argument is the inverse of "isDarkMode", read from a separate preferences file
        // from the one holding the language.
        ToastUtils.setStatusBarColor(this, getColor(2131100596), true ^ getSharedPreferences("birthdayIxveTecPreferences", 0).getBoolean("isDarkMode", false));
        getOnBackPressedDispatcher().addCallback(this.backPressedCallback);
        InAppPurchaseBinding binding = (InAppPurchaseBinding) binding$delegate.getValue();
        binding.backButton.setOnClickListener(this);
        binding.buyButton.setOnClickListener(this);
        // The connection is started last, after the click listeners are set, with a
        // BillingStateListener that is handed this activity.
        if (this.retryCount < 20) {
            ((BillingClient) billingClient.getValue()).startConnection(new BillingStateListener(9, this));
        }
    }
}
