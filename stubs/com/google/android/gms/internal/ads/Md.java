/* Part of the Google Mobile Ads stand-in: a holder of the SDK's overlay controller (obfuscated Md, its
 * field y). */
package com.google.android.gms.internal.ads;

public final class Md {
    public Object y;

    public Md(Object overlayController) {
        this.y = overlayController;
    }
}
