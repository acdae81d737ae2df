/* Stand-in for Google Mobile Ads' AdLoader and its Builder (native ads). A load (loadAd, or the
 * obfuscated a with the internal request) answers on the main thread: with an ad unit id and a network
 * the native ad listener gets a placeholder NativeAd and the AdListener onAdLoaded; otherwise the
 * AdListener gets onAdFailedToLoad. The Builder's field b and methods b (withAdListener) and a (build)
 * are the obfuscated names callers use. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.ads.internal.PlaceholderNativeAd;
import com.google.android.gms.ads.internal.client.A0_2;
import com.google.android.gms.ads.internal.client.G_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.t9;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final G_2 delegate;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(Context context, String adUnitId, G_2 delegate, AdListener adListener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.delegate = delegate;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest adRequest) {
        a(adRequest.a);
    }

    public void a(A0_2 request) {
        LoadAdError error = AdStandIn.loadError(context, adUnitId);
        loading = true;
        AdStandIn.post(() -> {
            loading = false;
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            if (delegate.nativeAdListener != null) {
                delegate.nativeAdListener.a(new PlaceholderNativeAd(adListener));
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        public final G_2 b = new G_2();
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            try {
                b.j1(new t9(1, listener));
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /** The obfuscated name of withAdListener. */
        public Builder b(AdListener listener) {
            return withAdListener(listener);
        }

        public AdLoader build() {
            return new AdLoader(context, adUnitId, b, adListener);
        }

        /** The obfuscated name of build. */
        public AdLoader a() {
            return build();
        }
    }
}
