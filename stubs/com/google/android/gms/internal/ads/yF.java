/* Part of the Google Mobile Ads stand-in: the media player's sample source (obfuscated yF) that a zF
 * sink reads from. */
package com.google.android.gms.internal.ads;

public class yF {
}
