/* Part of the Google Mobile Ads stand-in: the SDK's side of an AdLoader.Builder (obfuscated G_2),
 * which keeps the native ad listener (j1) and the native ad options (B0) it is given. */
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.K8;
import com.google.android.gms.internal.ads.t9;

public final class G_2 {
    public t9 nativeAdListener;
    public K8 nativeAdOptions;

    public void j1(t9 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    public void B0(K8 options) throws RemoteException {
        this.nativeAdOptions = options;
    }
}
