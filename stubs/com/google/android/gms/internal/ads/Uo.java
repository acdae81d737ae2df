/* Part of the Google Mobile Ads stand-in: the media player's parsable byte array (obfuscated Uo):
 * h(limit, data) resets it to the data. */
package com.google.android.gms.internal.ads;

public final class Uo {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void h(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }
}
