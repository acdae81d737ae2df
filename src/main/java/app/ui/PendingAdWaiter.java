/*
 * Waits for the native ad already loading under the same key (see ads.banner.BannerLoadJob).
 */
package app.ui;

import android.app.Activity;

import ads.banner.BannerLoadJob;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;

public final class PendingAdWaiter extends BannerLoadJob {
    public PendingAdWaiter(String adKey, Activity activity, Function1 callback, CompletableJob job, Continuation continuation) {
        // Hands the base job the shared NativeAdsKt maps that NativeAdLoadedCallback also writes,
        // so this waiter and the loader see one ad and one loading flag per key.
        super(adKey, activity, callback, job, NativeAdsKt.nativeAds, NativeAdsKt.loadingAds, NativeAdsKt.loadJobs, continuation);
    }

    @Override
    public BannerLoadJob copy(Continuation continuation) {
        // Keeps the same key, activity, callback and job; only the continuation is new.
        return new PendingAdWaiter(key, activity, callback, job, continuation);
    }
}
