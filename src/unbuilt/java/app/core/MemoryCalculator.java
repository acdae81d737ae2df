/*
 * Gathers what bitmap-pool sizing needs: the activity manager, a MultiHandler built from the
 * display metrics, and a multiplier counted in screens.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import app.cache.MultiHandler;

public final class MemoryCalculator {
  /**
   * Four screens below Android O, one from O onward.
   */
  public static final int BITMAP_POOL_TARGET_SCREENS = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

  public final MultiHandler bitmapPool;
  public final ActivityManager activityManager;

  public float poolSizeMultiplier;
  public final Context context;

  public MemoryCalculator(Context context) {
    this.context = context;

    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    bitmapPool = new MultiHandler(1, context.getResources().getDisplayMetrics());

    poolSizeMultiplier = BITMAP_POOL_TARGET_SCREENS;
    // Low-RAM devices on O or later get a multiplier of 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
      poolSizeMultiplier = 0;
    }
  }
}
