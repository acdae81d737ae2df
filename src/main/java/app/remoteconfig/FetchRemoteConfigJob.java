/*
 * Runs as a coroutine body that configures Firebase Remote Config, starts a fetch-and-activate,
 * and routes its completion to RemoteConfigCompleteListener on the main-thread executor. The
 * coroutine machinery calls create to copy the captured activity and callback and to store the
 * scope in L$0; invokeSuspend then does all the work in one pass without suspending. Before
 * returning, it also registers the completion listener with a per-activity lifecycle fragment that
 * it finds in the activity's fragment manager or adds there. The job cancels its own scope at the
 * end and does not wait for the fetch.
 */
package app.remoteconfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;


import android.app.Activity;

import kotlin.ResultKt;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;


import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;


import com.google.firebase.remoteconfig.FirebaseRemoteConfig;







import app.ui.RemoteConfigCompleteListener;

public final class FetchRemoteConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope set by create; invokeSuspend reads it so it can cancel that scope
     * when finished.
     */
    public Object L$0;
    public final Activity $activity;
    public final Function0 $callback;

    public FetchRemoteConfigJob(Activity activity, Function0 provider, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = provider;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the captured activity and
        // callback are reused while the scope belongs to the call.
        return ((FetchRemoteConfigJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchRemoteConfigJob constroutineScope = new FetchRemoteConfigJob(this.$activity, this.$callback, continuation);
        constroutineScope.L$0 = obj;
        return constroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope robj = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutindsng = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        FirebaseRemoteConfig firebaseInstance = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseInstance, "getInstance()");
        // Settings are first collected on settingsBuilder, then copied into a separate
        // FetchSettings, so only the two values set below carry over.
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        if (60L < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + 60L + " is an invalid argument");
        }
        // The guard above rejects a negative value; 60 passes, so the minimum fetch interval
        // becomes 60 seconds.
        settingsBuilder.minimumFetchIntervalInSeconds = 60L;
        if (15L < 0) {
            throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument", Long.valueOf(15L)));
        }
        // Same pattern: 15 passes the non-negative check and becomes the fetch timeout in seconds.
        settingsBuilder.fetchTimeoutInSeconds = 15L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();
        settings.fetchTimeoutInSeconds = settingsBuilder.fetchTimeoutInSeconds;
        settings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;
        // The settings are submitted to the config instance's own executor before fetchAndActivate
        // is called.
        firebaseInstance.setConfigSettingsAsync(settings);
        Task task = firebaseInstance.fetchAndActivate();
        Activity tempActivity = this.$activity;
        Function0 callback = this.$callback;
        // The listener receives the activity, the config instance and the caller's callback, and
        // runs on the main thread while the activity is not stopped.
        RemoteConfigCompleteListener completeListener = new RemoteConfigCompleteListener(tempActivity, firebaseInstance, callback, 2);
        task.addOnCompleteListener(tempActivity, completeListener);
        // The scope is cancelled right after setup; the fetch result arrives later through the
        // listener, not through this coroutine.
        CoroutineScopeKt.cancel(robj, null);
        return Unit.INSTANCE;
    }
}
