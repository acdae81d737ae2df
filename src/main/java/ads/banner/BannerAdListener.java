/*
 * Listener of a banner once it is shown in a screen, by kind: 0 adaptive, 1 collapsible, 2 inline,
 * 3 medium rectangle. Its impression marks the banner under its key as in use (so leaving the
 * screen destroys it, and no other screen takes it); a click is remembered so that no app-open ad
 * shows when the user comes back.
 */
package ads.banner;

import com.google.android.gms.ads.AdListener;

import java.util.LinkedHashMap;

import utils.ToastUtils;

public final class BannerAdListener extends AdListener {
    public final String key;
    public final int kind;

    public BannerAdListener(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onAdImpression() {
        LinkedHashMap inUse;
        switch (kind) {
            case 0:
                inUse = BannerAdsExtensionsKt.adaptiveBannerAdInUse;
                break;
            case 1:
                inUse = BannerAdsExtensionsKt.collapsibleBannerAdInUse;
                break;
            case 2:
                inUse = BannerAdsExtensionsKt.inlineBannerAdInUse;
                break;
            default:
                inUse = BannerAdsExtensionsKt.mediumRectangleBannerAdInUse;
        }
        inUse.put(key, Boolean.TRUE);
        ToastUtils.n("BannerAdsExtensions", "onAdImpression: Banner ad shown with key: " + key);
    }

    @Override
    public void onAdClicked() {
        ToastUtils.adClicked = true;
    }
}
