/* Part of the Google Mobile Ads stand-in: the SDK's ad request parcel (obfuscated Bc); J holds its
 * extras (timings are marked in it). */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Bc {
    public Bundle J;

    public Bc(Bundle extras) {
        this.J = extras;
    }
}
