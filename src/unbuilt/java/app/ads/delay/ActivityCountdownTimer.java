/*
 * Runs the timeouts of three ad screens with one CountDownTimer subclass, whose constructor sets
 * both the timing and the activity it serves. The interstitial loading screen gets 12 s ticking
 * every 0.5 s, the splash screen 16 s at 0.5 s, and the app-open welcome screen 0.8 s at 0.1 s.
 * onTick logs the time left and, on the splash screen, can start the ad flow early. onFinish sets
 * the activity's flags and moves it on only while the activity reports it is resumed or started.
 * The activity is stored as the shared base type and cast back in each branch.
 */
package app.ads.delay;

import android.os.CountDownTimer;

import androidx.lifecycle.E_2;

import app.ads.AppOpenAdManager;
import app.datastore.ActionDispatcher;

import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity;
import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;
import com.ai.birthday.ixvetec.ads.interstitialad.ui.SplashInterstitialAdActivity;

import app.toast.ToastUtils;

public final class ActivityCountdownTimer extends CountDownTimer {
	public final int caseId;
	public final k.g_2 activity;

	public ActivityCountdownTimer(InterstitialAdLoadingActivity interstitialAdLoadingActivity) {
		super(12000L, 500L);
		this.caseId = 0;
		this.activity = interstitialAdLoadingActivity;
	}

	public ActivityCountdownTimer(SplashInterstitialAdActivity splashInterstitialAdActivity) {
		super(16000L, 500L);
		this.caseId = 1;
		this.activity = splashInterstitialAdActivity;
	}

	public ActivityCountdownTimer(AppOpenAdWelcomeActivity appOpenAdWelcomeActivity) {
		super(800L, 100L);
		this.caseId = 2;
		this.activity = appOpenAdWelcomeActivity;
	}

	@Override
	public final void onFinish() {
		int i = this.caseId;
		k.g_2 componentActivity = this.activity;
		switch (i) {
			case 0:
				ToastUtils.log("InterstitialAdLoadingActivity", "Interstitial ad loading timer finished!");
				InterstitialAdLoadingActivity interstitialAdLoadingActivity = (InterstitialAdLoadingActivity)componentActivity;
				// hasPaused is set whether or not the activity is resumed; finishWithDestination
				// runs only while isResumed is true.
				interstitialAdLoadingActivity.hasPaused = true;
				if (interstitialAdLoadingActivity.isResumed) {
					interstitialAdLoadingActivity.finishWithDestination();
				}
				cancel();
				return;
			case 1:
				ToastUtils.log("SplashInterstitialAdActivity", "splashCountDownTimer: Timeout!");
				SplashInterstitialAdActivity splashInterstitialAdActivity = (SplashInterstitialAdActivity)componentActivity;
				splashInterstitialAdActivity.adPending = true;
				// The timeout moves the splash on only if it was not shown yet and the activity is
				// started: with adConsented it starts the ad flow, and without it calls
				// onAdLoaded.
				if (!splashInterstitialAdActivity.wasSplashShown && splashInterstitialAdActivity.isStarted) {
					if (splashInterstitialAdActivity.adConsented) {
						splashInterstitialAdActivity.startAdFlow();
					} else {
						splashInterstitialAdActivity.onAdLoaded();
					}
				}
				cancel();
				return;
			default:
				ToastUtils.log("AppOpenAdWelcomeActivity", "App Open Ad Timer finished!");
				AppOpenAdWelcomeActivity appOpenAdWelcomeActivity = (AppOpenAdWelcomeActivity)componentActivity;
				appOpenAdWelcomeActivity.adWanted = true;
				// The ad is requested and adShown set only while started; adWanted stays true
				// either way.
				if (appOpenAdWelcomeActivity.isStarted) {
					AppOpenAdManager.showAdIfAvailable(appOpenAdWelcomeActivity, new ActionDispatcher(19, appOpenAdWelcomeActivity));
					appOpenAdWelcomeActivity.adShown = true;
				}
				cancel();
		}
	}

	@Override
	public final void onTick(long j) {
		int i = this.caseId;
		k.g_2 componentActivity = this.activity;
		switch (i) {
			case 0:
				// Milliseconds left divided by 1000 give whole seconds, so 11500 logs 11.
				ToastUtils.log("InterstitialAdLoadingActivity", "Interstitial ad loading remaining time: " + j / 1000);
				return;
			case 1:
				// Dividing by the 500 ms interval logs ticks left, not seconds; 15500 logs 31.
				ToastUtils.log("SplashInterstitialAdActivity", "splashCountDownTimer: " + j / 500);
				SplashInterstitialAdActivity splashInterstitialAdActivity = (SplashInterstitialAdActivity)componentActivity;
				E_2 mutableLiveData = splashInterstitialAdActivity.adLiveData;
				// Once the splash was shown or the ad is ready, and consent is given, adPending is
				// set and the timer cancelled, so onFinish will not fire.
				if ((splashInterstitialAdActivity.wasSplashShown || splashInterstitialAdActivity.adReady) && splashInterstitialAdActivity.adConsented) {
					V7.i_2.a(mutableLiveData.d(), Boolean.TRUE);
					splashInterstitialAdActivity.adPending = true;
					cancel();
				}
				// A ready ad with consent starts the ad flow from this tick, even right after the
				// cancel above in the same tick.
				if (splashInterstitialAdActivity.adReady && splashInterstitialAdActivity.adConsented) {
					V7.i_2.a(mutableLiveData.d(), Boolean.TRUE);
					splashInterstitialAdActivity.startAdFlow();
					return;
				}
				return;
			default:
				// Divides by the 100 ms interval, so 700 ms left logs 7.
				ToastUtils.log("AppOpenAdWelcomeActivity", "Seconds remaining: " + j / 100);
		}
	}
}
