/*
 * Waits for the adaptive banner already loading under the same key (see BannerLoadJob).
 */
package ads.banner;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;

public final class AdaptiveBannerLoadJob extends BannerLoadJob {
    public AdaptiveBannerLoadJob(String key, Activity activity, Function1 callback, CompletableJob job, Continuation continuation) {
        // Passes the three adaptive maps: the loop polls adaptiveBannerAdLoading, the answer reads
        // adaptiveBannerAds, and the finished job is taken out of adaptiveBannerAdJobs.
        super(key, activity, callback, job, BannerAdsExtensionsKt.adaptiveBannerAds, BannerAdsExtensionsKt.adaptiveBannerAdLoading,
                BannerAdsExtensionsKt.adaptiveBannerAdJobs, continuation);
    }

    @Override
    public BannerLoadJob copy(Continuation continuation) {
        // create() calls this, so each run gets a new coroutine object that still carries the same
        // key, callback and job.
        return new AdaptiveBannerLoadJob(key, activity, callback, job, continuation);
    }
}
