/*
 * Initializes the Audience Network SDK with the application from a coroutine body that never
 * suspends, then sets its integration error mode to the crash-in-debug setting.
 */
package app.ads2;

import android.app.Application;

import com.bumptech.glide.c_2;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import coroutines.context.Continuation;

import base.Unit;

import coroutines.jvm.SuspendLambda;

import functions.Function2;

import coroutines.intrinsics.CoroutineSingletons;

import coroutines.core.CoroutineScope;
import coroutines.core.Coroutines;

public final class AudienceNetworkInitCoroutine extends SuspendLambda implements Function2 {
	public final Application $application;
	public Object L$0;

	public AudienceNetworkInitCoroutine(Application application, Continuation continuation) {
		super(2, continuation);
		this.$application = application;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invoke builds a new instance via create, which stores the scope in L$0, and runs
		// its body at once with Unit.
		AudienceNetworkInitCoroutine coroutine = (AudienceNetworkInitCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		AudienceNetworkInitCoroutine coroutine = new AudienceNetworkInitCoroutine(this.$application, continuation);
		coroutine.L$0 = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		c_2.p(obj);
		// Initialization comes before the settings call, and both run on whatever thread executes
		// this coroutine.
		AudienceNetworkAds.initialize(this.$application);
		AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
		// A cancelled scope is detected only after both calls have finished.
		Coroutines.ensureActive(coroutineScope);
		return Unit.INSTANCE;
	}
}
