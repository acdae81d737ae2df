/*
 * Handles billing client connection events for the intro screen. On a disconnect it starts a new
 * connection with a fresh listener until a retry counter kept on the activity reaches 20. On a
 * successful setup it queries the owned in-app purchases and passes them to a
 * PurchasesResponseHandler tied to the activity.
 */
package app.intro.helpers;

import jvminternal.Intrinsics;

import callbacks.PurchasesResponseHandler;

import com.ai.birthday.ixvetec.presentation.ui.activities.intro.IntroActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

public final class BillingReconnectListener implements BillingClientStateListener {
    public final IntroActivity activity;
    public final BillingClient client;

    public BillingReconnectListener(IntroActivity introActivity, BillingClient billingClient) {
        this.activity = introActivity;
        this.client = billingClient;
    }

    @Override
    public final void onBillingServiceDisconnected() {
        IntroActivity introActivity = this.activity;
        // The counter lives on the activity, so every listener in the reconnect chain shares it;
        // for example, the disconnect that raises it to 20 starts no further connection.
        int retryCount = introActivity.adRetryCount + 1;
        introActivity.adRetryCount = retryCount;
        if (retryCount < 20) {
            // Reconnects the activity's current billing client, not this.client.
            BillingClient value = (BillingClient) introActivity.billingClient.getValue();
            ((BillingClient) introActivity.billingClient.getValue()).startConnection(new BillingReconnectListener(introActivity, value));
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // 0 is the billing library's OK response code; any other result issues no purchase query.
        if (billingResult.getResponseCode() == 0) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            PurchasesResponseHandler listener = new PurchasesResponseHandler(26, this.activity);
            client.queryPurchasesAsync(params, listener);
        }
    }
}
