/*
 * Answer to a banner load that showAdaptiveBannerAd or showCollapsibleBannerAd started (made from the
 * adaptive banner's ComponentActivity or from the collapsible banner's Activity): a loaded banner is
 * put into the container; otherwise the caller's function hears false.
 */
package ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerResultCallback implements Function1 {
    public final int kind;
    public final Activity activity;
    public final FrameLayout adContainer;
    public final String adId;
    public final String key;
    public final Function1 result;

    /**
     * Java picks the overload by the argument's static type: a ComponentActivity selects this one,
     * kind 0 (adaptive banner maps).
     */
    public BannerResultCallback(ComponentActivity activity, FrameLayout adContainer, String adId, String key, Function1 result) {
        this(0, activity, adContainer, adId, key, result);
    }

    /**
     * A value typed only as Activity selects this one, kind 1, which reads and fills the
     * collapsible banner maps.
     */
    public BannerResultCallback(Activity activity, FrameLayout adContainer, String adId, String key, Function1 result) {
        this(1, activity, adContainer, adId, key, result);
    }

    private BannerResultCallback(int kind, Activity activity, FrameLayout adContainer, String adId, String key, Function1 result) {
        this.kind = kind;
        this.activity = activity;
        this.adContainer = adContainer;
        this.adId = adId;
        this.key = key;
        this.result = result;
    }

    @Override
    public Object invoke(Object loaded) {
        // The banner is fetched from the kind's map under the key before the flag is checked,
        // because both the load listener and a waiting job report only a Boolean.
        AdView adView = (AdView) (kind == 0 ? BannerAdsExtensionsKt.adaptiveBannerAds : BannerAdsExtensionsKt.collapsibleBannerAds).get(key);
        // Both must hold: a true flag with no view stored under the key still ends in false for
        // the caller.
        if (Boolean.TRUE.equals(loaded) && adView != null) {
            if (kind == 0) {
                // The cast holds because kind 0 is set only by the constructor that takes a
                // ComponentActivity.
                BannerAdsExtensionsKt.populateAdaptiveBannerAd((ComponentActivity) activity, adView, adContainer, key, result);
            } else {
                BannerAdsExtensionsKt.populateCollapsibleBannerAd(activity, adView, adContainer, key, result);
            }
        } else {
            // The caller's function always hears one answer, either from here or from the populate
            // call.
            result.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
