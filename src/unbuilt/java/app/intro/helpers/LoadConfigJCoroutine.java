/*
 * Coroutine body that refills one AppState slot: it stores a list freshly built by
 * ListFactory.buildListJ in listJ and resets countK to 0, running in one step without suspending.
 */
package app.intro.helpers;

import kotlinrt.Unit;

import functions.Function2;

import coroutinex.CoroutineScope;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSingletons;

import suspending.SuspendBlock;

import app.ui2.AppState;

import catalog.ListFactory;

public final class LoadConfigJCoroutine extends SuspendBlock implements Function2 {
    public LoadConfigJCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation goes through create to get a new instance, then runs its body with Unit.
        return ((LoadConfigJCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not stored, because the body uses only AppState and ListFactory.
        return new LoadConfigJCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        boolean initialized = AppState.initialized;
        // The field is reassigned rather than cleared, so any list it held before stays unchanged
        // for code that still refers to it.
        AppState.listJ = ListFactory.buildListJ();
        AppState.countK = 0;
        return Unit.INSTANCE;
    }
}
