/* AcknowledgeCallback: the answer of Play Billing to acknowledging a purchase made on a premium screen.
 * Once it is acknowledged (OK), the screen's coroutine marks the app premium and goes back home: kind 11
 * for InAppPurchaseActivity, kind 12 for NewInAppPurchaseActivity. Any other answer leaves it unpaid. */
package callbacks;

import app.purchase.InAppHomeRedirect;
import app.purchase.NewInAppHomeRedirect;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Purchase purchase;
    public final Object activity;

    public AcknowledgeCallback(int kind, Purchase purchase, Object activity) {
        this.kind = kind;
        this.purchase = purchase;
        this.activity = activity;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        switch (this.kind) {
            case 11:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InAppHomeRedirect((InAppPurchaseActivity) this.activity, null));
                return;
            case 12:
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewInAppHomeRedirect((NewInAppPurchaseActivity) this.activity, null));
                return;
            default:
                throw new IllegalStateException("AcknowledgeCallback kind " + this.kind);
        }
    }
}
