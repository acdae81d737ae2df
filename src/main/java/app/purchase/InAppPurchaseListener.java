/*
 * Receives billing callbacks for InAppPurchaseActivity. Product details fill the activity's shared
 * product list and trigger the price display, and purchase updates lead to acknowledgement.
 * onProductDetailsResponse replaces the contents of productDetailsList and launches one
 * InAppPriceLoad coroutine per non-null product, each on its own main-dispatcher scope.
 * onPurchasesUpdated sends an acknowledge request through the activity's billing client for each
 * completed purchase not yet acknowledged, and the outcome goes to an AcknowledgeCallback.
 */
package app.purchase;

import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

import callbacks.AcknowledgeCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InAppPurchaseListener implements ProductDetailsResponseListener, PurchasesUpdatedListener {
    public final InAppPurchaseActivity activity;

    public InAppPurchaseListener(InAppPurchaseActivity inAppPurchaseActivity) {
        this.activity = inAppPurchaseActivity;
    }

    /**
     * Applies the details whatever the response code in billingResult; the parameter check rejects
     * only a null billingResult.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        List list = queryProductDetailsResult.getProductDetailsList();
        int i = InAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        InAppPurchaseActivity inAppPurchaseActivity = this.activity;
        // Clearing first means a repeated response replaces the list instead of appending to it,
        // and a null product list leaves it empty.
        UnsafeLazyImpl productDetailsList = inAppPurchaseActivity.productDetailsList$delegate;
        ((ArrayList) productDetailsList.getValue()).clear();
        // Null entries are copied into the list as well; only the loop below skips them.
        if (list != null) {
            ((ArrayList) productDetailsList.getValue()).addAll(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                if (productDetails != null) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // A new scope on the main dispatcher is made for each product, so the price
                    // view is written on the main thread and each InAppPriceLoad cancels only its
                    // own scope. For example, three products start three coroutines, and only the
                    // birthday_1 one sets the text.
                    CoroutineScope coroutineScopeCreateScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    BuildersKt.launch(coroutineScopeCreateScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InAppPriceLoad(productDetails, inAppPurchaseActivity, null));
                }
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int i = InAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A non-zero response code or a null list ends the call with nothing acknowledged.
        if (list == null || billingResult.getResponseCode() != 0) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Purchase purchase = (Purchase) it.next();
            // Only completed purchases that are still unacknowledged get a request; pending or
            // already acknowledged ones are passed over. The acknowledge call returns at once and
            // reports its result to the callback later.
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                InAppPurchaseActivity inAppPurchaseActivity = this.activity;
                ((BillingClient) inAppPurchaseActivity.billingClient.getValue()).acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new AcknowledgeCallback(11, purchase, inAppPurchaseActivity));
            }
        }
    }
}
