/*
 * Runs one-time Mobile Ads setup from a coroutine body that never suspends. Callers race on the
 * manager's lock. If setup is in progress, the caller only adds a listener. If setup has finished,
 * the status is only queried. The first caller claims the work, then under configLock registers
 * client callbacks and starts initialization on a background executor, a fallback executor or the
 * calling thread, as the flags decide.
 */
package app.ads2;

import android.app.Application;
import android.os.RemoteException;

import kotlin.ResultKt;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.n8_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.gms.ads.internal.util.AdsExecutors;
import com.google.android.gms.ads.internal.util.client.AdLogger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.gms.ads.internal.client.AdsFlags;
import com.google.android.gms.ads.internal.client.InitRunnable;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

import utils.ToastUtils;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Application $application;
	public Object L$0;

	public MobileAdsInitCoroutine(Application application, Continuation continuation) {
		super(2, continuation);
		this.$application = application;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each call gets a fresh instance holding the scope in L$0, and invokeSuspend runs
		// straight through, so Unit is returned only after setup has run or been handed to an
		// executor.
		MobileAdsInitCoroutine coroutine = (MobileAdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		MobileAdsInitCoroutine coroutine = new MobileAdsInitCoroutine(this.$application, continuation);
		coroutine.L$0 = obj;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		Application application = this.$application;
		AdsInitListener initListener = new AdsInitListener();
		MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
		Object lock = settingManager.lock;
		// the first caller runs the initialization after leaving the listener lock
		boolean shouldInitialize = false;
		synchronized (lock) {
			if (settingManager.initializing) {
				settingManager.listeners.add(initListener);
			} else if (settingManager.initialized) {
				// In this branch initListener is not added to listeners, so it receives no
				// callback.
				settingManager.getInitializationStatus();
				ToastUtils.log("AdsServe", "MobileAds initialized");
			} else {
				// Setting initializing inside the lock makes later callers take the first branch
				// and queue their listeners instead of starting a second setup.
				settingManager.initializing = true;
				settingManager.listeners.add(initListener);
				shouldInitialize = true;
			}
		}
		if (shouldInitialize) {
			synchronized (settingManager.configLock) {
				try {
					settingManager.ensureClient(application);
					settingManager.client.registerInitCallback(new dm(1, settingManager));
					settingManager.client.registerAdapterCreator(new Pa());
					settingManager.requestConfiguration.getClass();
					settingManager.requestConfiguration.getClass();
				} catch (RemoteException e) {
					AdLogger.logError("MobileAdsSettingManager initialization failed", e);
				}
				P7_2.a(application);
				// Both executor choices also need the shared flag P7_2.Wa. For example, with the
				// first check false, the second true and the flag set, setup goes to
				// fallbackExecutor.
				if (((Boolean) n8_2.a.s()).booleanValue() && ((Boolean) AdsFlags.instance.flagValues.a(P7_2.Wa)).booleanValue()) {
					AdLogger.logDebug("Initializing on bg thread");
					AdsExecutors.bgExecutor.execute(new InitRunnable(settingManager, application, 0));
				} else if (((Boolean) n8_2.b.s()).booleanValue() && ((Boolean) AdsFlags.instance.flagValues.a(P7_2.Wa)).booleanValue()) {
					AdsExecutors.fallbackExecutor.execute(new InitRunnable(settingManager, application, 1));
				} else {
					AdLogger.logDebug("Initializing on calling thread");
					// Here initialize runs synchronously while configLock is still held.
					settingManager.initialize(application);
				}
			}
		}
		// Cancellation of the scope is checked only after all the work above.
		CoroutineScopeKt.ensureActive(coroutineScope);
		return Unit.INSTANCE;
	}
}
