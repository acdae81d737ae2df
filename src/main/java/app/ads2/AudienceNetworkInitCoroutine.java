/*
 * Initializes the Audience Network SDK with the application from a coroutine body that never
 * suspends, then sets its integration error mode to the crash-in-debug setting.
 */
package app.ads2;

import android.app.Application;

import kotlin.ResultKt;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AudienceNetworkInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
		AudienceNetworkInitCoroutine coroutine = (AudienceNetworkInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		AudienceNetworkInitCoroutine coroutine = new AudienceNetworkInitCoroutine(this.$application, continuation);
		coroutine.L$0 = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		// Initialization comes before the settings call, and both run on whatever thread executes
		// this coroutine.
		AudienceNetworkAds.initialize(this.$application);
		AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
		// A cancelled scope is detected only after both calls have finished.
		CoroutineScopeKt.ensureActive(coroutineScope);
		return Unit.INSTANCE;
	}
}
