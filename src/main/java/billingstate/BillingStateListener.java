/* BillingStateListener: the billing connection listener of the older premium screen
 * (InAppPurchaseActivity; kind 9, the one its callers create). Once the billing service is set up
 * (OK) it asks for the one-time product "birthday_1" (details -> InAppPurchaseListener: price,
 * purchase flow) and for the purchases the user already holds (an unacknowledged bought one is
 * acknowledged through InAppPurchaseListener, which makes the user premium). A dropped connection
 * is tried again while the screen's retry count stays below 20. Any other setup answer
 * (BILLING_UNAVAILABLE without a Play Store) loads nothing, so nothing can be bought. */
package billingstate;

import app.purchase.InAppPurchaseListener;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

public final class BillingStateListener implements BillingClientStateListener, PurchasesResponseListener {
    public final int kind;
    public final InAppPurchaseActivity activity;

    public BillingStateListener(int kind, InAppPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        InAppPurchaseActivity activity = this.activity;
        activity.retryCount++;
        if (activity.retryCount < 20) {
            ((BillingClient) activity.billingClient.getValue()).startConnection(new BillingStateListener(this.kind, activity));
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            BillingClient billingClient = (BillingClient) this.activity.billingClient.getValue();
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("birthday_1")
                    .setProductType("inapp")
                    .build();
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build();
            billingClient.queryProductDetailsAsync(params, new InAppPurchaseListener(this.activity));
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), this);
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        new InAppPurchaseListener(this.activity).onPurchasesUpdated(billingResult, list);
    }
}
