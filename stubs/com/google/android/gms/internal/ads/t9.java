/* Part of the Google Mobile Ads stand-in: the SDK's wrapper (obfuscated t9) that hands a loaded native
 * ad to the app's OnNativeAdLoadedListener (kind 1, the only one the callers create). */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class t9 {
    public final int kind;
    public final NativeAd.OnNativeAdLoadedListener listener;

    public t9(int kind, NativeAd.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    public void a(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
