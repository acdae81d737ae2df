/* Part of the Google Mobile Ads stand-in: the SDK's app-settings switch flags (obfuscated j8_2), each
 * read with s(); off here. */
package com.google.android.gms.internal.ads;

public final class j8_2 {
    public static final j8_2 g = new j8_2(Boolean.FALSE);

    private final Object value;

    public j8_2(Object value) {
        this.value = value;
    }

    public Object s() {
        return value;
    }
}
