/*
 * Coroutine body launched on the main dispatcher by NetworkManager.onNetworkAvailable. invoke
 * builds a new instance through create and runs invokeSuspend on it at once. Unlike the
 * lost-network coroutines, create drops the received scope, invoke returns null instead of Unit,
 * and the body only checks its inputs.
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

public final class NetworkAvailableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NetworkManager manager;

    public NetworkAvailableCoroutine(NetworkManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NetworkAvailableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NetworkAvailableCoroutine(manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result. The getClass call below then throws
        // NullPointerException if manager were null, and the body completes with null.
        ResultKt.throwOnFailure(obj);
        NetworkManager networkManager = manager;
        networkManager.getClass();
        return null;
    }
}
