/*
 * Listener of the Mobile Ads setup that MobileAdsInitCoroutine starts: it logs when the SDK is ready,
 * as the coroutine does when the SDK already was.
 */
package app.ads2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import utils.ToastUtils;

public final class AdsInitListener implements OnInitializationCompleteListener {
	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {
		ToastUtils.log("AdsServe", "MobileAds initialized");
	}
}
