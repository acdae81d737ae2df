/*
 * Any Proxy.Type that gets no assignment here, such as SOCKS, reads as 0.
 */
package app.net;

import java.net.Proxy;

/** Maps {@link Proxy.Type} ordinals to the case numbers used when switching over a proxy type. */
public abstract class ProxyTypeMap {
    public static final int[] map;

    static {
        // The array is sized to all enum values so every ordinal is in range, and each catch skips
        // a constant missing at runtime.
        int[] is = new int[Proxy.Type.values().length];
        try {
            is[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        map = is;
    }
}
