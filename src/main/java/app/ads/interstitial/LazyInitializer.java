/*
 * Coroutine body for a loadInterstitialAd call made while the same id is still loading: it waits,
 * checking every half second, until that load ends, then tells the callback whether the id has a
 * loaded ad (only while the activity is alive) and completes its job.
 */
package app.ads.interstitial;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DelayKt;

public final class LazyInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String interstitialAdId;
    public final Activity activity;
    public final Function1 callback;
    public final CompletableJob job;

    public LazyInitializer(String interstitialAdId, Activity activity, Function1 callback, CompletableJob job, Continuation continuation) {
        super(2, continuation);
        this.interstitialAdId = interstitialAdId;
        this.activity = activity;
        this.callback = callback;
        this.job = job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LazyInitializer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LazyInitializer(interstitialAdId, activity, callback, job, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        while (Boolean.TRUE.equals(ListingMap.loadingStates.get(interstitialAdId))) {
            label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            callback.invoke(Boolean.valueOf(ListingMap.loadedAds.get(interstitialAdId) != null));
        }
        ListingMap.loadingJobs.remove(interstitialAdId, job);
        job.complete();
        return Unit.INSTANCE;
    }
}
