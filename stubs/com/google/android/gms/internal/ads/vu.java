/* Part of the Google Mobile Ads stand-in: the SDK's overlay event (obfuscated vu): its code (a) and the
 * overlay's id (b). */
package com.google.android.gms.internal.ads;

public final class vu {
    public final int a;
    public final String b;

    public vu(int code, String overlayId) {
        this.a = code;
        this.b = overlayId;
    }
}
