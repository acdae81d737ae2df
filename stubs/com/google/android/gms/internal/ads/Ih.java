/* Part of the Google Mobile Ads stand-in: the media player's subtitle cue (obfuscated Ih): its text (a),
 * alignments (b, c), bitmap (d), line (e, f, g), position (h, i), size (j, k), text size (l, m),
 * vertical type (n) and shear (o), and the keys (p..G) its fields are bundled under. */
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.text.Layout;

public final class Ih {
    public static final String p = "0";
    public static final String q = "1";
    public static final String r = "2";
    public static final String s = "3";
    public static final String t = "4";
    public static final String u = "5";
    public static final String v = "6";
    public static final String w = "7";
    public static final String x = "8";
    public static final String y = "9";
    public static final String z = "a";
    public static final String A = "b";
    public static final String B = "c";
    public static final String C = "d";
    public static final String D = "e";
    public static final String E = "f";
    public static final String F = "g";
    public static final String G = "h";

    public CharSequence a;
    public Layout.Alignment b;
    public Layout.Alignment c;
    public Bitmap d;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public float j = -3.4028235E38f;
    public float k = -3.4028235E38f;
    public int l = Integer.MIN_VALUE;
    public float m = -3.4028235E38f;
    public int n = Integer.MIN_VALUE;
    public float o;

    public Ih(CharSequence text) {
        this.a = text;
    }
}
