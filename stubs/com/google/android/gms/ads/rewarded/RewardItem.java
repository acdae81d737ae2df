/* Stand-in for Google Mobile Ads' RewardItem: what a rewarded ad gives for being watched. */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
