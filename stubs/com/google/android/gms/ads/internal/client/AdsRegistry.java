/* Part of the Google Mobile Ads stand-in: the SDK's registry of its client-side helpers (read for its
 * util b, as the inlined adaptive-size code does). */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.util.client.AdsUtil;

public final class AdsRegistry {
    public static final AdsUtil b = new AdsUtil();

    private AdsRegistry() {
    }
}
