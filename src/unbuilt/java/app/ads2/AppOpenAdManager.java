/*
 * Decides whether the stored app open ad can be shown on an activity and, if so, launches a
 * coroutine to show it. Checks run in a fixed order, and each failure logs its reason. Most
 * failures also call onFailed, but a missing holder, an ad already showing or another ad showing
 * returns without touching the callback.
 */
package app.ads2;

import androidx.lifecycle.E_2;

import app.ads.AppOpenAdHolder;
import app.ads.AppOpenShowCoroutine;
import app.callbacks2.CompletionCallback;
import app.lifecycle.ActivityTracker;

import appcompat.CompatActivity;

import coroutines.core.Coroutines;
import coroutines.core.DispatcherHolder;

import coroutines.internal.DispatcherLoader;

import coroutines.scheduling.SchedulerDispatcher;

import internal.Intrinsics;

import util.ToastUtils;

public abstract class AppOpenAdManager {
	public static final E_2 isPremium = new E_2(0);
	public static boolean isShowingAd;
	/**
	 * While this is null, showAdIfAvailable does nothing, not even call the callback.
	 */
	public static AppOpenAdHolder appOpenAd;

	public static void showAdIfAvailable(CompatActivity componentActivity, CompletionCallback completionCallback) {
		AppOpenAdHolder appOpenAdManager = appOpenAd;
		if (appOpenAdManager != null) {
			// Only a value equal to Boolean.TRUE counts as premium. This check comes first, so
			// premium users never reach the showing checks.
			if (Intrinsics.areEqual(isPremium.d(), Boolean.TRUE)) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show app open ad as user is premium!");
			} else if (appOpenAdManager.showing) {
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: App open ad is already showing!");
			} else if (isShowingAd) {
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Another ad is already showing!");
			} else if (ActivityTracker.adsHelper.getAdSettings().excludedActivities.contains(componentActivity) || AppOpenAdHolder.initialized) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show ad on this activity as this activity is excluded!");
			} else if (AppOpenAdHolder.isAnyAdPlaying()) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show ad on this fragment as this fragment is excluded!");
			} else if (!appOpenAdManager.isAdAvailable()) {
				completionCallback.onFailed();
				ToastUtils.log("AppOpenAdManager", "showAppOpenAd: Can not show ad as there is no loaded ad found!");
			} else {
				SchedulerDispatcher mainDispatcher = DispatcherHolder.main;
				// The callback is handed to AppOpenShowCoroutine, so on this path any result is
				// reported from there and not here.
				Coroutines.launch(Coroutines.createScope(DispatcherLoader.dispatcher), null, new AppOpenShowCoroutine(appOpenAdManager, componentActivity, completionCallback, null), 3);
			}
		}
	}
}
