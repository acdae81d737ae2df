/* Part of the Google Mobile Ads stand-in: one of the SDK's runtime flags (obfuscated L7_2): a key and
 * its default value, which AdsFlags answers unless the flag was set. */
package com.google.android.gms.internal.ads;

public final class L7_2 {
    public final String key;
    public final Object b;

    public L7_2(String key, Object defaultValue) {
        this.key = key;
        this.b = defaultValue;
    }
}
