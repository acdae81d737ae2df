package app.network;

import continuations.ResumeCallback;

import functions.BinaryFunction;

import suspending.SuspendBlock;

import tasks.TaskScope;

public final class NetworkAvailableCoroutine extends SuspendBlock implements BinaryFunction {

    public final NetworkManager manager;

    public NetworkAvailableCoroutine(NetworkManager manager, ResumeCallback continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((NetworkAvailableCoroutine) create((ResumeCallback) obj2, (TaskScope) obj)).invokeSuspend(core.UnitValue.instance);
        return null;
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object value) {
        return new NetworkAvailableCoroutine(manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        markers.SuspendMarker suspendMarker = markers.SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        NetworkManager networkManager = manager;
        networkManager.getClass();
        return null;
    }
}
