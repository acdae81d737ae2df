/* Part of the Google Mobile Ads stand-in: the SDK's load metrics of one ad request (obfuscated Al): the
 * timings recorded under their names. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class Al {
    public final ConcurrentHashMap<String, String> a = new ConcurrentHashMap<>();
}
