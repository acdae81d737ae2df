package app.purchase;

import lang.LazyValue;

import intrinsics.Intrinsics;

import callbacks.AcknowledgeCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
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

public final class InAppPurchaseListener implements ProductDetailsResponseListener, PurchasesUpdatedListener {
    public final InAppPurchaseActivity activity;

    public InAppPurchaseListener(InAppPurchaseActivity inAppPurchaseActivity) {
        this.activity = inAppPurchaseActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        int i = InAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        InAppPurchaseActivity inAppPurchaseActivity = this.activity;
        LazyValue productDetailsList = inAppPurchaseActivity.productDetailsList;
        ((ArrayList) productDetailsList.getValue()).clear();
        if (list != null) {
            ((ArrayList) productDetailsList.getValue()).addAll(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                if (productDetails != null) {
                    DefaultScheduler dispatcher = Dispatchers.DEFAULT;
                    CoroutineScope coroutineScopeCreateScope = Coroutines.createScope(MainDispatcherHolder.dispatcher);
                    Coroutines.launch$default(coroutineScopeCreateScope, null, new InAppPriceLoad(productDetails, inAppPurchaseActivity, null), 3);
                }
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int i = InAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (list == null || billingResult.getResponseCode() != 0) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Purchase purchase = (Purchase) it.next();
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                InAppPurchaseActivity inAppPurchaseActivity = this.activity;
                ((BillingClient) inAppPurchaseActivity.billingClient.getValue()).acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new AcknowledgeCallback(11, purchase, inAppPurchaseActivity));
            }
        }
    }
}
