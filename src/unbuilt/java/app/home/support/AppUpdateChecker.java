package app.home.support;

import core.Unit;

import errors.UpdateException;

import inject.ServiceConnector;

import functions.SuspendFunction2;

import checks.Intrinsics;

import android.util.Log;

import com.ai.birthday.ixvetec.presentation.ui.activities.home.HomeActivity;
import com.google.android.gms.internal.measurement.I1_2;

import continuations.Continuation;

import suspension.CoroutineSingletons;

import lambdas.SuspendLambda;

import appupdate.UpdateManager;
import appupdate.UpdateRequestRunnable;
import appupdate.UpdateService;
import app.ads.delay.DispatchingCallback;
import listeners.TaskListener;
import logging.PlayLogger;
import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

import scope.Coroutines;
import scope.CoroutineScope;

public final class AppUpdateChecker extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final HomeActivity activity;

    public AppUpdateChecker(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppUpdateChecker appUpdateChecker = (AppUpdateChecker) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        appUpdateChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AppUpdateChecker appUpdateChecker = new AppUpdateChecker(this.activity, continuation);
        appUpdateChecker.scope = obj;
        return appUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        HomeActivity homeActivity = this.activity;
        if (!homeActivity.updateInProgress) {
            UpdateManager updateManager = (UpdateManager) homeActivity.extraLazy.getValue();
            UpdateService updateService = updateManager.service;
            String packageName = updateManager.context.getPackageName();
            PlayLogger logger = UpdateService.logger;
            ServiceConnector connector = updateService.connector;
            if (connector == null) {
                Object[] objArr = {-9};
                logger.getClass();
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", objArr));
                }
                Task task = I1_2.n(new UpdateException(-9));
                Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskListener(23, new DispatchingCallback(28, this.activity)));
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new TaskListener(24, this.activity));
            } else {
                logger.info("requestUpdateInfo(%s)", packageName);
                TaskCompletionSource completionSource = new TaskCompletionSource();
                UpdateRequestRunnable request = new UpdateRequestRunnable(updateService, completionSource, packageName, completionSource);
                connector.getHandler().post(new UpdateRequestRunnable(connector, completionSource, completionSource, request));
                Task task2 = completionSource.task;
                Intrinsics.checkNotNullExpressionValue(task2, "getAppUpdateInfo(...)");
                task2.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskListener(23, new DispatchingCallback(28, this.activity)));
                task2.addOnFailureListener(TaskExecutors.MAIN_THREAD, new TaskListener(24, this.activity));
            }
        }
        Coroutines.cancel(coroutineScope);
        return Unit.INSTANCE;
    }
}
