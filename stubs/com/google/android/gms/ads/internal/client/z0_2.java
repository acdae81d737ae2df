/* Part of the Google Mobile Ads stand-in: the SDK's internal request builder (obfuscated w4.z0_2),
 * which the callers fill directly (d: the test device ids). */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.HashSet;

public final class z0_2 {
    public final HashSet<String> d = new HashSet<>();
    public final Bundle extras = new Bundle();
}
