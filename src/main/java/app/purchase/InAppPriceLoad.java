/*
 * Shows the price of one product on the purchase screen, as a coroutine body that the details
 * listener launches once per product. The product and the InAppPurchaseActivity are captured at
 * construction, and create copies both into a new instance with the scope in L$0. invokeSuspend
 * writes the formatted one-time price into the binding's price view only when the product ID is
 * birthday_1, then cancels the scope. Any other product ID leaves the screen unchanged.
 */
package app.purchase;

import com.ai.birthday.ixvetec.databinding.InAppPurchaseBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.android.billingclient.api.ProductDetails;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InAppPriceLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ProductDetails productDetails;
    public final InAppPurchaseActivity $this_apply;

    public InAppPriceLoad(ProductDetails productDetails, InAppPurchaseActivity inAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.productDetails = productDetails;
        this.$this_apply = inAppPurchaseActivity;
    }

    /**
     * Runs create and then the body directly with Unit, so throwOnFailure below never throws on
     * this path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        InAppPriceLoad inAppPriceLoad = (InAppPriceLoad) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inAppPriceLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InAppPriceLoad inAppPriceLoad = new InAppPriceLoad(this.productDetails, this.$this_apply, continuation);
        inAppPriceLoad.L$0 = obj;
        return inAppPriceLoad;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // This is an exact, case-sensitive match, so of several products in one response only the
        // one with ID birthday_1 changes the text.
        if (Intrinsics.areEqual(this.productDetails.getProductId(), "birthday_1")) {
            int i = InAppPurchaseActivity.DEFAULT_STATE;
            TextView textView = ((InAppPurchaseBinding) this.$this_apply.binding$delegate.getValue()).price;
            ProductDetails productDetails = this.productDetails;
            // A product with no one-time offer gives null here, which is why it is checked before
            // the formatted price is read.
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            textView.setText(String.valueOf(oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null));
        }
        // Cancelling the scope from L$0 ends this job once the text is set; the listener makes a
        // new scope for each product, so no other product's coroutine is cancelled.
        CoroutineScopeKt.cancel(coroutineScope, null);
        return Unit.INSTANCE;
    }
}
