/*
 * Coroutine body that records a completed purchase and moves from the new purchase screen to the
 * home screen. The NewInAppPurchaseActivity is held in this$0, and create makes a new instance for
 * the given scope and stores that scope in L$0. invokeSuspend sets PurchaseState to true before
 * starting HomeActivity, then finishes the activity's affinity stack and cancels the stored scope.
 */
package app.purchase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Intent;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.NewInAppPurchaseActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import premium.PurchaseState;

public final class NewInAppHomeRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final NewInAppPurchaseActivity this$0;

    public NewInAppHomeRedirect(NewInAppPurchaseActivity newInAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = newInAppPurchaseActivity;
    }

    /**
     * Calls create and then invokeSuspend on the new instance straight away, passing Unit, so
     * throwOnFailure sees no failed Result on this path and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewInAppHomeRedirect newInAppHomeRedirect = (NewInAppHomeRedirect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        newInAppHomeRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewInAppHomeRedirect newInAppHomeRedirect = new NewInAppHomeRedirect(this.this$0, continuation);
        newInAppHomeRedirect.L$0 = obj;
        return newInAppHomeRedirect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is set before the activity switch, so it already holds true when HomeActivity
        // is started.
        PurchaseState.INSTANCE.set(Boolean.TRUE);
        NewInAppPurchaseActivity newInAppPurchaseActivity = this.this$0;
        Intent intent = new Intent(newInAppPurchaseActivity, (Class<?>) HomeActivity.class);
        intent.addFlags(268435456);
        newInAppPurchaseActivity.startActivity(intent);
        // finishAffinity finishes this activity and the ones below it in its task that share its
        // affinity.
        newInAppPurchaseActivity.finishAffinity();
        // This ends the stored scope's job once the work is done; nothing suspends later, so the
        // return still runs.
        CoroutineScopeKt.cancel(coroutineScope, null);
        return Unit.INSTANCE;
    }
}
