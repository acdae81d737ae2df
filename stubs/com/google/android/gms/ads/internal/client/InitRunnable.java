/* Part of the Google Mobile Ads stand-in: the SDK's task that runs MobileAdsSettingManager.initialize
 * on an executor (kind 0: the background executor, 1: the fallback one; both run the same setup). */
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class InitRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;
    public final int kind;

    public InitRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.configLock) {
            manager.initialize(context);
        }
    }
}
