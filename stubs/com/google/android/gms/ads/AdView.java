/* Stand-in for Google Mobile Ads' AdView (a banner). loadAd (obfuscated b) answers on the main
 * thread through the AdListener: with an ad unit id and a network it fills with a plain placeholder
 * of the ad size and reports onAdLoaded, and onAdImpression once it is on screen; otherwise it reports
 * onAdFailedToLoad. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.AdStandIn;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded;
    private boolean impressionRecorded;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * Always false in this stub, unlike the SDK, where isLoading reports true while an ad request
     * is still in progress.
     */
    public boolean isLoading() {
        return false;
    }

    public void loadAd(AdRequest adRequest) {
        // Only a missing ad size throws here; a missing or empty ad unit id instead reports
        // onAdFailedToLoad on the main thread, unlike the SDK, which throws this exception when
        // either is unset.
        if (adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        final LoadAdError error = AdStandIn.loadError(getContext(), adUnitId);
        AdStandIn.post(() -> {
            if (destroyed) {
                return;
            }
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            fill();
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            recordImpression();
        });
    }

    /** The obfuscated name of loadAd. */
    public void b(AdRequest adRequest) {
        loadAd(adRequest);
    }

    private void fill() {
        removeAllViews();
        LayoutParams params = new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()), Gravity.CENTER);
        addView(AdStandIn.placeholder(getContext(), "Ad " + adSize.getWidth() + "x" + adSize.getHeight()), params);
        loaded = true;
    }

    private void recordImpression() {
        if (loaded && !impressionRecorded && isAttachedToWindow()) {
            impressionRecorded = true;
            if (adListener != null) {
                adListener.onAdImpression();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recordImpression();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
