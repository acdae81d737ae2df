/* Part of the Google Mobile Ads stand-in: the SDK's switch flags (obfuscated n8_2), each read with
 * s(); all off here, so setup and loads run on the calling thread. */
package com.google.android.gms.internal.ads;

public final class n8_2 {
    public static final n8_2 a = new n8_2(Boolean.FALSE);
    public static final n8_2 b = new n8_2(Boolean.FALSE);
    public static final n8_2 i = new n8_2(Boolean.FALSE);
    public static final n8_2 j = new n8_2(Boolean.FALSE);

    private final Object value;

    public n8_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
