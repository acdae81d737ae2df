/* Part of the Google Mobile Ads stand-in: the assertions of the media player bundled in the SDK
 * (obfuscated Xf): q(x) checks x is not null, R(b) checks b holds. */
package com.google.android.gms.internal.ads;

public final class Xf {
    private Xf() {
    }

    public static Object q(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void R(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
