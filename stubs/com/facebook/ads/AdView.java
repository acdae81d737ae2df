/* Stand-in for Meta Audience Network's AdView (a banner). Audience Network can't run here, so a load
 * answers on the main thread with onError: network error without a network, otherwise no fill. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.AdStandIn;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdListener adListener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void loadAd() {
        boolean network = AdStandIn.hasNetwork(getContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onError(this, network ? new AdError(AdError.NO_FILL_ERROR_CODE, "No fill")
                        : new AdError(AdError.NETWORK_ERROR_CODE, "Network Error"));
            }
        });
    }

    @Override
    public void destroy() {
        removeAllViews();
    }
}
