/* Part of the Google Mobile Ads stand-in: the small string helpers that the shrinker gathered into the
 * SDK's class WB and that app code calls: k(n, prefix) is prefix + n, l(context, id, expr) a string
 * resource (never null), t(context, id, s) whether s is that string, p(...) a StringBuilder started
 * with the five parts. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class WB {
    private WB() {
    }

    public static String k(int n, String prefix) {
        return prefix + n;
    }

    public static String l(Context context, int resId, String expression) {
        String value = context.getString(resId);
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return value;
    }

    public static boolean t(Context context, int resId, String s) {
        return context.getString(resId).equals(s);
    }

    public static StringBuilder p(String a, int b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
