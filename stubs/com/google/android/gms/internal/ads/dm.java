/* Part of the Google Mobile Ads stand-in: the SDK's merged callback class dm. Kind 1, the only one
 * the callers create, is the init callback of MobileAdsSettingManager: it hands the finished status
 * to the manager. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;

public final class dm {
    public final int kind;
    public final Object target;

    public dm(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void a(InitializationStatus status) {
        ((MobileAdsSettingManager) target).onInitialized(status);
    }
}
