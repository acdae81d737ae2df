/* Part of the Google Mobile Ads stand-in: the media player's sample sink (obfuscated zF): b(source,
 * size, position) takes size bytes of the source at that position. */
package com.google.android.gms.internal.ads;

public interface zF {
    void b(yF source, int size, long position);
}
