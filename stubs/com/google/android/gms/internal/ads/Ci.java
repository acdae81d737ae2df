/* Part of the Google Mobile Ads stand-in: the media player's ruby text span (obfuscated Ci): the ruby
 * text (a) and its position (b), bundled under the keys c and d. */
package com.google.android.gms.internal.ads;

public final class Ci {
    public static final String c = "0";
    public static final String d = "1";

    public final String a;
    public final int b;

    public Ci(String rubyText, int position) {
        this.a = rubyText;
        this.b = position;
    }
}
