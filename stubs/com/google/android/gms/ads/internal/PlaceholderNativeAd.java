/* Part of the Google Mobile Ads stand-in: the native ad a stand-in AdLoader fills with: plain
 * placeholder assets, and its impression and clicks reported to the loader's AdListener. */
package com.google.android.gms.ads.internal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.internal.client.G0_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.kc;

public final class PlaceholderNativeAd extends NativeAd {
    private final AdListener adListener;
    private final kc icon = new kc(new ColorDrawable(Color.rgb(255, 193, 7)));
    private final G0_2 mediaContent = new G0_2(new ColorDrawable(Color.rgb(255, 224, 130)));
    private boolean impressionRecorded;
    private boolean destroyed;

    public PlaceholderNativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Headline, body, call to action and advertiser are fixed texts, and price, store and star
     * rating are always null in this stub, unlike the SDK, where each comes from the loaded ad's
     * creative.
     */
    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getBody() {
        return "A placeholder native ad.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getAdvertiser() {
        return "Advertiser";
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public kc getIcon() {
        return icon;
    }

    @Override
    public G0_2 getMediaContent() {
        return mediaContent;
    }

    @Override
    public void recordImpression() {
        if (!impressionRecorded && !destroyed) {
            impressionRecorded = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    @Override
    public void performClick() {
        if (!destroyed && adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
