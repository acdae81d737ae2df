/* Stand-in for Google Mobile Ads' AdSize: a banner's size in dp. The fields d (anchored adaptive),
 * e (inline adaptive) and f (inline adaptive maximum height) and the constants i, j, l are the
 * obfuscated names that callers set and read. */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize INVALID = new AdSize(0, 0);
    public static final AdSize i = BANNER;
    public static final AdSize j = MEDIUM_RECTANGLE;
    public static final AdSize l = INVALID;

    private final int width;
    private final int height;
    public boolean d;
    public boolean e;
    public int f;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner as wide as given: its height follows the width, at most 15% of the
     * screen height and 90dp, and at least 50dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics metrics = resources != null ? resources.getDisplayMetrics() : null;
        if (metrics == null) {
            return INVALID;
        }
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
        int height = width > 655 ? Math.round(width / 728.0F * 90.0F)
                : width > 632 ? 81
                : width > 526 ? Math.round(width / 468.0F * 60.0F)
                : width > 432 ? 68 : Math.round(width / 320.0F * 50.0F);
        AdSize size = new AdSize(width, Math.max(Math.min(height, maxHeight), 50));
        size.d = true;
        return size;
    }

    public int getWidth() {
        return width;
    }

    /** The height in dp; an inline adaptive size without a height uses its maximum height. */
    public int getHeight() {
        return height == 0 && e ? f : height;
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(getHeight() * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return width + "x" + height + "_as";
    }
}
