package app.ads;

import activity.ComponentActivity;

import callbacks.ShowAdCallback;

import com.google.android.gms.internal.ads.l6_2;

import continuation.Continuation;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import functions.SuspendFunction2;

import lambdas.SuspendLambda;

import unit.Unit;

public final class AppOpenShowCoroutine extends SuspendLambda implements SuspendFunction2 {
   public Object value;

   public final AppOpenAdManager manager;
   public final ComponentActivity activity;
   public final ShowAdCallback request;

   public AppOpenShowCoroutine(final AppOpenAdManager manager, final ComponentActivity activity, final ShowAdCallback request, final Continuation completion) {
      super(2, completion);
      this.manager = manager;
      this.activity = activity;
      this.request = request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      scope = (CoroutineScope) scope;
      return ((AppOpenShowCoroutine) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(final Continuation continuation, final Object scope) {
      final AppOpenShowCoroutine request = new AppOpenShowCoroutine(this.manager, this.activity, this.request, continuation);
      request.value = scope;
      return request;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineScope scope = (CoroutineScope) value;
      com.bumptech.glide.c_2.p(result);
      AppOpenAdManager manager = this.manager;
      l6_2 ad = manager.appOpenAd;
      if (ad != null) {
         AppOpenShowCallback callback = new AppOpenShowCallback(manager, request);
         ad.b.h = callback;
      }
      manager.showing = true;
      if (ad != null) {
         ad.b(activity);
      }
      Coroutines.cancel(scope);
      return Unit.INSTANCE;
   }
}
