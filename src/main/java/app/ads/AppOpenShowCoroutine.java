/*
 * Runs the show of the stored app-open ad as a coroutine body for a given activity and
 * ShowAdCallback. invoke builds a fresh instance through create, which keeps the scope in value,
 * then runs invokeSuspend, which attaches an AppOpenShowCallback, marks the manager as showing,
 * passes the activity to the ad and cancels the scope.
 */
package app.ads;

import androidx.activity.ComponentActivity;

import callbacks.ShowAdCallback;

import com.google.android.gms.internal.ads.l6_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class AppOpenShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;

   public final AppOpenAdManager manager;
   public final ComponentActivity activity;
   public final ShowAdCallback request;

   public AppOpenShowCoroutine(final AppOpenAdManager manager, final ComponentActivity activity, final ShowAdCallback request, final Continuation completion) {
      // Arity 2 matches Function2: a scope and a completion.
      super(2, completion);
      this.manager = manager;
      this.activity = activity;
      this.request = request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      scope = (CoroutineScope) scope;
      return ((AppOpenShowCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(final Object scope, final Continuation continuation) {
      final AppOpenShowCoroutine request = new AppOpenShowCoroutine(this.manager, this.activity, this.request, continuation);
      request.value = scope;
      return request;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      CoroutineScope scope = (CoroutineScope) value;
      // Rethrows the failure if the coroutine was resumed with one.
      ResultKt.throwOnFailure(result);
      AppOpenAdManager manager = this.manager;
      l6_2 ad = manager.appOpenAd;
      if (ad != null) {
         AppOpenShowCallback callback = new AppOpenShowCallback(manager, request);
         ad.b.h = callback;
      }
      // Set before the ad receives the activity, so onActivityStarted stops updating
      // currentActivity from this point until a show callback clears it.
      manager.showing = true;
      if (ad != null) {
         ad.b(activity);
      }
      // The body never suspends, so it finishes in one pass and cancels its own scope on the way
      // out.
      CoroutineScopeKt.cancel(scope, null);
      return Unit.INSTANCE;
   }
}
