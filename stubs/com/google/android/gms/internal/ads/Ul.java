/* Part of the Google Mobile Ads stand-in: a media player marker interface (obfuscated Ul) that app
 * classes implement; nothing of it is called. */
package com.google.android.gms.internal.ads;

public interface Ul {
}
