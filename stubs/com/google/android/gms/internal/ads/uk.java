/* Part of the Google Mobile Ads stand-in: the media player's consumer interface (obfuscated uk):
 * m_4(value) takes one value. */
package com.google.android.gms.internal.ads;

public interface uk {
    void m_4(Object value);
}
