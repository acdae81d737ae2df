/*
 * Coroutine body launched on the main dispatcher when the general network callback reports a lost
 * network; it does the same work as DefaultNetworkLostCoroutine. invoke gets a fresh instance from
 * create, which stores the scope passed by launch in the scope field, then runs invokeSuspend on
 * it directly and returns Unit.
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

public final class NetworkLostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NetworkManager manager;

    public NetworkLostCoroutine(NetworkManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        NetworkLostCoroutine coroutine = (NetworkLostCoroutine) create(taskScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NetworkLostCoroutine networkLostCoroutine = new NetworkLostCoroutine(manager, continuation);
        // invokeSuspend reads the scope from this field, so an instance not made through create
        // would pass null to cancel.
        networkLostCoroutine.scope = value;
        return networkLostCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Cancels the received scope's job. The body has no suspension point, so it still returns
        // Unit in the same call.
        CoroutineScopeKt.cancel(taskScope, null);
        return Unit.INSTANCE;
    }
}
