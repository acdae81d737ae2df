/*
 * Passes Audience Network ad events on to a mediation callback. A load error is converted, logged
 * and reported. A successful load hands this listener to the callback and keeps the returned
 * object. Later clicks and impressions are forwarded to that object. The constructor keeps only
 * the callback.
 */
package ads.facebook;

import C4.e_2;
import C4.i_2;
import C4.j_2;
import C4.k_2;

import app.sticker.StickerHelper;

import errors.AdError2;

import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;

public final class FacebookAdListener implements i_2, AdListener {

    public final e_2 mediationCallback;
    public AdView adView;
    /**
     * Null until onAdLoaded runs, so clicks or impressions that arrive earlier are ignored.
     */
    public j_2 loadedAd;
    public FrameLayout adContainer;

    public FacebookAdListener(k_2 config,
                              e_2 callback,
                              StickerHelper audienceNetownrkHelper) {
        mediationCallback = callback;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Converts the SDK error to AdError2 so that its message can be logged and the callback
        // receives it.
        AdError2 error = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, error.message);
        mediationCallback.u(error);
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        loadedAd = (j_2) mediationCallback.a(this);
    }

    @Override
    public final void onAdClicked(Ad ad) {
        if(loadedAd != null){
            loadedAd.i();
            loadedAd.e();
            loadedAd.a();
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        if (this.loadedAd != null) {
            this.loadedAd.h();
        }
    }
}
