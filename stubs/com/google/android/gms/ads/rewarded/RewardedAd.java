/* Stand-in for Google Mobile Ads' RewardedAd. load answers on the main thread: with an ad unit id and
 * a network it gives a placeholder rewarded ad, else the failure callback. show covers the screen with
 * it; closing it earns the reward (one "reward") and then ends it through the dismiss callback. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.ads.internal.FullScreenStandIn;
import com.google.android.gms.ads.internal.client.K_2;

public class RewardedAd {
    private final String adUnitId;
    private final K_2 events = new K_2();
    private final FullScreenStandIn screen = new FullScreenStandIn(events, "Rewarded ad");
    private final RewardItem rewardItem = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "reward";
        }
    };

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        LoadAdError error = AdStandIn.loadError(context, adUnitId);
        AdStandIn.post(() -> {
            if (error != null) {
                loadCallback.onAdFailedToLoad(error);
            } else {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public RewardItem getRewardItem() {
        return rewardItem;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return events.h;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        events.h = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        screen.show(activity, () -> {
            if (listener != null) {
                listener.onUserEarnedReward(rewardItem);
            }
        });
    }
}
