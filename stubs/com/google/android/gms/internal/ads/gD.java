/* Part of the Google Mobile Ads stand-in: the SDK's base of a result receiver (obfuscated gD): z1 takes
 * the error the work ended with and keeps it. */
package com.google.android.gms.internal.ads;

public class gD {
    public hy error;

    public void z1(hy error) {
        this.error = error;
    }
}
