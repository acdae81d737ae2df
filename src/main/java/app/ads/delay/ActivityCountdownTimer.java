/*
 * Runs the timeouts of two ad screens with one CountDownTimer subclass, whose constructor sets
 * both the timing and the activity it serves. The interstitial loading screen gets 12 s ticking
 * every 0.5 s, and the app-open welcome screen 0.8 s at 0.1 s.
 * onTick logs the time left. onFinish sets
 * the activity's flags and moves it on only while the activity reports it is resumed or started.
 * The activity is stored as the shared base type and cast back in each branch.
 */
package app.ads.delay;

import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.AppOpenAdManager;
import app.datastore.ActionDispatcher;

import com.ai.birthday.ixvetec.ads.appopenad.ui.AppOpenAdWelcomeActivity;
import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;

import utils.ToastUtils;

public final class ActivityCountdownTimer extends CountDownTimer {
	public final int caseId;
	public final AppCompatActivity activity;

	public ActivityCountdownTimer(InterstitialAdLoadingActivity interstitialAdLoadingActivity) {
		super(12000L, 500L);
		this.caseId = 0;
		this.activity = interstitialAdLoadingActivity;
	}

	public ActivityCountdownTimer(AppOpenAdWelcomeActivity appOpenAdWelcomeActivity) {
		super(800L, 100L);
		this.caseId = 2;
		this.activity = appOpenAdWelcomeActivity;
	}

	@Override
	public final void onFinish() {
		int i = this.caseId;
		AppCompatActivity componentActivity = this.activity;
		switch (i) {
			case 0:
				ToastUtils.log("InterstitialAdLoadingActivity", "Interstitial ad loading timer finished!");
				InterstitialAdLoadingActivity interstitialAdLoadingActivity = (InterstitialAdLoadingActivity)componentActivity;
				// hasPaused is set whether or not the activity is resumed; finishWithDestination
				// runs only while isResumed is true.
				interstitialAdLoadingActivity.adShown = true;
				if (interstitialAdLoadingActivity.isInForeground) {
					interstitialAdLoadingActivity.finishWithDestination();
				}
				cancel();
				return;
			default:
				ToastUtils.log("AppOpenAdWelcomeActivity", "App Open Ad Timer finished!");
				AppOpenAdWelcomeActivity appOpenAdWelcomeActivity = (AppOpenAdWelcomeActivity)componentActivity;
				appOpenAdWelcomeActivity.timerFinished = true;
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
		AppCompatActivity componentActivity = this.activity;
		switch (i) {
			case 0:
				// Milliseconds left divided by 1000 give whole seconds, so 11500 logs 11.
				ToastUtils.log("InterstitialAdLoadingActivity", "Interstitial ad loading remaining time: " + j / 1000);
				return;
			default:
				// Divides by the 100 ms interval, so 700 ms left logs 7.
				ToastUtils.log("AppOpenAdWelcomeActivity", "Seconds remaining: " + j / 100);
		}
	}
}
