/*
 * Coroutine body that resets session state in AppState: it replaces listQ with a new empty list,
 * sets countR to zero and sets flagS, then finishes in one step without suspending.
 */
package app.intro.helpers;

import kotlinrt.Unit;

import functions.Function2;

import coroutinex.CoroutineScope;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSingletons;

import suspending.SuspendBlock;

import app.ui2.AppState;

import java.util.ArrayList;

public final class ClearSessionListCoroutine extends SuspendBlock implements Function2 {
    public ClearSessionListCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create and runs it at once with Unit.
        return ((ClearSessionListCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored, because the body never reads it.
        return new ClearSessionListCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        boolean initialized = AppState.initialized;
        AppState.listQ = new ArrayList<>();
        AppState.countR = 0;
        AppState.flagS = true;
        return Unit.INSTANCE;
    }
}
