/*
 * Answer to the exit screen's medium rectangle banner load that showMediumRectangleBannerAd started:
 * a loaded banner is put into the frame; otherwise the caller's function hears false.
 */
package ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediumRectangleResultCallback implements Function1 {
    public final Activity activity;
    public final FrameLayout frameLayout;
    public final String adId;
    public final Function1 result;

    public MediumRectangleResultCallback(Activity activity, FrameLayout frameLayout, String adId, Function1 result) {
        this.activity = activity;
        this.frameLayout = frameLayout;
        this.adId = adId;
        this.result = result;
    }

    @Override
    public Object invoke(Object loaded) {
        AdView adView = (AdView) BannerAdsExtensionsKt.mediumRectangleBannerAds.get("exitMediumRectangleBannerAdKey");
        if (Boolean.TRUE.equals(loaded) && adView != null) {
            BannerAdsExtensionsKt.populateMediumRectangleBannerAd(activity, adView, frameLayout, "exitMediumRectangleBannerAdKey", result);
        } else {
            result.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
