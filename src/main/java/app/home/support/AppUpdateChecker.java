/*
 * Coroutine body, launched for the home activity, that asks the app-update manager for update
 * information unless the activity already reports an update in progress. The manager is read from
 * the activity's lazy holder. The returned task gets one success listener and one failure
 * listener, both run on the main thread and both holding the activity. The body never suspends: it
 * does its work in one pass and then cancels the scope it received.
 */
package app.home.support;

import kotlin.Unit;



import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.play.core.appupdate.AppUpdateManager;
import app.ads.delay.DispatchingCallback;
import listeners.TaskListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppUpdateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine scope receiver, filled in by create; invokeSuspend reads it back so it can cancel
     * that scope when done.
     */
    public Object scope;
    public final HomeActivity activity;

    public AppUpdateChecker(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy bound to the given scope and continuation, then runs the
        // body at once with Unit as the resumed result.
        AppUpdateChecker appUpdateChecker = (AppUpdateChecker) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appUpdateChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this.activity, continuation);
        appUpdateChecker.scope = obj;
        return appUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        HomeActivity homeActivity = this.activity;
        // When the flag is set, nothing is registered and the body goes straight to cancelling the
        // scope.
        if (!homeActivity.updateInProgress) {
            AppUpdateManager updateManager = (AppUpdateManager) homeActivity.extraLazy.getValue();
                Task task = updateManager.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskListener(23, new DispatchingCallback(28, this.activity)));
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new TaskListener(24, this.activity));
        }
        // Cancelling here ends the launching scope right after registration; the listeners still
        // fire later because they belong to the task, not to this coroutine.
        CoroutineScopeKt.cancel(coroutineScope, null);
        return Unit.INSTANCE;
    }
}
