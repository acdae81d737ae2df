/* Part of the Google Mobile Ads stand-in: the SDK's parcel of VideoOptions (obfuscated R0_2). */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

public final class R0_2 {
    public final VideoOptions a;

    public R0_2(VideoOptions videoOptions) {
        this.a = videoOptions;
    }
}
