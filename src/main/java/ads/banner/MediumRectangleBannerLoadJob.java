/*
 * Waits for the exit screen's medium rectangle banner that is already loading (see BannerLoadJob).
 */
package ads.banner;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;

public final class MediumRectangleBannerLoadJob extends BannerLoadJob {
    public MediumRectangleBannerLoadJob(Activity activity, Function1 callback, CompletableJob job, Continuation continuation) {
        // The key is fixed to "exitMediumRectangleBannerAdKey", the same one
        // MediumRectangleResultCallback reads, so this job takes no key argument.
        super("exitMediumRectangleBannerAdKey", activity, callback, job, BannerAdsExtensionsKt.mediumRectangleBannerAds,
                BannerAdsExtensionsKt.mediumRectangleBannerAdLoading, BannerAdsExtensionsKt.mediumRectangleBannerAdJobs, continuation);
    }

    @Override
    public BannerLoadJob copy(Continuation continuation) {
        // Rebuilds the job around the same activity, callback and job; the fixed key is set again
        // by the constructor.
        return new MediumRectangleBannerLoadJob(activity, callback, job, continuation);
    }
}
