/* Part of the Google Mobile Ads stand-in: the SDK's HTTP error listener (obfuscated L3_2, Volley's
 * ErrorListener): e(error) is told why a request failed. */
package com.google.android.gms.internal.ads;

public interface L3_2 {
    void e(M3 error);
}
