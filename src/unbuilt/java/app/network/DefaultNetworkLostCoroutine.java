package app.network;

import continuations.ResumeCallback;

import functions.BinaryFunction;

import suspending.SuspendBlock;

import tasks.TaskScope;

public final class DefaultNetworkLostCoroutine extends SuspendBlock implements BinaryFunction {
    public Object scope;
    public final NetworkManager manager;

    public DefaultNetworkLostCoroutine(NetworkManager manager, ResumeCallback continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        DefaultNetworkLostCoroutine coroutine = (DefaultNetworkLostCoroutine) create((ResumeCallback) obj2, taskScope);
        core.UnitValue unit = core.UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeCallback create(ResumeCallback continuation, Object value) {
        DefaultNetworkLostCoroutine defaultNetworkLostCoroutine = new DefaultNetworkLostCoroutine(manager, continuation);
        defaultNetworkLostCoroutine.scope = value;
        return defaultNetworkLostCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope taskScope = (TaskScope) this.scope;
        markers.SuspendMarker suspendMarker = markers.SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        tasks.Coroutines.cancel(taskScope);
        return core.UnitValue.instance;
    }
}
