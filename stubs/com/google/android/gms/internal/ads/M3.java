/* Part of the Google Mobile Ads stand-in: the SDK's network error of its HTTP client (obfuscated M3, a
 * Volley error); the shrinker also put a switch flag on it, c, read with b() (off here). */
package com.google.android.gms.internal.ads;

public class M3 extends Exception {
    public static final Flag c = new Flag(Boolean.FALSE);

    public M3(String message) {
        super(message);
    }

    public M3(Throwable cause) {
        super(cause);
    }

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }
}
