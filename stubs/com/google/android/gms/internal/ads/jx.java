/* Part of the Google Mobile Ads stand-in: the SDK's future callback interface (obfuscated jx), which
 * app classes implement: zza(error) when the work failed, zzb(result) when it succeeded. */
package com.google.android.gms.internal.ads;

public interface jx {
    void zza(Throwable throwable);

    void zzb(Object result);
}
