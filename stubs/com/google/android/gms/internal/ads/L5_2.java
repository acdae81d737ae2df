/* Part of the Google Mobile Ads stand-in: the SDK's base of a remote service proxy (obfuscated L5_2):
 * x is the interface descriptor that its calls' parcels start with. */
package com.google.android.gms.internal.ads;

public class L5_2 {
    public final String x;

    public L5_2(String descriptor) {
        this.x = descriptor;
    }
}
