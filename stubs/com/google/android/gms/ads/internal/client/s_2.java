/* Part of the Google Mobile Ads stand-in: the SDK's internal wrapper of a FullScreenContentCallback
 * (obfuscated w4.s_2), as K_2.e3 takes it. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
