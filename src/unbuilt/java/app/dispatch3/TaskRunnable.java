/*
 * Packs many unrelated small jobs into one Runnable so they can be posted to executors, schedulers
 * or task listeners. The int kind picks a branch in run(), and the two untyped slots, value and
 * target, carry that branch's inputs, which are cast back to the types each branch expects.
 * Branches cover measurement session, consent and screen reporting, continuation plumbing for
 * result holders, ad loading and view updates, and loading stored ad preferences. If kind does not
 * match the objects passed in, the error is a ClassCastException when run() executes, not when the
 * object is built.
 */
package app.dispatch3;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import adclient.ClientSettings;
import adclient.InternalAdRequest;
import adclient.RequestConverter;
import adlog.AdLogger;
import adprefs.AdLog;
import adprefs.AdPreferenceStore;
import adruntime.AdRuntime;
import adsupport.AdLoaderHandle;
import adsupport.BannerView;
import adsupport.LoadRequest;
import adtasks.DeferredTask;
import adtasks.ViewHost;
import bannermanager.ManagedBannerView;
import bannermanager.ManagedLoadRequest;
import component.HostedComponent;
import connection.ResolutionIntent;
import executors.InlineExecutor;
import futures.PendingFuture;
import metrics.TimingRecorder;
import overlay.OverlayController;
import queue.QueuedEntry;
import relay.BundleRelay;
import sync.CompletionLatch;
import tasks.CompleteListener;
import tasks.ContinuationException;
import tasks.ContinuationHandle;
import tasks.ListenerExecutors;
import tasks.ListenerHandle;
import tasks.MessageListener;
import tasks.ResultHolder;
import tasks.ResultListener;
import tasks.TaskStep;
import validation.Checks;
import work.RetryResult;
import wrapping.Wrapped;
import wrapping.Wrappers;

import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.WB;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int kind;

    /**
     * Input for the chosen branch, such as a request, callback, settings object or result holder;
     * its type depends entirely on kind.
     */
    public final Object value;

    /**
     * Object the branch acts on or reads from, such as a bridge, tracker, handle or context; like
     * value, its type is fixed by kind.
     */
    public final Object target;

    /**
     * Takes value first, then target, then kind; the argument order differs between constructors,
     * so check which slot a branch reads before adding a call site.
     */
    public TaskRunnable(Object value, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Takes kind first, then target, then value: the reverse slot order of the constructor above.
     */
    public TaskRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Value and target follow the leading argument, with kind last.
     */
    public TaskRunnable(Object owner, Object value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * Fixes kind 1, the session-id request, with the callback as value and a bridge that must be
     * non-null as target.
     */
    public TaskRunnable(EventBridgeImpl eventBridgeImpl, com.google.android.gms.internal.measurement.L_2 callback) {
        this.kind = 1;
        this.value = callback;
        Objects.requireNonNull(eventBridgeImpl);
        this.target = eventBridgeImpl;
    }

    /**
     * Fixes kind 7, which sends the screen event (null allowed) through the tracker; the tracker
     * must be non-null.
     */
    public TaskRunnable(ScreenTracker screenTracker, ScreenEvent screenEvent) {
        this.kind = 7;
        this.value = screenEvent;
        Objects.requireNonNull(screenTracker);
        this.target = screenTracker;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Looks up the playback state by request id and passes the request to one of two
            // handlers, chosen by whether its data reference holds a value right now; an unknown
            // id does nothing on either path. The getClass calls only act as null checks on the
            // config source.
            case 0: {
                ConfigSourceImpl configSourceImpl = ((ServiceHolder) target).configSource;
                configSourceImpl.checkRunning();
                ConnectionRequest connectionRequest = (ConnectionRequest) value;
                if (connectionRequest.data.get() == null) {
                    configSourceImpl.getClass();
                    String str = connectionRequest.id;
                    Checks.checkNotNull(str);
                    PlaybackState appState = configSourceImpl.findState(str);
                    if (appState != null) {
                        configSourceImpl.handleWithoutData(connectionRequest, appState);
                        return;
                    }
                    return;
                }
                configSourceImpl.getClass();
                String str2 = connectionRequest.id;
                Checks.checkNotNull(str2);
                PlaybackState appState2 = configSourceImpl.findState(str2);
                if (appState2 != null) {
                    configSourceImpl.handleWithData(connectionRequest, appState2);
                    return;
                }
                return;
            }
            case 1: {
                com.google.android.gms.internal.measurement.L_2 callback = (com.google.android.gms.internal.measurement.L_2) value;
                HostedComponent bridge = (EventBridgeImpl) target;
                AppMeasurementContext appMeasurementContext = (AppMeasurementContext) bridge.host;
                AppMeasurementContext appMeasurementContext2 = (AppMeasurementContext) bridge.host;
                AppMeasurementContext.ensureComponentActive(appMeasurementContext.sessionTracker);
                AppMeasurementContext appMeasurementContext3 = (AppMeasurementContext) appMeasurementContext.sessionTracker.host;
                AppPreferences appPreferences = appMeasurementContext3.preferences;
                AppMeasurementContext.ensureInitialized(appPreferences);
                Long valueOf;

                // The id is withheld when analytics-storage consent is not granted, when the
                // session has timed out at the current wall-clock time, or when the cached id is
                // 0, so 0 is never sent as a real id.
                if (!appPreferences.consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    AppMeasurementContext.ensureLoggerPresent(appMeasurementContext3.logger);
                    appMeasurementContext3.logger.debug.log("Analytics storage consent denied; will not get session id");
                    valueOf = null;
                } else {
                    AppMeasurementContext.ensureInitialized(appPreferences);
                    SessionIdCache sessionIdCache = appPreferences.sessionIdCache;
                    appMeasurementContext3.clock.getClass();
                    if (!appPreferences.isSessionTimedOut(System.currentTimeMillis()) && sessionIdCache.get() != 0L) {
                        valueOf = Long.valueOf(sessionIdCache.get());
                    } else {
                        valueOf = null;
                    }
                }
                // A found id goes out through the event service; without one, the callback is
                // called here with null, and a RemoteException from that call is only logged.
                if (valueOf != null) {
                    EventService eventService = appMeasurementContext2.eventService;
                    AppMeasurementContext.ensureInitialized(eventService);
                    eventService.sendSessionId(callback, valueOf);
                    return;
                }
                try {
                    callback.L2(null);
                    return;
                } catch (RemoteException e9) {
                    AppMeasurementContext.ensureLoggerPresent(appMeasurementContext2.logger);
                    appMeasurementContext2.logger.error.log(e9, "getSessionId failed with exception");
                    return;
                }
            }
            // Applies the Boolean in value as the new measurement-enabled setting; this path
            // always passes true as the second argument.
            case 2:
                ((EventBridgeImpl) target).setMeasurementEnabled((Boolean) value, true);
                return;
            // Stores the proposed DMA consent settings only if their source may override the
            // source of the saved ones; otherwise a warning with the proposed source is logged and
            // nothing changes.
            case 3:
                HostedComponent bridge2 = (EventBridgeImpl) target;
                AppMeasurementContext appMeasurementContext4 = (AppMeasurementContext) bridge2.host;
                AppPreferences appPreferences2 = appMeasurementContext4.preferences;
                DiagnosticLogger diagnosticLogger = appMeasurementContext4.logger;
                AppMeasurementContext.ensureInitialized(appPreferences2);
                appPreferences2.checkOnWorkerThread();
                appPreferences2.checkOnWorkerThread();
                // The saved settings are parsed again from shared preferences on every run, not
                // cached, so the precedence check compares against what was last stored.
                ConsentSettings consentSettings = ConsentSettings.parse(appPreferences2.sharedPreferences().getString("dma_consent_settings", null));
                ConsentSettings consentSettings2 = (ConsentSettings) value;

                int proposedSource = consentSettings2.source;
                if (ConsentPrecedence.canOverride(proposedSource, consentSettings.source)) {
                    SharedPreferences.Editor edit = appPreferences2.sharedPreferences().edit();
                    edit.putString("dma_consent_settings", consentSettings2.serialized);
                    // apply writes to disk asynchronously, but the in-memory preferences hold the
                    // new string at once, so the next run's comparison already sees it.
                    edit.apply();
                    AppMeasurementContext.ensureLoggerPresent(diagnosticLogger);
                    diagnosticLogger.info.log(consentSettings2, "Setting DMA consent(FE)");
                    AppMeasurementContext appMeasurementContext5 = (AppMeasurementContext) bridge2.host;
                    // After saving, the screen tracker is refreshed. If the service is available,
                    // a fixed tracker task is queued. Otherwise a freshly built state is sent, but
                    // only if the tracker is connected. With neither, nothing is sent.
                    if (appMeasurementContext5.screenTracker().isServiceAvailable()) {
                        ScreenTracker tracker1 = appMeasurementContext5.screenTracker();
                        tracker1.checkOnWorkerThread();
                        tracker1.checkActive();
                        tracker1.runOnService(new ScreenTrackerTask(tracker1, 1));
                        return;
                    }
                    ScreenTracker tracker2 = appMeasurementContext5.screenTracker();
                    tracker2.checkOnWorkerThread();
                    tracker2.checkActive();
                    if (tracker2.isConnected()) {
                        PlaybackState state = tracker2.buildState(false);
                        tracker2.runOnService(new ScreenStateTask(tracker2, state));
                        return;
                    }
                    return;
                }
                AppMeasurementContext.ensureLoggerPresent(diagnosticLogger);
                diagnosticLogger.warn.log(proposedSource, "Lower precedence consent source ignored, proposed source");
                return;
            case 4:
                // Installs the interceptor held in value. Setting the same instance again is
                // allowed, but a different instance is only accepted when no interceptor is set
                // yet.
                EventBridgeImpl bridge3 = ((AppMeasurementDynamiteService) target).h.eventBridge;
                AppMeasurementContext.ensureComponentActive(bridge3);
                app.dispatch2.DispatchTask dispatchTask = (app.dispatch2.DispatchTask) value;
                bridge3.checkOnWorkerThread();
                bridge3.checkActive();
                app.dispatch2.DispatchTask currentInterceptor = bridge3.eventInterceptor;
                if (dispatchTask != currentInterceptor) {
                    Checks.checkState("EventInterceptor already set.", currentInterceptor == null);
                }
                bridge3.eventInterceptor = dispatchTask;
                return;
            case 5:
                EventBridgeImpl eventBridge = (EventBridgeImpl) value;
                eventBridge.checkOnWorkerThread();
                // The labels are merged only on API level 30 and above; below that, the list is
                // ignored entirely.
                if (Build.VERSION.SDK_INT >= 30) {
                    List labels = (List) target;
                    AppPreferences appPreferences3 = ((AppMeasurementContext) eventBridge.host).preferences;
                    AppMeasurementContext.ensureInitialized(appPreferences3);
                    SparseArray timestamps = appPreferences3.storedTimestamps();
                    for (TimedLabelParcel timedLabel : (List<TimedLabelParcel>) labels) {
                        int priority = timedLabel.priority;
                        // Example: with 1000 stored for priority 2, a priority-2 label stamped
                        // 1500 is queued, while one stamped 1000 or 900 is skipped; a priority
                        // with no stored time is always queued. processPendingLabels then runs
                        // once for the whole batch.
                        if (!timestamps.contains(priority) || ((Long) timestamps.get(priority)).longValue() < timedLabel.timestampMillis) {
                            eventBridge.pendingLabels().add(timedLabel);
                        }
                    }
                    eventBridge.processPendingLabels();
                    return;
                }
                return;
            case 6:
                AppMeasurementContext appMeasurementContext6 = (AppMeasurementContext) ((EventBridgeImpl) value).host;
                ScreenSettings screenSettings = appMeasurementContext6.screenSettings();
                String str3 = screenSettings.value;
                String str4 = (String) target;
                // onValueChanged fires only when a non-null old value differs from the new one:
                // null to "a" and "a" to "a" stay silent, while "a" to "b" notifies.
                screenSettings.value = str4;
                if (str3 != null) {
                    if (!str3.equals(str4)) {
                        appMeasurementContext6.screenSettings().onValueChanged();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ScreenTracker screenTracker = (ScreenTracker) target;
                RemoteScreenService remoteScreenService = screenTracker.remoteService;
                AppMeasurementContext appMeasurementContext1 = (AppMeasurementContext) screenTracker.host;
                // Without a bound remote service, nothing is sent and an error is logged.
                if (remoteScreenService == null) {
                    AppMeasurementContext.ensureLoggerPresent(appMeasurementContext1.logger);
                    appMeasurementContext1.logger.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenEvent screenEvent = (ScreenEvent) value;
                    // A null event clears the current screen by sending id 0 with a null name and
                    // class; the package name is always sent.
                    if (screenEvent == null) {
                        remoteScreenService.setCurrentScreen(0L, null, null, appMeasurementContext1.context.getPackageName());
                    } else {
                        remoteScreenService.setCurrentScreen(screenEvent.screenId, screenEvent.screenName, screenEvent.screenClass, appMeasurementContext1.context.getPackageName());
                    }
                    // onScreenSent runs only after a send that did not throw.
                    screenTracker.onScreenSent();
                    return;
                } catch (RemoteException e11) {
                    AppMeasurementContext.ensureLoggerPresent(((AppMeasurementContext) screenTracker.host).logger);
                    ((AppMeasurementContext) screenTracker.host).logger.error.log(e11, "Failed to send current screen to the service");
                    return;
                }
            case 8:
                ServiceConnector serviceConnector = (ServiceConnector) target;
                // Forwards the disconnected component name to the tracker.
                serviceConnector.tracker.onServiceDisconnected((ComponentName) value);
                return;
            case 9:
                ScreenTracker screenTracker2 = ((ServiceConnector) target).tracker;
                // The remote service reference is dropped first, whichever outcome follows.
                screenTracker2.remoteService = null;
                // Status code 7777 schedules a DeferredTask built with kind 24 and this runnable,
                // to run after the configured retry delay. The one-thread scheduler is created on
                // first need and reused afterwards. Any other code reports the connection failure
                // at once.
                if (((ResolutionIntent) value).statusCode == 7777) {
                    if (screenTracker2.retryExecutor == null) {
                        screenTracker2.retryExecutor = Executors.newScheduledThreadPool(1);
                    }
                    screenTracker2.retryExecutor.schedule(new DeferredTask(24, this), ((Long) FlagConfig.retryDelayMs.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                screenTracker2.onConnectionFailed();
                return;
            case 10:
                ConfigSourceImpl configSourceImpl2 = (ConfigSourceImpl) value;
                configSourceImpl2.checkRunning();
                // Appends the runnable in target to the config source's queue, which is created on
                // first use, and then drains it; the worker-thread check runs before the queue is
                // touched.
                final Runnable runnable2 = (Runnable) target;
                configSourceImpl2.scheduler().checkOnWorkerThread();
                if (configSourceImpl2.queuedTasks == null) {
                    configSourceImpl2.queuedTasks = new ArrayList<>();
                }
                configSourceImpl2.queuedTasks.add(runnable2);
                configSourceImpl2.drainQueue();
                return;
            case 11:
                app.datastore.ActionDispatcher actionDispatcher = (app.datastore.ActionDispatcher) value;
                JobParameters jobParameters = (JobParameters) target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                // Reports the finished job parameters to the service held by the dispatcher; that
                // service must implement JobFinishedListener or the cast fails.
                JobFinishedListener jobListener = ((JobFinishedListener) ((Service) actionDispatcher.target));
                jobListener.onJobFinished(jobParameters);
                return;
            case 12:
                ArrayList arrayList2 = (ArrayList) value;
                QueuedEntry entry = (QueuedEntry) target;
                // The entry is removed and passed on with its key only if it is still in the list,
                // so running this twice for the same entry acts only once.
                if (arrayList2.contains(entry)) {
                    arrayList2.remove(entry);
                    WB.a(entry.owner.entries, entry.key);
                    return;
                }
                return;
            case 13:
                CompletionLatch latch = (CompletionLatch) value;
                try {
                    ((Runnable) target).run();
                    return;
                } finally {
                    // The latch is released in finally, so waiters are freed even when the
                    // runnable throws; the exception still propagates.
                    latch.release();
                }
            case 14:
                // The flag test and the call it selects both run while holding the same monitor,
                // so together they are atomic with respect to other code synchronized on it.
                synchronized (((ConstraintTrackingWorker) target).D) {
                    if (((ConstraintTrackingWorker) target).E) {
                        ((ConstraintTrackingWorker) target).F.j(new RetryResult());
                    } else {
                        ((ConstraintTrackingWorker) target).F.l((PendingFuture) value);
                    }
                }
                return;
            case 15:
                AdLoaderHandle adLoader = (AdLoaderHandle) value;
                InternalAdRequest adRequestInternal = (InternalAdRequest) target;
                try {
                    // Converts the request using the loader's context and submits it; a
                    // RemoteException is logged and the load is dropped, not retried.
                    adLoader.loaderService.submitRequest(RequestConverter.convert(adLoader.context, adRequestInternal));
                    return;
                } catch (RemoteException e12) {
                    AdLogger.error("Failed to load ad.", e12);
                    return;
                }
            case 16:
                BannerView view = (BannerView) value;
                LoadRequest adRequest = (LoadRequest) target;
                try {
                    // An IllegalStateException from load is caught and handed on with a tag
                    // string, instead of escaping to the thread running this.
                    view.controller.load(adRequest.payload);
                    return;
                } catch (IllegalStateException e10) {
                    nc.a(view.getContext()).b("BaseAdView.loadAd", e10);
                    return;
                }
            case 17:
                // A canceled source cancels the result without ever calling the continuation.
                if (((ResultHolder) value).canceled) {
                    ((ContinuationHandle) target).result.cancel();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = ((ContinuationHandle) target).continuation.then((ResultHolder) value);
                } catch (ContinuationException e11) {
                    // A ContinuationException is unwrapped: the result fails with its cause when
                    // that cause is an Exception, and with the wrapper otherwise. Any other
                    // exception fails the result directly.
                    if (e11.getCause() instanceof Exception) {
                        ((ContinuationHandle) target).result.fail((Exception) e11.getCause());
                        return;
                    } else {
                        ((ContinuationHandle) target).result.fail(e11);
                        return;
                    }
                } catch (Exception e12) {
                    ((ContinuationHandle) target).result.fail(e12);
                    return;
                }
                ((ContinuationHandle) target).result.complete(continuationResult);
                return;
            case 18:
                ContinuationHandle handle = (ContinuationHandle) target;
                final ResultHolder task = handle.result;
                ResultHolder next;
                try {
                    // Here the continuation returns another result holder, whose outcome becomes
                    // this handle's outcome.
                    next = (ResultHolder) handle.continuation.then((ResultHolder) value);
                } catch (ContinuationException e12) {
                    if (e12.getCause() instanceof Exception) {
                        task.fail((Exception) e12.getCause());
                        return;
                    } else {
                        task.fail(e12);
                        return;
                    }
                } catch (Exception e12) {
                    task.fail(e12);
                    return;
                }
                // A null holder fails the chain with a NullPointerException instead of leaving it
                // pending. Otherwise, the handle is registered for success, failure and
                // cancellation of next on the executor from ListenerExecutors.immediate.
                if (next == null) {
                    handle.failWith(new NullPointerException("Continuation returned null"));
                } else {
                    InlineExecutor executor = ListenerExecutors.immediate;
                    next.addSuccessListener(executor, handle);
                    next.addFailureListener(executor, handle);
                    next.addCancelListener(executor, handle);
                }
                return;
            case 19:
                ListenerHandle listenerHandle = ((ListenerHandle) target);
                // Kinds 19 to 21 deliver completion, failure and success to a listener. The
                // callback is read and called while holding the source's lock, and a null callback
                // is skipped, so clearing it under that lock stops later deliveries.
                synchronized (listenerHandle.source) {
                    CompleteListener listener = (CompleteListener) listenerHandle.callback;
                    if (listener != null) {
                        listener.onComplete((ResultHolder) value);
                    }
                }
                return;
            case 20:
                ListenerHandle listenerHandle2 = ((ListenerHandle) target);
                synchronized (listenerHandle2.source) {
                    ResultListener task2 = (ResultListener) listenerHandle2.callback;
                    if (task2 != null) {
                        Exception e22 = ((ResultHolder) value).getError();
                        // A failure delivery needs a non-null error, and checkNotNull checks for
                        // it before the listener is called.
                        Checks.checkNotNull(e22);
                        task2.onFailure(e22);
                    }
                }
                return;
            case 21:
                ListenerHandle listenerHandle3 = ((ListenerHandle) target);
                synchronized (listenerHandle3.source) {
                    MessageListener successListener = (MessageListener) listenerHandle3.callback;
                    if (successListener != null) {
                        successListener.onSuccess(((ResultHolder) value).getValue());
                    }
                }
                return;
            case 22:
                ListenerHandle listenerHandle4 = (ListenerHandle) target;
                ResultHolder stepResult;
                try {
                    // Applies the step to the source's value. A ContinuationException is unwrapped
                    // as in kind 17. A CancellationException marks the handle canceled rather than
                    // failed, and any other exception marks it failed.
                    stepResult = ((TaskStep) listenerHandle4.source).apply(((ResultHolder) value).getValue());
                } catch (ContinuationException e13) {
                    if (e13.getCause() instanceof Exception) {
                        listenerHandle4.markFailed((Exception) e13.getCause());
                        return;
                    } else {
                        listenerHandle4.markFailed(e13);
                        return;
                    }
                } catch (CancellationException unused) {
                    listenerHandle4.markCanceled();
                    return;
                } catch (Exception e16) {
                    listenerHandle4.markFailed(e16);
                    return;
                }
                // Wires the handle to the returned holder as in kind 18, so the handle takes on
                // that holder's outcome; a null holder fails the handle as in kind 18.
                if (stepResult == null) {
                    listenerHandle4.markFailed(new NullPointerException("Continuation returned null"));
                    return;
                }
                InlineExecutor executor2 = ListenerExecutors.immediate;
                stepResult.addSuccessListener(executor2, listenerHandle4);
                stepResult.addFailureListener(executor2, listenerHandle4);
                stepResult.addCancelListener(executor2, listenerHandle4);
                return;
            case 23:
                ResultHolder pending = (ResultHolder) value;
                try {
                    // Any throw from the callable ends in fail. Errors and other non-Exception
                    // throwables are wrapped in a RuntimeException, because fail takes an
                    // Exception.
                    pending.complete(((Callable) target).call());
                    return;
                } catch (Exception e17) {
                    pending.fail(e17);
                    return;
                } catch (Throwable th) {
                    pending.fail(new RuntimeException(th));
                    return;
                }
            case 24:
                // Same as kind 16 for the managed view and request types, with its own tag.
                ManagedBannerView managedView = (ManagedBannerView) value;
                LoadRequest managedRequest = (ManagedLoadRequest) target;
                try {
                    managedView.controller.load(managedRequest.payload);
                    return;
                } catch (IllegalStateException e19) {
                    nc.a(managedView.getContext()).b("AdManagerAdView.loadAd", e19);
                    return;
                }
            case 25:
                ((BundleRelay) target).receiver.deliver((Bundle) value);
                return;
            case 26:
                Al loadMetrics = (Al) value;
                Long startTime = (Long) target;
                AdRuntime runtime = AdRuntime.instance;
                runtime.clock.getClass();
                // Records the realtime elapsed since startTime under "cld_r", so startTime must be
                // a SystemClock.elapsedRealtime reading; for example, a start of 5000 and a now of
                // 5250 record 250 ms. The clock getClass call only checks that the runtime's clock
                // is non-null.
                TimingRecorder.record(loadMetrics, "cld_r", SystemClock.elapsedRealtime() - startTime.longValue());
                return;
            case 27:
                ViewHost viewHost = (ViewHost) value;
                // Unwraps target to a View and adds it to the host's banner view; like any
                // view-hierarchy change, this must run on the thread that owns that hierarchy.
                View attachedView = (View) Wrappers.unwrap((Wrapped) target);
                ((BannerView) viewHost.adView).addView(attachedView);
                return;
            case 28:
                ((OverlayController) ((Md) value).y).activity.getWindow().setBackgroundDrawable((BitmapDrawable) target);
                return;
            // Any kind not listed above lands here and loads the stored ad preferences into the
            // store.
            default: {
                final AdPreferenceStore store = (AdPreferenceStore) value;
                SharedPreferences adSharedPreferences = ((Context) target).getSharedPreferences("admob", 0);
                SharedPreferences.Editor edit2 = adSharedPreferences.edit();
                try {
                    // Every field is assigned while holding the store's lock. Each getter uses the
                    // field's current value as its default, so a missing key leaves that field
                    // unchanged.
                    synchronized (store.lock) {
                        store.sharedPreferences = adSharedPreferences;
                        store.editor = edit2;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        store.useHttps = store.sharedPreferences.getBoolean("use_https", store.useHttps);
                        store.contentUrlOptedOut = store.sharedPreferences.getBoolean("content_url_opted_out", store.contentUrlOptedOut);
                        store.contentUrlHashes = store.sharedPreferences.getString("content_url_hashes", store.contentUrlHashes);
                        store.gadIdless = store.sharedPreferences.getBoolean("gad_idless", store.gadIdless);
                        store.contentVerticalOptedOut = store.sharedPreferences.getBoolean("content_vertical_opted_out", store.contentVerticalOptedOut);
                        store.contentVerticalHashes = store.sharedPreferences.getString("content_vertical_hashes", store.contentVerticalHashes);
                        store.versionCode = store.sharedPreferences.getInt("version_code", store.versionCode);
                        // When both flags are on, the app settings are reset instead of being read
                        // from preferences.
                        if (((Boolean) j8_2.g.s()).booleanValue() && ClientSettings.instance.flags.overridesEnabled) {
                            store.appSettings = new Ld("", 0L);
                        } else {
                            store.appSettings = new Ld(store.sharedPreferences.getString("app_settings_json", store.appSettings.e), store.sharedPreferences.getLong("app_settings_last_update_ms", store.appSettings.f));
                        }
                        store.appLastBackgroundTimeMs = store.sharedPreferences.getLong("app_last_background_time_ms", store.appLastBackgroundTimeMs);
                        store.requestInSessionCount = store.sharedPreferences.getInt("request_in_session_count", store.requestInSessionCount);
                        store.firstAdReqTimeMs = store.sharedPreferences.getLong("first_ad_req_time_ms", store.firstAdReqTimeMs);
                        store.neverPoolSlots = store.sharedPreferences.getStringSet("never_pool_slots", store.neverPoolSlots);
                        store.displayCutout = store.sharedPreferences.getString("display_cutout", store.displayCutout);
                            store.appMeasurementNpa = store.sharedPreferences.getInt("app_measurement_npa", store.appMeasurementNpa);
                            store.sdAppMeasureNpa = store.sharedPreferences.getInt("sd_app_measure_npa", store.sdAppMeasureNpa);
                            store.sdAppMeasureNpaTs = store.sharedPreferences.getLong("sd_app_measure_npa_ts", store.sdAppMeasureNpaTs);

                        store.inspectorInfo = store.sharedPreferences.getString("inspector_info", store.inspectorInfo);
                        store.linkedDevice = store.sharedPreferences.getBoolean("linked_device", store.linkedDevice);
                        store.linkedAdUnit = store.sharedPreferences.getString("linked_ad_unit", store.linkedAdUnit);
                        store.inspectorUiStorage = store.sharedPreferences.getString("inspector_ui_storage", store.inspectorUiStorage);
                        store.iabTcfTcString = store.sharedPreferences.getString("IABTCF_TCString", store.iabTcfTcString);
                        store.gadHasConsentForCookies = store.sharedPreferences.getInt("gad_has_consent_for_cookies", store.gadHasConsentForCookies);
                        try {
                            // A missing key parses the "{}" default; malformed JSON only logs a
                            // warning and leaves nativeAdvancedSettings as it was.
                            store.nativeAdvancedSettings = new JSONObject(store.sharedPreferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e21) {
                            AdLogger.warn("Could not convert native advanced settings to json object", e21);
                        }
                        // Runs while the lock is still held, after every field has been set.
                        store.onPreferencesLoaded();
                    }
                    return;
                } catch (Throwable th2) {
                    // Any Throwable, including one from onPreferencesLoaded, is reported and
                    // logged rather than rethrown, so fields assigned before the failure keep
                    // their new values.
                    AdRuntime.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th2);
                    AdLog.logError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", th2);

                    return;
                }
            }
        }
    }
}
