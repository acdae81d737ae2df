/* Part of the Google Mobile Ads stand-in: the media player's voice span (obfuscated Ti): the voice's
 * name (a), bundled under the key b. */
package com.google.android.gms.internal.ads;

public final class Ti {
    public static final String b = "0";

    public final String a;

    public Ti(String name) {
        this.a = name;
    }
}
