/* Part of the Google Mobile Ads stand-in: the media player's track output (obfuscated i0_2): f takes a
 * sample's bytes, a its time and flags; the samples are kept in order. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;

public class i0_2 {
    public final ArrayList<byte[]> data = new ArrayList<>();
    public final ArrayList<long[]> samples = new ArrayList<>();

    public void f(int length, Uo source) {
        data.add(Arrays.copyOfRange(source.a, source.b, source.b + length));
        source.b += length;
    }

    public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}
