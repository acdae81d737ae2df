package app.purchase;

import lang.Unit;

import functions.SuspendFunction2;

import android.content.Intent;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;
import com.bumptech.glide.c_2;

import coroutines.Coroutines;
import coroutines.CoroutineScope;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import lambda.SuspendLambda;

import state.PurchaseState;

public final class InAppHomeRedirect extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final InAppPurchaseActivity this$0;

    public InAppHomeRedirect(InAppPurchaseActivity inAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = inAppPurchaseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InAppHomeRedirect inAppHomeRedirect = (InAppHomeRedirect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        inAppHomeRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        InAppHomeRedirect inAppHomeRedirect = new InAppHomeRedirect(this.this$0, continuation);
        inAppHomeRedirect.L$0 = obj;
        return inAppHomeRedirect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p(obj);
        PurchaseState.INSTANCE.set(Boolean.TRUE);
        InAppPurchaseActivity inAppPurchaseActivity = this.this$0;
        Intent intent = new Intent(inAppPurchaseActivity, (Class<?>) HomeActivity.class);
        intent.addFlags(268435456);
        inAppPurchaseActivity.startActivity(intent);
        inAppPurchaseActivity.finishAffinity();
        Coroutines.finish(coroutineScope);
        return Unit.INSTANCE;
    }
}
