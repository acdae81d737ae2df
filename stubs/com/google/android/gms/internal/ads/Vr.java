/* Part of the Google Mobile Ads stand-in: a pending result of the SDK (obfuscated Vr): x is the future
 * it will come from. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class Vr {
    public final Future x;

    public Vr(Future future) {
        this.x = future;
    }
}
