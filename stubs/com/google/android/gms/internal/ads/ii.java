/* Part of the Google Mobile Ads stand-in: the media player's span bundler (obfuscated ii): a(text,
 * span, type, extras) bundles one span of a text: where it starts and ends, its flags, its type and
 * its own fields. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.Spanned;

public final class ii {
    public static final String a = "SpanUtil";

    private ii() {
    }

    public static Bundle a(Spanned text, Object span, int type, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt("0", text.getSpanStart(span));
        bundle.putInt("1", text.getSpanEnd(span));
        bundle.putInt("2", text.getSpanFlags(span));
        bundle.putInt("3", type);
        if (extras != null) {
            bundle.putBundle("4", extras);
        }
        return bundle;
    }
}
