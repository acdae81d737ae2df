/*
 * Coroutine body that puts one product's price on the new purchase screen;
 * NewInAppPurchaseListener launches one per product. Construction captures the product and the
 * activity, and create copies both into a new instance with the launch scope in L$0. invokeSuspend
 * touches the view only for the product with ID birthday_1, using the formatted one-time offer
 * price. It cancels its scope whatever the product.
 */
package app.purchase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.android.billingclient.api.ProductDetails;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NewInAppPriceLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ProductDetails productDetails;
    public final NewInAppPurchaseActivity $this_apply;

    public NewInAppPriceLoad(ProductDetails productDetails, NewInAppPurchaseActivity newInAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.productDetails = productDetails;
        this.$this_apply = newInAppPurchaseActivity;
    }

    /**
     * Creates a new instance and runs its body immediately with Unit, so the throwOnFailure call
     * never rethrows here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewInAppPriceLoad newInAppPriceLoad = (NewInAppPriceLoad) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        newInAppPriceLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewInAppPriceLoad newInAppPriceLoad = new NewInAppPriceLoad(this.productDetails, this.$this_apply, continuation);
        newInAppPriceLoad.L$0 = obj;
        return newInAppPriceLoad;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // This is a case-sensitive exact match, so for a response holding birthday_1 and other
        // products, only the birthday_1 coroutine writes the price.
        if (Intrinsics.areEqual(this.productDetails.getProductId(), "birthday_1")) {
            int i = NewInAppPurchaseActivity.DEFAULT_STATE;
            TextView price = this.$this_apply.getBinding().price;
            ProductDetails productDetails = this.productDetails;
            // Products without a one-time offer return null here, hence the check before
            // getFormattedPrice.
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            price.setText(String.valueOf(oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null));
        }
        // Cancelling the scope from L$0 stops only this coroutine's job, since each product is
        // launched in a scope of its own.
        CoroutineScopeKt.cancel(coroutineScope, null);
        return Unit.INSTANCE;
    }
}
