/* Part of the Google Mobile Ads stand-in: the SDK's flag registry. instance.flagValues.a(flag) (also
 * read(flag); flags and registry are the same values) answers a flag's set value, else its default. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.L7_2;

import java.util.concurrent.ConcurrentHashMap;

public final class AdsFlags {
    public static final AdsFlags instance = new AdsFlags();

    public final FlagValues flagValues = new FlagValues();
    public final FlagValues flags = flagValues;
    public final FlagValues registry = flagValues;

    public static final class FlagValues {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
        /** Whether set values override the defaults (the SDK's debug overrides); off. */
        public boolean overridesEnabled;

        public Object a(L7_2 flag) {
            Object value = values.get(flag.key);
            return value != null ? value : flag.b;
        }

        public Object read(L7_2 flag) {
            return a(flag);
        }

        public void set(L7_2 flag, Object value) {
            values.put(flag.key, value);
        }
    }
}
