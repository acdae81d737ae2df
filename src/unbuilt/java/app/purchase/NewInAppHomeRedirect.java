package app.purchase;

import lang.Unit;

import functions.SuspendFunction2;

import android.content.Intent;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;
import com.bumptech.glide.c_2;

import coroutines.Coroutines;
import coroutines.CoroutineScope;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import lambda.SuspendLambda;

import state.PurchaseState;

public final class NewInAppHomeRedirect extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    public final NewInAppPurchaseActivity this$0;

    public NewInAppHomeRedirect(NewInAppPurchaseActivity newInAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newInAppPurchaseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewInAppHomeRedirect newInAppHomeRedirect = (NewInAppHomeRedirect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        newInAppHomeRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NewInAppHomeRedirect newInAppHomeRedirect = new NewInAppHomeRedirect(this.this$0, continuation);
        newInAppHomeRedirect.L$0 = obj;
        return newInAppHomeRedirect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.p(obj);
        PurchaseState.INSTANCE.set(Boolean.TRUE);
        NewInAppPurchaseActivity newInAppPurchaseActivity = this.this$0;
        Intent intent = new Intent(newInAppPurchaseActivity, (Class<?>) HomeActivity.class);
        intent.addFlags(268435456);
        newInAppPurchaseActivity.startActivity(intent);
        newInAppPurchaseActivity.finishAffinity();
        Coroutines.finish(coroutineScope);
        return Unit.INSTANCE;
    }
}
