package app.purchase;

import lang.LazyValue;

import intrinsics.Intrinsics;

import callbacks.AcknowledgeCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.Dispatchers;

import maindispatch.MainDispatcherHolder;

import scheduling.DefaultScheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewInAppPurchaseListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final NewInAppPurchaseActivity activity;

    public NewInAppPurchaseListener(NewInAppPurchaseActivity newInAppPurchaseActivity) {
        this.activity = newInAppPurchaseActivity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int i = NewInAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Purchase purchase = (Purchase) it.next();
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                NewInAppPurchaseActivity newInAppPurchaseActivity = this.activity;
                ((BillingClient) newInAppPurchaseActivity.billingClient.getValue()).acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new AcknowledgeCallback(12, purchase, newInAppPurchaseActivity));
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        int i = NewInAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        NewInAppPurchaseActivity newInAppPurchaseActivity = this.activity;
        LazyValue productDetailsList = newInAppPurchaseActivity.productDetailsList;
        ((ArrayList) productDetailsList.getValue()).clear();
        if (list != null) {
            ((ArrayList) productDetailsList.getValue()).addAll(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                if (productDetails != null) {
                    DefaultScheduler dispatcher = Dispatchers.DEFAULT;
                    CoroutineScope coroutineScopeCreateScope = Coroutines.createScope(MainDispatcherHolder.dispatcher);
                    Coroutines.launch$default(coroutineScopeCreateScope, null, new NewInAppPriceLoad(productDetails, newInAppPurchaseActivity, null), 3);
                }
            }
        }
    }
}
