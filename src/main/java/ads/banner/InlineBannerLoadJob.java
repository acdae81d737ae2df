/*
 * Waits for the inline banner already loading under the same key (see BannerLoadJob).
 */
package ads.banner;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;

public final class InlineBannerLoadJob extends BannerLoadJob {
    public InlineBannerLoadJob(String key, Activity activity, Function1 callback, CompletableJob job, Continuation continuation) {
        // Passes the inline maps: polling inlineBannerAdLoading, answering from inlineBannerAds,
        // and removing the job from inlineBannerAdJobs.
        super(key, activity, callback, job, BannerAdsExtensionsKt.inlineBannerAds, BannerAdsExtensionsKt.inlineBannerAdLoading,
                BannerAdsExtensionsKt.inlineBannerAdJobs, continuation);
    }

    @Override
    public BannerLoadJob copy(Continuation continuation) {
        // create() calls this, so each run gets a fresh coroutine with the same key, callback and
        // CompletableJob.
        return new InlineBannerLoadJob(key, activity, callback, job, continuation);
    }
}
