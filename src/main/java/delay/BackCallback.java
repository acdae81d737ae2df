/*
 * Back-press handler of the ad screens, by kind: 0 the interstitial loading screen, 1 the splash
 * interstitial screen, 3 the app-open welcome screen. While one of them is up, Back does not leave
 * it: the screen ends by itself once its ad is done or its timer runs out.
 */
package delay;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final int kind;

    public BackCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 0:
                Log.d("InterstitialAdLoadingActivity", "handleOnBackPressed: waiting for the interstitial ad");
                return;
            case 1:
                Log.d("SplashInterstitialAdActivity", "handleOnBackPressed: waiting for the splash ad");
                return;
            default:
                Log.d("AppOpenAdWelcomeActivity", "handleOnBackPressed: waiting for the app open ad");
        }
    }
}
