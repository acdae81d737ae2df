package app.purchase;

import binding.InAppPurchaseBinding;

import lang.Unit;

import functions.SuspendFunction2;

import intrinsics.Intrinsics;

import android.widget.TextView;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.c_2;

import coroutines.Coroutines;
import coroutines.CoroutineScope;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import lambda.SuspendLambda;

public final class InAppPriceLoad extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final ProductDetails productDetails;
    public final InAppPurchaseActivity $this_apply;

    public InAppPriceLoad(ProductDetails productDetails, InAppPurchaseActivity inAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.productDetails = productDetails;
        this.$this_apply = inAppPurchaseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InAppPriceLoad inAppPriceLoad = (InAppPriceLoad) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        inAppPriceLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        InAppPriceLoad inAppPriceLoad = new InAppPriceLoad(this.productDetails, this.$this_apply, continuation);
        inAppPriceLoad.L$0 = obj;
        return inAppPriceLoad;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p(obj);
        if (Intrinsics.areEqual(this.productDetails.getProductId(), "birthday_1")) {
            int i = InAppPurchaseActivity.DEFAULT_STATE;
            TextView textView = ((InAppPurchaseBinding) this.$this_apply.binding.getValue()).price;
            ProductDetails productDetails = this.productDetails;
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            textView.setText(String.valueOf(oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null));
        }
        Coroutines.finish(coroutineScope);
        return Unit.INSTANCE;
    }
}
