/* Part of the Google Mobile Ads stand-in: a native ad's media content (obfuscated G0_2, the SDK's
 * MediaContent): a plain placeholder image, no video. */
package com.google.android.gms.ads.internal.client;

import android.graphics.drawable.Drawable;

public final class G0_2 {
    private final Drawable mainImage;

    public G0_2(Drawable mainImage) {
        this.mainImage = mainImage;
    }

    public Drawable getMainImage() {
        return mainImage;
    }

    public float getAspectRatio() {
        return 16f / 9f;
    }

    public boolean hasVideoContent() {
        return false;
    }
}
