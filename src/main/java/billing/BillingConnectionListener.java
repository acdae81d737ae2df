/* BillingConnectionListener: connects the premium screen (NewInAppPurchaseActivity) to Play Billing.
 * When the billing service is set up (OK) it asks for the one-time product "birthday_1", whose details
 * go to the screen's listener (price, purchase flow). A dropped connection is tried again while the
 * screen's retry count stays below 20. Any other setup answer (BILLING_UNAVAILABLE without a Play
 * Store) loads nothing, so nothing can be bought. */
package billing;

import app.purchase.NewInAppPurchaseListener;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final NewInAppPurchaseActivity activity;

    public BillingConnectionListener(NewInAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        NewInAppPurchaseActivity activity = this.activity;
        activity.retryCount++;
        if (activity.retryCount < 20) {
            ((BillingClient) activity.billingClient$delegate.getValue()).startConnection(new BillingConnectionListener(activity));
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("birthday_1")
                    .setProductType("inapp")
                    .build();
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build();
            ((BillingClient) this.activity.billingClient$delegate.getValue()).queryProductDetailsAsync(params, new NewInAppPurchaseListener(this.activity));
        }
    }
}
