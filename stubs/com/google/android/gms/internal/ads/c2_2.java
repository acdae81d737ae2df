/* Part of the Google Mobile Ads stand-in: the media player's subtitle transcoding output (obfuscated
 * c2_2): the output it writes to (a), its scratch bytes (c) and the current format (h, whose r is the
 * subsample offset). */
package com.google.android.gms.internal.ads;

public final class c2_2 {
    public final i0_2 a;
    public final Uo c = new Uo();
    public Format h;

    public c2_2(i0_2 output, Format format) {
        this.a = output;
        this.h = format;
    }

    /** A subtitle format: r is the offset added to its samples' times (Long.MAX_VALUE: none). */
    public static final class Format {
        public long r = Long.MAX_VALUE;
    }
}
