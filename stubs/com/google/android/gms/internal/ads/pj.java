/* Part of the Google Mobile Ads stand-in: the SDK's receiver of a signal or query result (obfuscated
 * pj): C1 takes the result of a successful run and keeps it, z1 (from gD) the error of a failed one. */
package com.google.android.gms.internal.ads;

public class pj extends gD {
    public Object result;

    public void C1(Object result) {
        this.result = result;
    }
}
