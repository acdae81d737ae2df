/* Stand-in for Google Mobile Ads' NativeAd: the assets a loaded native ad gives (placeholders here).
 * getIcon and getMediaContent answer the SDK's own types (kc, G0_2) as its obfuscated callers take
 * them. recordImpression/performClick are how NativeAdView reports the ad's events to its AdListener. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.internal.client.G0_2;
import com.google.android.gms.internal.ads.kc;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An image asset: a() the drawable, b() its scale, c() its uri (the obfuscated names). */
    public abstract static class Image {
        public abstract Drawable a();

        public abstract double b();

        public abstract Uri c();

        public Drawable getDrawable() {
            return a();
        }

        public double getScale() {
            return b();
        }

        public Uri getUri() {
            return c();
        }
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract kc getIcon();

    public abstract G0_2 getMediaContent();

    public abstract void recordImpression();

    public abstract void performClick();

    public abstract void destroy();
}
