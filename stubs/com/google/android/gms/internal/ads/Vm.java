/* Part of the Google Mobile Ads stand-in: the SDK's server response of an ad request (obfuscated Vm):
 * its body. */
package com.google.android.gms.internal.ads;

public final class Vm {
    public final String a;

    public Vm(String body) {
        this.a = body;
    }
}
