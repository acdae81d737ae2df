/*
 * Coroutine body for an ad load asked for while the same key is still loading: it waits, checking
 * every half second, until that load ends, then tells the callback whether the key has a loaded ad
 * (only while the activity is alive) and completes its job. The subclasses name the maps of their ad
 * type (the banners here, the native ads in app.ui.PendingAdWaiter).
 */
package ads.banner;

import android.app.Activity;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DelayKt;

public abstract class BannerLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String key;
    public final Activity activity;
    public final Function1 callback;
    public final CompletableJob job;
    public final LinkedHashMap ads;
    public final LinkedHashMap loading;
    public final LinkedHashMap jobs;

    public BannerLoadJob(String key, Activity activity, Function1 callback, CompletableJob job, LinkedHashMap ads,
                         LinkedHashMap loading, LinkedHashMap jobs, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.activity = activity;
        this.callback = callback;
        this.job = job;
        this.ads = ads;
        this.loading = loading;
        this.jobs = jobs;
    }

    /** A new instance of the same job for the given continuation. */
    public abstract BannerLoadJob copy(Continuation continuation);

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerLoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        while (Boolean.TRUE.equals(loading.get(key))) {
            label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            callback.invoke(Boolean.valueOf(ads.get(key) != null));
        }
        jobs.remove(key, job);
        job.complete();
        return Unit.INSTANCE;
    }
}
