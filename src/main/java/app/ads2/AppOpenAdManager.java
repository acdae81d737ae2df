/*
 * Decides whether the stored app open ad can be shown on an activity and, if so, launches a
 * coroutine to show it. Checks run in a fixed order, and each failure logs its reason. Most
 * failures also call onFailed, but a missing holder, an ad already showing or another ad showing
 * returns without touching the callback.
 */
package app.ads2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.ads.AppOpenShowCoroutine;
import billing.PremiumState;

import callbacks.ShowAdCallback;
import app.lifecycle.ActivityTracker;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import utils.ToastUtils;

public abstract class AppOpenAdManager {
	public static final MutableLiveData isPremium = PremiumState.isPremium;
	public static boolean isShowingAd;
	/**
	 * While this is null, showAdIfAvailable does nothing, not even call the callback.
	 */
	public static app.ads.AppOpenAdManager appOpenAd;

	public static void showAdIfAvailable(AppCompatActivity componentActivity, ShowAdCallback completionCallback) {
		app.ads.AppOpenAdManager appOpenAdManager = appOpenAd;
		if (appOpenAdManager != null) {
			// Only a value equal to Boolean.TRUE counts as premium. This check comes first, so
			// premium users never reach the showing checks.
			if (Intrinsics.areEqual(isPremium.getValue(), Boolean.TRUE)) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show app open ad as user is premium!");
			} else if (appOpenAdManager.showing) {
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: App open ad is already showing!");
			} else if (isShowingAd) {
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Another ad is already showing!");
			} else if (ActivityTracker.adsHelper.getAdSettings().excludedActivities.contains(componentActivity) || app.ads.AppOpenAdManager.initialized) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show ad on this activity as this activity is excluded!");
			} else if (app.ads.AppOpenAdManager.isAnyAdPlaying()) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show ad on this fragment as this fragment is excluded!");
			} else if (!appOpenAdManager.isAdAvailable()) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show ad as there is no loaded ad found!");
			} else {
				CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
				// The callback is handed to AppOpenShowCoroutine, so on this path any result is
				// reported from there and not here.
				BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenShowCoroutine(appOpenAdManager, componentActivity, completionCallback, null));
			}
		}
	}
}
