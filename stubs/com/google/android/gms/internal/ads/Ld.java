/* Part of the Google Mobile Ads stand-in: the SDK's stored app settings (obfuscated Ld): their JSON (e)
 * and when they were last updated (f, ms). */
package com.google.android.gms.internal.ads;

public final class Ld {
    public final String e;
    public final long f;

    public Ld(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
