/*
 * Handles billing callbacks for NewInAppPurchaseActivity. Purchase updates are turned into
 * acknowledge requests, and product details refresh the activity's product list and its price
 * view. onPurchasesUpdated sends a request through the activity's billing client for every
 * completed, unacknowledged purchase, and the outcome is passed to an AcknowledgeCallback.
 * onProductDetailsResponse replaces productDetailsList and starts one NewInAppPriceLoad coroutine
 * per non-null product on a fresh main-dispatcher scope.
 */
package app.purchase;

import kotlin.UnsafeLazyImpl;

import kotlin.jvm.internal.Intrinsics;

import callbacks.AcknowledgeCallback;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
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

public final class NewInAppPurchaseListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final NewInAppPurchaseActivity activity;

    public NewInAppPurchaseListener(NewInAppPurchaseActivity newInAppPurchaseActivity) {
        this.activity = newInAppPurchaseActivity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int i = NewInAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Nothing is acknowledged when the response code is non-zero or the purchase list is null;
        // the response code is tested first.
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            Purchase purchase = (Purchase) it.next();
            // Pending purchases and those already acknowledged are skipped, and null entries are
            // ignored. acknowledgePurchase is asynchronous, so this loop does not wait for the
            // result; it arrives at the callback.
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                NewInAppPurchaseActivity newInAppPurchaseActivity = this.activity;
                ((BillingClient) newInAppPurchaseActivity.billingClient$delegate.getValue()).acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new AcknowledgeCallback(12, purchase, newInAppPurchaseActivity));
            }
        }
    }

    /**
     * The billingResult is only null-checked, so the details are used even when its response code
     * reports a problem.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        List list = queryProductDetailsResult.getProductDetailsList();
        int i = NewInAppPurchaseActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        NewInAppPurchaseActivity newInAppPurchaseActivity = this.activity;
        // Clearing before adding makes each response replace the previous product list, and a null
        // list from the result leaves it empty.
        UnsafeLazyImpl productDetailsList = newInAppPurchaseActivity.productDetailsList$delegate;
        ((ArrayList) productDetailsList.getValue()).clear();
        // addAll copies null entries too; the loop below launches coroutines only for non-null
        // products.
        if (list != null) {
            ((ArrayList) productDetailsList.getValue()).addAll(list);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                if (productDetails != null) {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Each product gets its own scope on the main dispatcher, so view updates run
                    // on the main thread and each coroutine's self-cancel affects nothing else.
                    // Example: a response with two products starts two coroutines, and at most the
                    // one for birthday_1 changes the price text.
                    CoroutineScope coroutineScopeCreateScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                    BuildersKt.launch(coroutineScopeCreateScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewInAppPriceLoad(productDetails, newInAppPurchaseActivity, null));
                }
            }
        }
    }
}
