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

import kotlinlib.Unit;

import coroutines.context.Continuation;

import coroutinejvm.SuspendLambda;

import functions.SuspendFunction2;
import functions.Provider;

import coroutineintrinsics.CoroutineSingletons;

import jvminternal.Intrinsics;

import firebaseapp.FirebaseAppHolder;

import android.app.Activity;

import com.bumptech.glide.ResultChecks;
import com.google.android.gms.internal.measurement.TaskCalls;

import configsettings.FetchSettings;

import configtasks.RemoteConfigCallable;

import coroutines.Coroutines;
import coroutines.CoroutineScope;

import executors.MainThreadExecutor;

import firebaseconfig.RemoteConfig;
import firebaseconfig.RemoteConfigRegistry;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import host.HostActivity;

import fragments.FragmentHostImpl;
import fragments.FragmentTransactionRecord;

import tasks.CompletionListener;
import tasks.MainExecutors;
import tasks.OnCompleteCallback;
import tasks.TaskOnStopCallback;
import tasks.ResultHolder;

import lifecycle.LifecycleFragment;
import lifecycle.LifecycleFragmentImpl;
import lifecycle.SupportLifecycleFragmentImpl;

import preconditions.Checks;

import app.ui.RemoteConfigCompleteListener;

public final class FetchRemoteConfigJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the CoroutineScope set by create; invokeSuspend reads it so it can cancel that scope
     * when finished.
     */
    public Object L$0;
    public final Activity $activity;
    public final Provider $callback;

    public FetchRemoteConfigJob(Activity activity, Provider provider, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$callback = provider;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invocation builds a fresh instance through create, so the captured activity and
        // callback are reused while the scope belongs to the call.
        return ((FetchRemoteConfigJob) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FetchRemoteConfigJob constroutineScope = new FetchRemoteConfigJob(this.$activity, this.$callback, continuation);
        constroutineScope.L$0 = obj;
        return constroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope robj = (CoroutineScope) this.L$0;
        CoroutineSingletons coroutindsng = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        RemoteConfig firebaseInstance = ((RemoteConfigRegistry) FirebaseAppHolder.getInstance().get(RemoteConfigRegistry.class)).get("firebase");
        Intrinsics.checkNotNullExpressionValue(firebaseInstance, "getInstance()");
        // Settings are first collected on settingsBuilder, then copied into a separate
        // FetchSettings, so only the two values set below carry over.
        FetchSettings settingsBuilder = new FetchSettings(3);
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
        FetchSettings settings = new FetchSettings();
        settings.fetchTimeoutInSeconds = settingsBuilder.fetchTimeoutInSeconds;
        settings.minimumFetchIntervalInSeconds = settingsBuilder.minimumFetchIntervalInSeconds;
        // The settings are submitted to the config instance's own executor before fetchAndActivate
        // is called.
        TaskCalls.call(firebaseInstance.executor, new RemoteConfigCallable(1, firebaseInstance, settings));
        ResultHolder task = firebaseInstance.fetchAndActivate();
        Activity tempActivity = this.$activity;
        Provider callback = this.$callback;
        // The listener receives the activity, the config instance and the caller's callback; the
        // CompletionListener below pairs it with the main-thread executor.
        RemoteConfigCompleteListener completeListener = new RemoteConfigCompleteListener(tempActivity, firebaseInstance, callback, 2);
        MainThreadExecutor mainThread = MainExecutors.MAIN_THREAD;
        CompletionListener completionListener = new CompletionListener((Executor) mainThread, (OnCompleteCallback) completeListener);
        // The same CompletionListener object is queued on the task here and also handed to the
        // stop callback below.
        task.listenerQueue.add(completionListener);
        Checks.checkNotNull(tempActivity, "Activity must not be null");
        // Find or attach the lifecycle fragment that drops the listener when the activity stops
        LifecycleFragment lifecycleFragment;
        // A HostActivity uses the support fragment manager and its own cache, while any other
        // Activity uses the platform fragment manager with a separate cache; both caches are
        // WeakHashMaps holding WeakReferences, so neither keeps a finished activity or its
        // fragment alive.
        if (tempActivity instanceof HostActivity) {
            HostActivity hostActivity = (HostActivity) tempActivity;
            WeakHashMap weakHashMap2 = SupportLifecycleFragmentImpl.fragmentsByActivity;
            Reference weakReference2 = (WeakReference) weakHashMap2.get(hostActivity);
            // The cache misses when there is no entry or the fragment was collected; only then is
            // the fragment manager searched by tag before anything new is created.
            if (weakReference2 == null || (lifecycleFragment = (SupportLifecycleFragmentImpl) weakReference2.get()) == null) {
                SupportLifecycleFragmentImpl supportFragment;
                try {
                    supportFragment = (SupportLifecycleFragmentImpl) hostActivity.getSupportFragmentManager().findFragmentByTag("SLifecycleFragmentImpl");
                    lifecycleFragment = supportFragment;
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                }
                // A fragment that is being removed is treated as absent, and a new one is added
                // under the same tag and committed with commit(true).
                if (lifecycleFragment == null || supportFragment.removing) {
                    supportFragment = new SupportLifecycleFragmentImpl();
                    lifecycleFragment = supportFragment;
                    FragmentHostImpl fragmentManager = hostActivity.getSupportFragmentManager();
                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                    transaction.addOperation(0, supportFragment, "SLifecycleFragmentImpl", 1);
                    transaction.commit(true);
                }
                weakHashMap2.put(hostActivity, new WeakReference<>(lifecycleFragment));
            }
        } else {
            WeakHashMap weakHashMap = LifecycleFragmentImpl.fragmentsByActivity;
            Reference weakReference = (WeakReference) weakHashMap.get(tempActivity);
            if (weakReference == null || (lifecycleFragment = (LifecycleFragmentImpl) weakReference.get()) == null) {
                LifecycleFragmentImpl fragmentImpl;
                try {
                    fragmentImpl = (LifecycleFragmentImpl) tempActivity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
                } catch (ClassCastException e2) {
                    throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e2);
                }
                if (fragmentImpl == null || fragmentImpl.isRemoving()) {
                    fragmentImpl = new LifecycleFragmentImpl();
                    // commitAllowingStateLoss lets the add go through even after the activity has
                    // saved its state.
                    tempActivity.getFragmentManager().beginTransaction().add(fragmentImpl, "LifecycleFragmentImpl").commitAllowingStateLoss();
                }
                lifecycleFragment = fragmentImpl;
                weakHashMap.put(tempActivity, new WeakReference<>(lifecycleFragment));
            }
        }
        TaskOnStopCallback stopCallback;
        // Lookup and creation run under the fragment's lock, so two jobs on the same activity do
        // not both create a TaskOnStopCallback.
        synchronized (lifecycleFragment) {
            stopCallback = (TaskOnStopCallback) lifecycleFragment.getCallbackOrNull(TaskOnStopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new TaskOnStopCallback(lifecycleFragment);
            }
        }
        stopCallback.addListener(completionListener);
        // Called only after the listener is both queued and tied to the stop callback, so a task
        // that has already finished is handled with the full listener set.
        task.flushIfComplete();
        // The scope is cancelled right after setup; the fetch result arrives later through the
        // listener, not through this coroutine.
        Coroutines.cancelScope(robj);
        return Unit.INSTANCE;
    }
}
