/* Part of the Google Mobile Ads stand-in: the SDK's error parcel (obfuscated hy): a message (a) and an
 * error code (b). */
package com.google.android.gms.internal.ads;

public final class hy {
    public final String a;
    public final int b;

    public hy(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
