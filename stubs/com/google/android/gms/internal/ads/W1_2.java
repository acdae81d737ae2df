/* Part of the Google Mobile Ads stand-in: the media player's cues with timing (obfuscated W1_2): the
 * cues (a), their duration (b) and start time (c), in microseconds. */
package com.google.android.gms.internal.ads;

public final class W1_2 {
    public final Dv a;
    public final long b;
    public final long c;

    public W1_2(Dv cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.c = startTimeUs;
        this.b = durationUs;
    }
}
