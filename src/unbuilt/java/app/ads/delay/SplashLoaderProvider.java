/*
 * Lazily supplies either the consent manager initialized with the splash activity (case 0) or, for
 * any other case number, a new 16-second splash countdown timer bound to that activity.
 */
package app.ads.delay;

import app.functions.Provider;

import app.consent.ConsentManager;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.SplashInterstitialAdActivity;

public final class SplashLoaderProvider implements Provider {
	public final int caseId;
	public final SplashInterstitialAdActivity activity;

	public SplashLoaderProvider(SplashInterstitialAdActivity splashInterstitialAdActivity, int i) {
		this.caseId = i;
		this.activity = splashInterstitialAdActivity;
	}

	@Override
	public final Object create() {
		switch (this.caseId) {
			case 0:
				int marker = SplashInterstitialAdActivity.initMarker;
				return ConsentManager.instance.initialize(this.activity);
			default:
				int marker2 = SplashInterstitialAdActivity.initMarker;
				// This branch builds a new timer on every call.
				return new ActivityCountdownTimer(this.activity);
		}
	}
}
