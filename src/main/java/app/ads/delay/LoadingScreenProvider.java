/*
 * Lazily builds one of three objects for the interstitial loading activity, picked by the case
 * number fixed at construction. Case 0 inflates the loading layout and wraps its root in a
 * binding. Case 1 returns what NetworkManager.lock.initialize gives for the application. Any other
 * number builds a new 12-second countdown timer tied to the activity.
 */
package app.ads.delay;

import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.layout.binding.DualLayoutBinding;

import com.ai.birthday.ixvetec.R;
import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;

import kotlin.jvm.functions.Function0;

import app.network.NetworkManager;

public final class LoadingScreenProvider implements Function0 {
	public final int caseId;
	public final InterstitialAdLoadingActivity activity;

	public LoadingScreenProvider(InterstitialAdLoadingActivity interstitialAdLoadingActivity, int i) {
		this.caseId = i;
		this.activity = interstitialAdLoadingActivity;
	}

	@Override
	public final Object invoke() {
		int i = this.caseId;
		InterstitialAdLoadingActivity interstitialAdLoadingActivity = this.activity;
		switch (i) {
			case 0:
				// Reading a static field makes sure the activity class is initialized.
				int marker = InterstitialAdLoadingActivity.initMarker;
				View inflate = interstitialAdLoadingActivity.getLayoutInflater().inflate(R.layout.activity_interstitial_ad_loading, null, false);
				ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
				// The layout must contain lyt_demo_native_ad; if the lookup returns null, creation
				// fails with a NullPointerException naming that resource instead of returning a
				// binding.
				if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.lyt_demo_native_ad)) != null) {
					// The same root ConstraintLayout fills both binding arguments.
					return new DualLayoutBinding(constraintLayout, constraintLayout);
				}
				throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.lyt_demo_native_ad)));
			case 1:
				int marker2 = InterstitialAdLoadingActivity.initMarker;
				Application application = interstitialAdLoadingActivity.getApplication();
				Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
				return NetworkManager.lock.initialize(application);
			default:
				int marker3 = InterstitialAdLoadingActivity.initMarker;
				// Cases 0 and default build a new object on every call, so a caller that wants a
				// single instance has to cache it.
				return new ActivityCountdownTimer(interstitialAdLoadingActivity);
		}
	}
}
