/* Part of the Google Mobile Ads stand-in: the SDK's internal side of a full-screen ad (obfuscated
 * w4.K_2), which holds the FullScreenContentCallback (h) that the ad's events go to; e3 sets it. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class K_2 {
    public FullScreenContentCallback h;

    public void e3(s_2 callback) {
        this.h = callback == null ? null : callback.a;
    }
}
