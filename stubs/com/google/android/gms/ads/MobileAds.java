/* Stand-in for Google Mobile Ads' MobileAds: initialize sets the SDK up once (see
 * internal/client/MobileAdsSettingManager) and calls the listener back on the main thread when it is
 * ready; later calls are called back at once. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.dm;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        synchronized (manager.lock) {
            if (manager.initializing) {
                if (listener != null) {
                    manager.listeners.add(listener);
                }
                return;
            }
            if (manager.initialized) {
                if (listener != null) {
                    AdStandIn.post(() -> listener.onInitializationComplete(manager.getInitializationStatus()));
                }
                return;
            }
            manager.initializing = true;
            if (listener != null) {
                manager.listeners.add(listener);
            }
        }
        synchronized (manager.configLock) {
            try {
                manager.ensureClient(context);
                manager.client.registerInitCallback(new dm(1, manager));
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
            manager.initialize(context);
        }
    }
}
