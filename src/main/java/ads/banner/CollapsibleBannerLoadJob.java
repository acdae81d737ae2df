/*
 * Waits for the collapsible banner already loading under the same key (see BannerLoadJob).
 */
package ads.banner;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;

public final class CollapsibleBannerLoadJob extends BannerLoadJob {
    public CollapsibleBannerLoadJob(String key, Activity activity, Function1 callback, CompletableJob job, Continuation continuation) {
        // Passes the collapsible maps: polling collapsibleBannerAdLoading, answering from
        // collapsibleBannerAds, and removing the job from collapsibleBannerAdJobs.
        super(key, activity, callback, job, BannerAdsExtensionsKt.collapsibleBannerAds, BannerAdsExtensionsKt.collapsibleBannerAdLoading,
                BannerAdsExtensionsKt.collapsibleBannerAdJobs, continuation);
    }

    @Override
    public BannerLoadJob copy(Continuation continuation) {
        // create() calls this, so each run gets a fresh coroutine that reports to the same
        // callback and completes the same CompletableJob.
        return new CollapsibleBannerLoadJob(key, activity, callback, job, continuation);
    }
}
