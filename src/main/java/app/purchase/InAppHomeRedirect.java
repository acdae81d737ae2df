/*
 * Runs as a coroutine body that marks the purchase as done and leaves the purchase screen for the
 * home screen. The InAppPurchaseActivity given at construction is kept in this$0, and create
 * copies it into a fresh instance that stores the scope in L$0. invokeSuspend then sets
 * PurchaseState to true, starts HomeActivity, finishes the activity's affinity stack and cancels
 * that scope.
 */
package app.purchase;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Intent;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.ai.birthday.ixvetec.presentation.ui.activities.inapp.InAppPurchaseActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import premium.PurchaseState;

public final class InAppHomeRedirect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InAppPurchaseActivity this$0;

    public InAppHomeRedirect(InAppPurchaseActivity inAppPurchaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = inAppPurchaseActivity;
    }

    /**
     * Builds a fresh instance through create and runs its body at once with Unit as the resumed
     * value, so the body never sees a failed Result; the value returned is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        InAppHomeRedirect inAppHomeRedirect = (InAppHomeRedirect) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inAppHomeRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InAppHomeRedirect inAppHomeRedirect = new InAppHomeRedirect(this.this$0, continuation);
        inAppHomeRedirect.L$0 = obj;
        return inAppHomeRedirect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PurchaseState.INSTANCE.set(Boolean.TRUE);
        InAppPurchaseActivity inAppPurchaseActivity = this.this$0;
        Intent intent = new Intent(inAppPurchaseActivity, (Class<?>) HomeActivity.class);
        intent.addFlags(268435456);
        inAppPurchaseActivity.startActivity(intent);
        // finishAffinity finishes this activity and every activity below it in the same task that
        // shares its affinity.
        inAppPurchaseActivity.finishAffinity();
        // Cancelling the scope received through create ends its job; nothing suspends afterwards,
        // so the return below still runs.
        CoroutineScopeKt.cancel(coroutineScope, null);
        return Unit.INSTANCE;
    }
}
