package app.purchase;

import lang.Unit;

import functions.SuspendFunction2;

import intrinsics.Intrinsics;

import android.widget.TextView;

import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.android.billingclient.api.ProductDetails;
import com.bumptech.glide.c_2;

import coroutines.Coroutines;
import coroutines.CoroutineScope;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import lambda.SuspendLambda;

public final class NewInAppPriceLoad extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final ProductDetails productDetails;
    public final NewInAppPurchaseActivity $this_apply;

    public NewInAppPriceLoad(ProductDetails productDetails, NewInAppPurchaseActivity newInAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.productDetails = productDetails;
        this.$this_apply = newInAppPurchaseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewInAppPriceLoad newInAppPriceLoad = (NewInAppPriceLoad) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        newInAppPriceLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NewInAppPriceLoad newInAppPriceLoad = new NewInAppPriceLoad(this.productDetails, this.$this_apply, continuation);
        newInAppPriceLoad.L$0 = obj;
        return newInAppPriceLoad;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p(obj);
        if (Intrinsics.areEqual(this.productDetails.getProductId(), "birthday_1")) {
            int i = NewInAppPurchaseActivity.DEFAULT_STATE;
            TextView price = this.$this_apply.getBinding().price;
            ProductDetails productDetails = this.productDetails;
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            price.setText(String.valueOf(oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null));
        }
        Coroutines.finish(coroutineScope);
        return Unit.INSTANCE;
    }
}
