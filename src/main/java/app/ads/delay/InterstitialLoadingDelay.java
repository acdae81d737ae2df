/*
 * Coroutine body of the interstitial loading screen when the ad it is to show was already loaded:
 * the screen shows its "loading ad" state for a moment (one second), then the ad counts as loaded and
 * is shown as soon as the screen is in front, as after a fresh load.
 */
package app.ads.delay;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

public final class InterstitialLoadingDelay extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final InterstitialAdLoadingActivity activity;

	public InterstitialLoadingDelay(InterstitialAdLoadingActivity activity, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((InterstitialLoadingDelay) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new InterstitialLoadingDelay(activity, continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		if (label == 0) {
			label = 1;
			if (DelayKt.delay(1000L, this) == suspended) {
				return suspended;
			}
		}
		InterstitialAdLoadingActivity loadingActivity = this.activity;
		if (!loadingActivity.isDestroyed() && !loadingActivity.isFinishing()) {
			loadingActivity.adLoaded = true;
			loadingActivity.showAdWhenReady();
		}
		return Unit.INSTANCE;
	}
}
