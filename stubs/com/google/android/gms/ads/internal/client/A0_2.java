/* Part of the Google Mobile Ads stand-in: the SDK's internal form of a built ad request (obfuscated
 * w4.A0_2), as the loaders take it. */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class A0_2 {
    public final Set<String> testDevices;
    public final Bundle extras;

    public A0_2(z0_2 builder) {
        this.testDevices = new HashSet<>(builder.d);
        this.extras = new Bundle(builder.extras);
    }
}
