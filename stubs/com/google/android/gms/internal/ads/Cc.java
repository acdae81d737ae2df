/* Part of the Google Mobile Ads stand-in: the SDK's request info of an ad response (obfuscated Cc): the
 * request it answers. */
package com.google.android.gms.internal.ads;

public final class Cc {
    public final Bc a;

    public Cc(Bc request) {
        this.a = request;
    }
}
