/*
 * Answer to the inline banner load that showInlineBannerAd started: a loaded banner is put into the
 * frame; otherwise the caller's function hears false.
 */
package ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InlineBannerResultCallback implements Function1 {
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final String key;
    public final String adId;
    public final int horizontalPadding;
    public final Function1 result;

    public InlineBannerResultCallback(Activity activity, FrameLayout frameLayout, String key, String adId, int horizontalPadding, Function1 result) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.key = key;
        this.adId = adId;
        this.horizontalPadding = horizontalPadding;
        this.result = result;
    }

    @Override
    public Object invoke(Object loaded) {
        // The banner is looked up by key here because the load listener and the waiting
        // InlineBannerLoadJob both report only whether it loaded.
        AdView adView = (AdView) BannerAdsExtensionsKt.inlineBannerAds.get(key);
        // Both must hold: a true flag with no AdView stored under the key is treated as a failure.
        if (Boolean.TRUE.equals(loaded) && adView != null) {
            // The caller's result function is passed on, so populateInlineBannerAd gives the
            // outcome of showing the banner.
            BannerAdsExtensionsKt.populateInlineBannerAd(activity, adView, frameLayout, key, result);
        } else {
            // A false flag or a missing AdView gives the caller false, and its container stays as
            // it is.
            result.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
