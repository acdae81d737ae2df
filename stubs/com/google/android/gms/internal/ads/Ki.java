/* Part of the Google Mobile Ads stand-in: the media player's text emphasis span (obfuscated Ki): mark
 * shape (a), mark fill (b) and position (c), bundled under the keys d, e and f. */
package com.google.android.gms.internal.ads;

public final class Ki {
    public static final String d = "0";
    public static final String e = "1";
    public static final String f = "2";

    public final int a;
    public final int b;
    public final int c;

    public Ki(int markShape, int markFill, int position) {
        this.a = markShape;
        this.b = markFill;
        this.c = position;
    }
}
