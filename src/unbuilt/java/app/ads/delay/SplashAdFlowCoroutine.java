/*
 * One-shot coroutine body for the splash interstitial screen. invoke builds a fresh copy bound to
 * the given scope through create, then runs invokeSuspend once with Unit. That body shows the
 * interstitial only if the activity has started, then cancels the scope in every case.
 */
package app.ads.delay;

import app.adapter.CallbackAdapter;

import app.ads.interstitial.ListingMap;

import coroutines.context.Continuation;

import coroutines.core.CoroutineScope;
import coroutines.core.Coroutines;

import core.Unit;

import coroutines.intrinsics.CoroutineSingletons;

import coroutines.lambdas.SuspendLambda;

import functions.SuspendFunction2;

import runtime.Intrinsics;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.SplashInterstitialAdActivity;

public final class SplashAdFlowCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Holds the scope handed to create and is read back in invokeSuspend; it is null on an
     * instance made by the constructor alone.
     */
    public Object scope;
    public final SplashInterstitialAdActivity activity;

    public SplashAdFlowCoroutine(SplashInterstitialAdActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutine = (CoroutineScope) obj;
        // A new instance per call keeps one run's scope off the template object that invoke was
        // called on.
        return ((SplashAdFlowCoroutine) create((Continuation) continuation, coroutine)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SplashAdFlowCoroutine splashAdFlowCoroutine = new SplashAdFlowCoroutine(this.activity, continuation);
        splashAdFlowCoroutine.scope = obj;
        return splashAdFlowCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutine = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.p(obj);
        SplashInterstitialAdActivity splashInterstitialAdActivity = this.activity;
        Intrinsics.areEqual(splashInterstitialAdActivity.adLiveData.getValue(), Boolean.TRUE);
        // If the activity has not started, no ad is requested and the method goes straight to
        // cancelling.
        if (splashInterstitialAdActivity.isStarted) {
            String str = splashInterstitialAdActivity.getAdId();
            // The ad id is read from the activity at this moment, and a CallbackAdapter with tag 1
            // wraps the activity as the ad's callback.
            ListingMap.showInterstitialAd(new CallbackAdapter(1, splashInterstitialAdActivity), splashInterstitialAdActivity, str);
        }
        // Runs on both branches, after any ad request has been made.
        Coroutines.cancel(coroutine);
        return Unit.INSTANCE;
    }
}
