/* Part of the Google Mobile Ads stand-in: the SDK's parcel of native ad options (obfuscated K8): its
 * version, image and choices settings and the video options, kept as given. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.R0_2;

public final class K8 {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final R0_2 videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowed;
    public final int mediaViewAspectRatio;

    public K8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, R0_2 videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int mediaViewAspectRatio) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapsAllowed = tapsAllowed;
        this.mediaViewAspectRatio = mediaViewAspectRatio;
    }
}
