/*
 * Coroutine body launched on the main dispatcher when the default-network callback reports a lost
 * network; it cancels the scope it runs in and then finishes. invoke builds a fresh instance
 * through create, which keeps the receiving scope in the scope field, and then runs invokeSuspend
 * on that instance directly.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultNetworkLostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NetworkManager manager;

    public DefaultNetworkLostCoroutine(NetworkManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        // Each call gets its own instance, so the scope of each launch is stored apart from the
        // instance the callback built.
        DefaultNetworkLostCoroutine coroutine = (DefaultNetworkLostCoroutine) create(taskScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DefaultNetworkLostCoroutine defaultNetworkLostCoroutine = new DefaultNetworkLostCoroutine(manager, continuation);
        defaultNetworkLostCoroutine.scope = value;
        return defaultNetworkLostCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result. The body has no suspension
        // point, so it runs straight through in one call.
        ResultKt.throwOnFailure(obj);
        // Cancelling the received scope cancels its job, but the body still returns Unit normally
        // because nothing after this suspends.
        CoroutineScopeKt.cancel(taskScope, null);
        return Unit.INSTANCE;
    }
}
