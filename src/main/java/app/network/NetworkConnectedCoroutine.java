/*
 * Coroutine body started when a network comes up: it runs networkStateChecker for that network, which
 * checks whether the network is validated and retries while it is not, then cancels its scope.
 */
package app.network;

import android.net.Network;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkConnectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final NetworkManager manager;
    public final Network network;

    public NetworkConnectedCoroutine(NetworkManager manager, Network network, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.network = network;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so manager and network carry over while
        // label starts again at 0.
        return ((NetworkConnectedCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NetworkConnectedCoroutine coroutine = new NetworkConnectedCoroutine(manager, network, continuation);
        // The scope given at launch is kept so that invokeSuspend can hand it to
        // networkStateChecker as a CoroutineScope.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is set before the call, so that when networkStateChecker suspends and
            // later resumes this body, the else branch runs instead of starting the check a second
            // time.
            label = 1;
            if (NetworkStateCheckerKt.networkStateChecker((CoroutineScope) scope, manager, network, this) == suspended) {
                return suspended;
            }
        } else {
            // On resumption, obj carries networkStateChecker's outcome; a failure is rethrown
            // here, and a success value is ignored.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
