/* Part of the Google Mobile Ads stand-in: an SDK provider interface (obfuscated Xw) that app classes
 * implement; the app's classes call nothing of it. */
package com.google.android.gms.internal.ads;

public interface Xw {
}
