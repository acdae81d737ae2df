/*
 * Keeps banner ads in static maps keyed by caller-chosen strings, with a group of four maps for
 * each of five banner types, and moves them through load, show and destroy. A show call first
 * looks up the AdView stored under the key. Failing that, it borrows any stored ad whose in-use
 * flag is FALSE, and only then starts a load whose outcome goes through a wrapping callback. A
 * second load for a key whose loading flag is TRUE builds no new view: it cancels any earlier
 * waiting job for that key and launches a new coroutine on the main dispatcher. Loads are refused
 * until 10 seconds have passed since lastBannerAdFailedTime, and destroy calls clear a key from
 * its four maps only when its in-use flag is TRUE. The maps are plain LinkedHashMaps with no
 * locking.
 */
package ads.banner;

import com.google.android.gms.ads.internal.client.AdsRegistry;
import com.google.android.gms.ads.internal.util.client.AdLogger;

import com.google.android.gms.ads.internal.util.client.AdsUtil;

import app.ui.AdLoadCallback;

import app.network.NetworkManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.concurrent.CancellationException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import androidx.activity.ComponentActivity;




import w1.CollapsiblePlacement;

import utils.ToastUtils;

public abstract class BannerAdsExtensionsKt {

    // New loads are refused for 10 seconds after this time
    public static long lastBannerAdFailedTime;

    // Per banner type: loaded ads, loading flags, in-use flags and pending load jobs, all by key
    public static final LinkedHashMap largeBannerAds = new LinkedHashMap<>();
    /**
     * Loading values are Booleans and only TRUE is ever tested; a load path sets TRUE just before
     * it builds a new AdView.
     */
    public static final LinkedHashMap largeBannerAdLoading = new LinkedHashMap<>();
    /**
     * In-use flags are read here but never written: TRUE marks a key that destroy calls may clear,
     * FALSE marks an ad that show calls may borrow, and a missing entry is neither.
     */
    public static final LinkedHashMap largeBannerAdInUse = new LinkedHashMap<>();
    /**
     * Job values are parent jobs of waiting coroutines started when a load arrives for a key
     * already loading; the load paths cancel the older job before storing a newer one.
     */
    public static final LinkedHashMap largeBannerAdJobs = new LinkedHashMap<>();
    public static final LinkedHashMap mediumRectangleBannerAds = new LinkedHashMap<>();
    public static final LinkedHashMap mediumRectangleBannerAdLoading = new LinkedHashMap<>();
    public static final LinkedHashMap mediumRectangleBannerAdInUse = new LinkedHashMap<>();
    public static final LinkedHashMap mediumRectangleBannerAdJobs = new LinkedHashMap<>();
    public static final LinkedHashMap inlineBannerAds = new LinkedHashMap<>();
    public static final LinkedHashMap inlineBannerAdLoading = new LinkedHashMap<>();
    public static final LinkedHashMap inlineBannerAdInUse = new LinkedHashMap<>();
    public static final LinkedHashMap inlineBannerAdJobs = new LinkedHashMap<>();
    public static final LinkedHashMap adaptiveBannerAds = new LinkedHashMap<>();
    public static final LinkedHashMap adaptiveBannerAdLoading = new LinkedHashMap<>();
    public static final LinkedHashMap adaptiveBannerAdInUse = new LinkedHashMap<>();
    public static final LinkedHashMap adaptiveBannerAdJobs = new LinkedHashMap<>();
    /**
     * The collapsible group is the only one whose single-key destroy also cancels the stored job.
     */
    public static final LinkedHashMap collapsibleBannerAds = new LinkedHashMap<>();
    public static final LinkedHashMap collapsibleBannerAdLoading = new LinkedHashMap<>();
    public static final LinkedHashMap collapsibleBannerAdInUse = new LinkedHashMap<>();
    public static final LinkedHashMap collapsibleBannerAdJobs = new LinkedHashMap<>();

    /**
     * Clears the key from all four adaptive maps, but only when its in-use flag is TRUE; a FALSE,
     * missing or null key leaves every map as it was. The stored job is dropped from its map
     * without being cancelled.
     */
    public static final void destroyAdaptiveBannerAd(String key) {
        try {
            LinkedHashMap inUse = adaptiveBannerAdInUse;
            if (Intrinsics.areEqual(inUse.get(key), Boolean.TRUE)) {
                adaptiveBannerAds.remove(key);
                inUse.remove(key);
                adaptiveBannerAdLoading.remove(key);
                adaptiveBannerAdJobs.remove(key);
            }
        } catch (IllegalArgumentException e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyAdaptiveBannerAd: " + e1.getMessage(), e1);
        } catch (Exception e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyAdaptiveBannerAd: " + e1.getMessage(), e1);
        }
    }

    /**
     * Walks the live key set by index rather than with an iterator, because
     * destroyAdaptiveBannerAd removes entries from this same map. Example: keys [a, b, c] with a
     * and c in use. a is removed at index 0, b is kept and the index moves to 1, then c is
     * removed, leaving [b]. Each elementAt call walks the set from its start.
     */
    public static final void destroyAdaptiveBannerAds() {
        try {
            Set all = adaptiveBannerAds.keySet();
            int i2 = 0;
            // Destroying removes the key, so the index only advances past kept keys
            while (i2 < all.size()) {
                String key = (String) CollectionsKt.elementAt(all, i2);
                if (Intrinsics.areEqual(adaptiveBannerAdInUse.get(key), Boolean.TRUE)) {
                    destroyAdaptiveBannerAd(key);
                    continue;
                }
                i2++;
            }
        } catch (IllegalArgumentException e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyAdaptiveBannerAds: " + e1.getMessage(), e1);
        } catch (Exception e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyAdaptiveBannerAds: " + e1.getMessage(), e1);
        }
    }

    /**
     * Same clearing rule as the other single-key destroys, with one addition. The removed job is
     * also cancelled, which cancels the CollapsibleBannerLoadJob coroutine launched under it,
     * since that coroutine's scope was built with the job as parent.
     */
    public static final void destroyCollapsibleBannerAd(String key) {
        try {
            LinkedHashMap inUse = collapsibleBannerAdInUse;
            if (Intrinsics.areEqual(inUse.get(key), Boolean.TRUE)) {
                collapsibleBannerAds.remove(key);
                inUse.remove(key);
                collapsibleBannerAdLoading.remove(key);
                Job job = (Job) collapsibleBannerAdJobs.remove(key);
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
            }
        } catch (IllegalArgumentException e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyCollapsibleBannerAd: " + e1.getMessage(), e1);
        } catch (Exception e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyCollapsibleBannerAd: " + e1.getMessage(), e1);
        }
    }

    /**
     * Same index walk as destroyAdaptiveBannerAds; every in-use key also has its waiting job
     * cancelled through destroyCollapsibleBannerAd.
     */
    public static final void destroyCollapsibleBannerAds() {
        try {
            Set all = collapsibleBannerAds.keySet();
            int i2 = 0;
            // Destroying removes the key, so the index only advances past kept keys
            while (i2 < all.size()) {
                String key = (String) CollectionsKt.elementAt(all, i2);
                if (Intrinsics.areEqual(collapsibleBannerAdInUse.get(key), Boolean.TRUE)) {
                    destroyCollapsibleBannerAd(key);
                    continue;
                }
                i2++;
            }
        } catch (IllegalArgumentException e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyCollapsibleBannerAds: " + e1.getMessage(), e1);
        } catch (Exception e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyCollapsibleBannerAds: " + e1.getMessage(), e1);
        }
    }

    /**
     * Clears an in-use inline key from its four maps and logs the key. The job is only removed
     * from the map, not cancelled. Any exception is logged and swallowed.
     */
    public static final void destroyInlineBannerAd(String key) {
        try {
            LinkedHashMap inUse = inlineBannerAdInUse;
            if (Intrinsics.areEqual(inUse.get(key), Boolean.TRUE)) {
                inlineBannerAds.remove(key);
                inlineBannerAdLoading.remove(key);
                inUse.remove(key);
                inlineBannerAdJobs.remove(key);
                Log.i("BPFTesting", "BannerAdsExtensions :: destroyInlineBannerAds: Destroyed inline banner ad with key: ".concat(key));
            }
        } catch (Exception e1) {
            Log.e("BPFTesting", "BannerAdsExtensions :: destroyInlineBannerAds: couldn't destroy inline banner ad!", e1);
        }
    }

    /**
     * Index walk over the inline keys, clearing only those flagged TRUE; keys flagged FALSE or
     * unflagged stay stored and can still be borrowed.
     */
    public static final void destroyInlineBannerAds() {
        try {
            Set all = inlineBannerAds.keySet();
            int i2 = 0;
            // Destroying removes the key, so the index only advances past kept keys
            while (i2 < all.size()) {
                String key = (String) CollectionsKt.elementAt(all, i2);
                if (Intrinsics.areEqual(inlineBannerAdInUse.get(key), Boolean.TRUE)) {
                    destroyInlineBannerAd(key);
                    continue;
                }
                i2++;
            }
        } catch (Exception e1) {
            Log.e("BPFTesting", "BannerAdsExtensions :: destroyInlineBannerAds: couldn't destroy inline banner ad!", e1);
        }
    }

    /**
     * Clears an in-use large banner key from its four maps, with the same non-cancelling job
     * removal as the adaptive and inline versions.
     */
    public static final void destroyLargeBannerAd(String key) {
        try {
            LinkedHashMap inUse = largeBannerAdInUse;
            if (Intrinsics.areEqual(inUse.get(key), Boolean.TRUE)) {
                largeBannerAds.remove(key);
                largeBannerAdLoading.remove(key);
                inUse.remove(key);
                largeBannerAdJobs.remove(key);
                ToastUtils.n("BannerAdsExtensions", "destroyLargeBannerAd: Destroyed large banner ad with key: ".concat(key));
            }
        } catch (Exception e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyLargeBannerAd: couldn't destroy large banner ad!", e1);
        }
    }

    /**
     * Index walk over the large banner keys; keys not flagged TRUE advance the index and stay
     * stored.
     */
    public static final void destroyLargeBannerAds() {
        try {
            Set all = largeBannerAds.keySet();
            int i2 = 0;
            // Destroying removes the key, so the index only advances past kept keys
            while (i2 < all.size()) {
                String key = (String) CollectionsKt.elementAt(all, i2);
                if (Intrinsics.areEqual(largeBannerAdInUse.get(key), Boolean.TRUE)) {
                    destroyLargeBannerAd(key);
                    continue;
                }
                i2++;
            }
        } catch (Exception e1) {
            ToastUtils.o("BannerAdsExtensions", "destroyLargeBannerAds: couldn't destroy large banner ad!", e1);
        }
    }

    /**
     * Clears an in-use medium rectangle key from its four maps; the job is removed, not cancelled.
     */
    public static final void destroyMediumRectangleBannerAd(String key) {
        try {
            LinkedHashMap inUse = mediumRectangleBannerAdInUse;
            if (Intrinsics.areEqual(inUse.get(key), Boolean.TRUE)) {
                mediumRectangleBannerAds.remove(key);
                mediumRectangleBannerAdLoading.remove(key);
                inUse.remove(key);
                mediumRectangleBannerAdJobs.remove(key);
                Log.i("BPFTesting", "BannerAdsExtensions :: destroyMediumRectangleBannerAd: Destroyed medium rectangle banner ad with key: ".concat(key));
            }
        } catch (Exception e1) {
            Log.e("BPFTesting", "BannerAdsExtensions :: destroyMediumRectangleBannerAd: couldn't destroy medium rectangle banner ad!", e1);
        }
    }

    /**
     * Index walk over the medium rectangle keys with the same keep-or-clear rule as the other bulk
     * destroys.
     */
    public static final void destroyMediumRectangleBannerAds() {
        try {
            Set all = mediumRectangleBannerAds.keySet();
            int i2 = 0;
            // Destroying removes the key, so the index only advances past kept keys
            while (i2 < all.size()) {
                String key = (String) CollectionsKt.elementAt(all, i2);
                if (Intrinsics.areEqual(mediumRectangleBannerAdInUse.get(key), Boolean.TRUE)) {
                    destroyMediumRectangleBannerAd(key);
                    continue;
                }
                i2++;
            }
        } catch (Exception e1) {
            Log.e("BPFTesting", "BannerAdsExtensions :: destroyMediumRectangleBannerAds: couldn't destroy medium rectangle banner ad!", e1);
        }
    }

    /**
     * Derives an anchored banner size from the window width in dp and a height that grows with
     * that width. Both the adaptive and collapsible load paths use it, so their ads follow the
     * activity's current window.
     */
    public static final AdSize getAdaptiveBannerSize(Activity activity) {
        Context context = activity;
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        int widthPixels;
        // From API 30 the current window bounds supply the width, so a window narrower than the
        // display gives its own width; older levels use the display metrics width.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            widthPixels = currentWindowMetrics.getBounds().width();
        } else {
            widthPixels = outMetrics.widthPixels;
        }
        // Pixels become dp by dividing by density and truncating: 1080 px at density 2.75 gives
        // 392 dp.
        int adWidth = (int) (widthPixels / outMetrics.density);
        AdSize baseSize = AdSize.i;
        AdsUtil adsUtil = AdsRegistry.b;
        // Screen height is read from the application context's resources when that context exists,
        // otherwise from the activity's own resources.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : context)
                .getResources();
        DisplayMetrics screenMetrics;
        int screenHeightDp;
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Example: 2340 px at density 2.75 rounds to 851 dp.
            screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            // -1 marks missing resources, metrics or configuration and selects the fixed size
            // below.
            screenHeightDp = -1;
        }
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.l;
        } else {
            // Height scales with the width, capped at 15% of the screen height and 90dp, and is at least 50dp
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Width buckets: above 655 dp the height scales by 90/728, 633 to 655 is fixed at 81,
            // 527 to 632 scales by 60/468, 433 to 526 is fixed at 68, and anything else scales by
            // 50/320. With 392 dp the height is round(61.25) = 61. The cap for an 851 dp screen is
            // min(90, 128) = 90, so the size is 392 x 61. The final max makes 50 win even when 15%
            // of a short screen is lower, for example 45 for a 300 dp screen.
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
                    : adWidth > 632 ? 81
                    : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
                    50);
            adSize = new AdSize(adWidth, adHeight);
        }
        adSize.d = true;
        return adSize;
    }

    /**
     * Checks run in a fixed order: a view already stored for the key, then a load already in
     * flight for the key, then the activity state, the NetworkManager check and the 10-second
     * failure window. Outside the waiting branch, a destroyed or finishing activity means result
     * is never invoked.
     */
    public static final void loadInlineBannerAd(Activity activity, String adId, String key, int horizontalPadding, Function1 result) {
        if (((AdView) inlineBannerAds.get(key)) != null) {
            Log.i("BPFTesting", "BannerAdsExtensions :: loadInlineBannerAd: Inline banner ad is already loaded with same key!");
            // An already stored view only counts as success while the activity is alive; otherwise
            // the call ends silently.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                result.invoke(Boolean.TRUE);
                return;
            }
        } else {
            LinkedHashMap loading = inlineBannerAdLoading;
            Object loadingState = loading.get(key);
            Boolean isTrue = Boolean.TRUE;
            if (Intrinsics.areEqual(loadingState, isTrue)) {
                Log.i("BPFTesting", "BannerAdsExtensions :: loadInlineBannerAd: Inline banner ad is already loading!");
                LinkedHashMap jobs = inlineBannerAdJobs;
                Job previousJob = (Job) jobs.get(key);
                // Only the newest waiting call per key is kept: the earlier job, and with it the
                // coroutine launched under it, is cancelled.
                if (previousJob != null) {
                    previousJob.cancel((CancellationException) null);
                }
                // A fresh parent Job for each wait lets this one be cancelled later through the
                // jobs map without affecting other keys. The coroutine runs on the main
                // dispatcher.
                CompletableJob loadJob = JobKt.Job((Job) null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher handlerWrapper = Dispatchers.getMain();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(handlerWrapper.plus(loadJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InlineBannerLoadJob(key, activity, result, loadJob, null));
                jobs.put(key, loadJob);
                return;
            }
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                if (NetworkManager.lock.o(activity).b()) {
                    // The window is strict. With a failure stamped at 1,000,000 ms, a load is
                    // allowed from 1,010,001 ms on; at exactly 1,010,000 it is refused.
                    if (lastBannerAdFailedTime + 10000 < System.currentTimeMillis()) {
                        // The flag is set before the view is built, so a second call for the same
                        // key takes the waiting branch instead of starting a second AdView.
                        loading.put(key, isTrue);
                        // The view is built on the application, not the activity.
                        AdView adView = new AdView(activity.getApplication());
                        adView.setAdUnitId(adId);
                        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
                        int widthPixels;
                        if (Build.VERSION.SDK_INT >= 30) {
                            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                            widthPixels = currentWindowMetrics.getBounds().width();
                        } else {
                            widthPixels = outMetrics.widthPixels;
                        }
                        // Width in dp minus the caller's padding: a 392 dp window with 32 padding
                        // gives 360.
                        int widthPx = (int) (widthPixels / outMetrics.density) - horizontalPadding;
                        // The value compared with 32 below is a pixel size from a dimension
                        // resource. Falling below 32 only logs a warning, and the load goes on.
                        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(2131165295);
                        AdSize adaptiveAdSize = new AdSize(widthPx, 0);
                        adaptiveAdSize.f = dimensionPixelSize;
                        adaptiveAdSize.e = true;
                        if (dimensionPixelSize < 32) {
                            AdLogger.i("The maximum height set for the inline adaptive ad size was " + dimensionPixelSize + " dp, which is below the minimum recommended value of 32 dp.");
                        }
                        adView.setAdSize(adaptiveAdSize);
                        AdRequest.Builder adRequest = new AdRequest.Builder();
                        adView.b(new AdRequest(adRequest));
                        // Code 3 selects the inline case of BannerAdLoadListener (the adaptive
                        // path uses 1, the collapsible path 2); the listener gets the key, the
                        // activity, result and this view.
                        adView.setAdListener(new BannerAdLoadListener(key, activity, result, adView, 3));
                        Log.i("BPFTesting", "BannerAdsExtensions :: loadInlineBannerAd: Loading ad..");
                        return;
                    }
                    // Inside the failure window the call ends with FALSE and the loading flag
                    // stays unset, so a later call can try again.
                    result.invoke(Boolean.FALSE);
                    ToastUtils.n("BannerAdsExtensions", "loadInlineBannerAd: Inline banner ad failed recently");
                    return;
                }
                // When the NetworkManager check fails, result gets FALSE and no flag is set.
                result.invoke(Boolean.FALSE);
                ToastUtils.n("BannerAdsExtensions", "loadInlineBannerAd: Inline banner ad failed, No internet connection!");
            }
        }
    }

    /**
     * Moves adView into frameLayout and reports TRUE. On a destroyed or finishing activity nothing
     * changes and result is not invoked.
     */
    public static final void populateAdaptiveBannerAd(ComponentActivity activity, AdView adView, FrameLayout frameLayout, String key, Function1 result) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            ToastUtils.n("BannerAdsExtensions", "populateAdaptiveBannerAd: Populating ad..");
            // The current parent must be a FrameLayout or the cast throws. All of that parent's
            // children are removed, not only adView, because a view has to be detached before
            // another parent can add it.
            ViewGroup parent = (FrameLayout) adView.getParent();
            if (parent != null) {
                parent.removeAllViews();
                parent.removeAllViewsInLayout();
            }
            // The target is emptied first so it holds only this one ad.
            frameLayout.removeAllViews();
            frameLayout.removeAllViewsInLayout();
            frameLayout.addView(adView);
            // The load listener is replaced by BannerAdListener with code 0 for adaptive; the
            // sibling methods pass 1 for collapsible, 2 for inline and 3 for medium rectangle.
            adView.setAdListener(new BannerAdListener(key, 0));
            result.invoke(Boolean.TRUE);
        }
    }

    /**
     * Same detach, clear, add and report steps as populateAdaptiveBannerAd, with listener code 1.
     */
    public static final void populateCollapsibleBannerAd(Activity activity, AdView adView, FrameLayout frameLayout, String key, Function1 result) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            ToastUtils.n("BannerAdsExtensions", "populateCollapsibleBannerAd: Populating collapsible banner ad..");
            ViewGroup parent = (FrameLayout) adView.getParent();
            if (parent != null) {
                parent.removeAllViews();
                parent.removeAllViewsInLayout();
            }
            frameLayout.removeAllViews();
            frameLayout.removeAllViewsInLayout();
            frameLayout.addView(adView);
            adView.setAdListener(new BannerAdListener(key, 1));
            result.invoke(Boolean.TRUE);
        }
    }

    /**
     * Same steps for inline ads, with listener code 2 and logging through Log.i.
     */
    public static final void populateInlineBannerAd(Activity activity, AdView adView, FrameLayout frameLayout, String key, Function1 result) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Log.i("BPFTesting", "BannerAdsExtensions :: populateInlineBannerAd: Populating ad..");
            ViewGroup parent = (FrameLayout) adView.getParent();
            if (parent != null) {
                parent.removeAllViews();
                parent.removeAllViewsInLayout();
            }
            frameLayout.removeAllViews();
            frameLayout.removeAllViewsInLayout();
            frameLayout.addView(adView);
            adView.setAdListener(new BannerAdListener(key, 2));
            result.invoke(Boolean.TRUE);
        }
    }

    /**
     * Same steps for medium rectangle ads, with listener code 3.
     */
    public static final void populateMediumRectangleBannerAd(Activity activity, AdView adView, FrameLayout frameLayout, String key, Function1 result) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Log.i("BPFTesting", "BannerAdsExtensions :: populateMediumRectangleBannerAd: Populating ad..");
            ViewGroup parent = (FrameLayout) adView.getParent();
            if (parent != null) {
                parent.removeAllViews();
                parent.removeAllViewsInLayout();
            }
            frameLayout.removeAllViews();
            frameLayout.removeAllViewsInLayout();
            frameLayout.addView(adView);
            adView.setAdListener(new BannerAdListener(key, 3));
            result.invoke(Boolean.TRUE);
        }
    }

    /**
     * Tries three sources in turn. First the view stored under key, then a borrowed adaptive ad
     * whose in-use flag is FALSE, then a new load whose outcome goes through a
     * BannerResultCallback built from the same arguments.
     */
    public static final void showAdaptiveBannerAd(ComponentActivity activity, FrameLayout adContainer, String adaptiveBannerAdId, String key, Function1 unaryFunction) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            LinkedHashMap ads = adaptiveBannerAds;
            AdView adView = (AdView) ads.get(key);
            if (adView != null) {
                populateAdaptiveBannerAd(activity, adView, adContainer, key, unaryFunction);
                return;
            }
            ToastUtils.n("BannerAdsExtensions",
                    "showAdaptiveBannerAd: Didn't found any loaded adaptive banner ad with this key!");
            Set entrySet = ads.entrySet();
            String keyToSelect = null;
            // The loop overwrites keyToSelect on each match, so the last FALSE entry in insertion
            // order wins. With no match keyToSelect stays null, and the lookup below returns null
            // because no null key is stored.
            for (int i3 = 0; i3 < entrySet.size(); i3++) {
                Map.Entry entry = (Map.Entry) CollectionsKt.elementAt(entrySet, i3);
                if (Intrinsics.areEqual(adaptiveBannerAdInUse.get(entry.getKey()), Boolean.FALSE)) {
                    keyToSelect = (String) entry.getKey();
                }
            }
            AdView fallbackAdView = (AdView) ads.get(keyToSelect);
            if (fallbackAdView != null) {
                // A borrowed ad is populated under its own key, not the requested one.
                populateAdaptiveBannerAd(activity, fallbackAdView, adContainer, keyToSelect, unaryFunction);
                return;
            }
            ToastUtils.n("BannerAdsExtensions", "showAdaptiveBannerAd: Didn't found any available adaptive banner ad!");
            // The callback keeps the container, ad unit id and key, so the load outcome reaches
            // unaryFunction through it rather than directly.
            BannerResultCallback callback = new BannerResultCallback(activity, adContainer, adaptiveBannerAdId, key, unaryFunction);
            if ((AdView) ads.get(key) != null) {
                ToastUtils.n("BannerAdsExtensions", "loadAdaptiveBannerAd: Adaptive banner ad is already loaded with same key!");
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    callback.invoke(Boolean.TRUE);
                    return;
                }
            } else {
                LinkedHashMap loading = adaptiveBannerAdLoading;
                Object loadingState = loading.get(key);
                Boolean isTrue = Boolean.TRUE;
                if (Intrinsics.areEqual(loadingState, isTrue)) {
                    ToastUtils.n("BannerAdsExtensions", "loadAdaptiveBannerAd: Adaptive banner ad is already loading!");
                    LinkedHashMap jobs = adaptiveBannerAdJobs;
                    Job adaptiveBannerLoadJob = (Job) jobs.get(key);
                    // An earlier waiting job for this key is cancelled so that only the newest
                    // caller's coroutine keeps waiting.
                    if (adaptiveBannerLoadJob != null) {
                        adaptiveBannerLoadJob.cancel((CancellationException) null);
                    }
                    CompletableJob loadingJob = JobKt.Job((Job) null);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher handlerWrapper = Dispatchers.getMain();
                    // The AdaptiveBannerLoadJob gets the callback rather than unaryFunction, so a
                    // wait that ends also goes through the wrapper.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(handlerWrapper.plus(loadingJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdaptiveBannerLoadJob(key, activity, callback, loadingJob, null));
                    jobs.put(key, loadingJob);
                    return;
                }
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if (NetworkManager.lock.o(activity).b()) {
                        // Same strict 10-second window as the inline path: a load is allowed only
                        // once now is more than 10,000 ms past the last failure.
                        if (lastBannerAdFailedTime + 10000 < System.currentTimeMillis()) {
                            // Marking the key as loading here sends any repeat call for it into
                            // the waiting branch above.
                            loading.put(key, isTrue);
                            AdView adView3 = new AdView(activity.getApplication());
                            adView3.setAdUnitId(adaptiveBannerAdId);
                            // getAdaptiveBannerSize sizes the view from the activity's current
                            // window width.
                            adView3.setAdSize(getAdaptiveBannerSize(activity));
                            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                            adView3.b(new AdRequest(adRequestBuilder));
                            // Code 1 selects the adaptive case of BannerAdLoadListener.
                            adView3.setAdListener(new BannerAdLoadListener(key, activity, callback, adView3, 1));
                            ToastUtils.n("BannerAdsExtensions", "loadAdaptiveBannerAd: Adaptive banner ad is loading..");
                            return;
                        }
                        // Inside the failure window the callback gets FALSE and the loading flag
                        // stays unset.
                        callback.invoke(Boolean.FALSE);
                        ToastUtils.n("BannerAdsExtensions", "loadAdaptiveBannerAd: Adaptive banner ad failed recently");
                        return;
                    }
                    callback.invoke(Boolean.FALSE);
                    ToastUtils.n("BannerAdsExtensions",
                            "loadAdaptiveBannerAd: Adaptive banner ad failed, No internet connection!");
                }
            }
        }
    }

    /**
     * Follows the same three-step order as showAdaptiveBannerAd, but its load adds collapsible
     * extras to the request and builds the view on the activity.
     */
    public static final void showCollapsibleBannerAd(
            Activity activity,
            FrameLayout adContainer,
            String collapsibleBannerAdId,
            String key,
            Function1 unaryFunction
    ) {
        CollapsiblePlacement[] placements = CollapsiblePlacement.values();

        if (!activity.isDestroyed() && !activity.isFinishing()) {
            LinkedHashMap ads = collapsibleBannerAds;
            AdView adView = (AdView) ads.get(key);
            if (adView != null) {
                populateCollapsibleBannerAd(activity, adView, adContainer, key, unaryFunction);
                return;
            }

            ToastUtils.n("BannerAdsExtensions",
                    "showCollapsibleBannerAd: Didn't found any loaded collapsible banner ad with this key!");

            Set entrySet = ads.entrySet();
            AdView fallbackAdView = null;
            String fallbackKey = null;

            // Unlike the adaptive and inline versions, the fallback view comes straight from the
            // entry instead of a second lookup. The last FALSE entry in insertion order still
            // wins.
            for (int i3 = 0; i3 < entrySet.size(); i3++) {
                Map.Entry entry = (Map.Entry) CollectionsKt.elementAt(entrySet, i3);

                if (Intrinsics.areEqual(collapsibleBannerAdInUse.get(entry.getKey()), Boolean.FALSE)) {
                    fallbackAdView = (AdView) entry.getValue();
                    fallbackKey = (String) entry.getKey();
                }
            }

            if (fallbackAdView != null) {
                // The borrowed view is shown under fallbackKey, so later calls that use that key
                // refer to this ad.
                populateCollapsibleBannerAd(activity, fallbackAdView, adContainer, fallbackKey, unaryFunction);
                return;
            }

            ToastUtils.n("BannerAdsExtensions", "showCollapsibleBannerAd: Didn't found any available collapsible banner ad!");

            BannerResultCallback callback = new BannerResultCallback(
                    activity,
                    adContainer,
                    collapsibleBannerAdId,
                    key,
                    unaryFunction
            );

            if ((AdView) ads.get(key) != null) {
                ToastUtils.n("BannerAdsExtensions",
                        "loadCollapsibleBannerAd: Collapsible banner ad is already loaded with same key!");

                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    callback.invoke(Boolean.TRUE);
                    return;
                }
            } else {
                LinkedHashMap loading = collapsibleBannerAdLoading;
                Object loadingState = loading.get(key);
                Boolean isTrue = Boolean.TRUE;

                if (Intrinsics.areEqual(loadingState, isTrue)) {

                    ToastUtils.n("BannerAdsExtensions", "loadCollapsibleBannerAd: Collapsible banner ad is already loading!");

                    LinkedHashMap jobs = collapsibleBannerAdJobs;
                    Job previousJob = (Job) jobs.get(key);

                    if (previousJob != null) {
                        // Cancelling the earlier job also cancels the waiting coroutine launched
                        // under it.
                        previousJob.cancel((CancellationException) null);
                    }

                    CompletableJob collapsibleBannerLoadJob = JobKt.Job((Job) null);

                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher handlerWrapper = Dispatchers.getMain();

                    // Runs on the main dispatcher under a new parent job, which is stored below so
                    // destroyCollapsibleBannerAd can cancel it.
                    BuildersKt.launch(
                            CoroutineScopeKt.CoroutineScope(handlerWrapper.plus(collapsibleBannerLoadJob)),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new CollapsibleBannerLoadJob(key, activity, callback, collapsibleBannerLoadJob, null)
                    );

                    jobs.put(key, collapsibleBannerLoadJob);
                    return;
                }

                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    if (NetworkManager.lock.o(activity).b()) {
                        // Loads stay blocked until more than 10,000 ms have passed since
                        // lastBannerAdFailedTime.
                        if (lastBannerAdFailedTime + 10000 < System.currentTimeMillis()) {
                            loading.put(key, isTrue);

                            // The extras ask for a collapsible banner anchored at the bottom. A
                            // fresh random UUID gives each request its own collapsible_request_id.
                            Bundle extras = new Bundle();
                            extras.putString("collapsible", "bottom");
                            extras.putString("collapsible_request_id", UUID.randomUUID().toString());

                            // This is the only load path here that builds its view on the activity
                            // rather than the application.
                            AdView collapsibleAdView = new AdView(activity);

                            collapsibleAdView.setAdUnitId(collapsibleBannerAdId);
                            collapsibleAdView.setAdSize(getAdaptiveBannerSize(activity));
                            // The extras bundle is passed to the builder before the request is
                            // built from it.
                            AdRequest.Builder adRequest = (AdRequest.Builder) new AdRequest.Builder().k(extras);

                            collapsibleAdView.b(new AdRequest(adRequest));

                            // Code 2 selects the collapsible case of BannerAdLoadListener.
                            collapsibleAdView.setAdListener(new BannerAdLoadListener(key, activity, callback, collapsibleAdView, 2));

                            ToastUtils.n("BannerAdsExtensions", "loadCollapsibleBannerAd: Collapsible banner ad is loading..");
                            return;
                        }
                        // Inside the failure window the callback gets FALSE with no loading flag
                        // set.
                        callback.invoke(Boolean.FALSE);

                        ToastUtils.n("BannerAdsExtensions", "loadCollapsibleBannerAd: Collapsible banner ad failed recently");
                        return;
                    }
                    callback.invoke(Boolean.FALSE);

                    ToastUtils.n("BannerAdsExtensions",
                            "loadCollapsibleBannerAd: Collapsible banner ad failed, No internet connection!");
                }
            }
        }
    }

    /**
     * Hands the same arguments unchanged to showCollapsibleBannerAd.
     */
    public static void showCollapsibleBannerAdDefault(Activity activity, FrameLayout adContainer, String collapsibleBannerAdId, String key, Function1 unaryFunction) {
        CollapsiblePlacement[] placements = CollapsiblePlacement.values();
        showCollapsibleBannerAd(activity, adContainer, collapsibleBannerAdId, key, unaryFunction);
    }

    /**
     * Uses the same lookup and borrow steps as the adaptive show. The load is done by
     * loadInlineBannerAd with an InlineBannerResultCallback that carries the padding, so the load
     * outcome reaches result through that callback.
     */
    public static final void showInlineBannerAd(Activity activity, FrameLayout frameLayout, String key, String adId, int horizontalPadding, Function1 result) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            LinkedHashMap ads = inlineBannerAds;
            AdView adView = (AdView) ads.get(key);
            if (adView != null) {
                populateInlineBannerAd(activity, adView, frameLayout, key, result);
                return;
            }
            Log.i("BPFTesting",
                    "BannerAdsExtensions :: showInlineBannerAd: Didn't found any loaded inline banner ad with this key!");
            Set entrySet = ads.entrySet();
            String keyToSelect = null;
            for (int i3 = 0; i3 < entrySet.size(); i3++) {
                Map.Entry entry = (Map.Entry) CollectionsKt.elementAt(entrySet, i3);
                // The last inline entry flagged FALSE in insertion order is the one borrowed.
                if (Intrinsics.areEqual(inlineBannerAdInUse.get(entry.getKey()), Boolean.FALSE)) {
                    keyToSelect = (String) entry.getKey();
                }
            }
            AdView fallbackAdView = (AdView) ads.get(keyToSelect);
            if (fallbackAdView != null) {
                populateInlineBannerAd(activity, fallbackAdView, frameLayout, keyToSelect, result);
                return;
            }
            Log.i("BPFTesting",
                    "BannerAdsExtensions :: showInlineBannerAd: Didn't found any available inline banner ad!");
            // The requested key, not a borrowed one, is what the new load is stored and tracked
            // under.
            loadInlineBannerAd(activity, adId, key, horizontalPadding,
                    new InlineBannerResultCallback(activity, frameLayout, key, adId, horizontalPadding, result));
        }
    }

    /**
     * Works on the single key exitMediumRectangleBannerAdKey throughout, so there is one load
     * slot. The borrow step can still pick any other stored key flagged FALSE.
     */
    public static final void showMediumRectangleBannerAd(Activity activity, FrameLayout frameLayout, String adId, Function1 result) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            LinkedHashMap ads = mediumRectangleBannerAds;
            AdView adView = (AdView) ads.get("exitMediumRectangleBannerAdKey");
            if (adView != null) {
                populateMediumRectangleBannerAd(activity, adView, frameLayout, "exitMediumRectangleBannerAdKey", result);
                return;
            }
            Log.i("BPFTesting",
                    "BannerAdsExtensions :: showMediumRectangleBannerAd: Didn't found any loaded medium rectangle banner ad with this key!");
            Set entrySet = ads.entrySet();
            String keyToSelect = null;
            for (int i3 = 0; i3 < entrySet.size(); i3++) {
                Map.Entry entry = (Map.Entry) CollectionsKt.elementAt(entrySet, i3);
                if (Intrinsics.areEqual(mediumRectangleBannerAdInUse.get(entry.getKey()), Boolean.FALSE)) {
                    keyToSelect = (String) entry.getKey();
                }
            }
            AdView fallbackAdView = (AdView) ads.get(keyToSelect);
            if (fallbackAdView != null) {
                populateMediumRectangleBannerAd(activity, fallbackAdView, frameLayout, keyToSelect, result);
                return;
            }
            Log.i("BPFTesting",
                    "BannerAdsExtensions :: showMediumRectangleBannerAd: Didn't found any available medium rectangle banner ad!");
            // The callback keeps the container and ad unit id; no key is passed, since the fixed
            // key is used.
            MediumRectangleResultCallback callback = new MediumRectangleResultCallback(activity, frameLayout, adId, result);
            if ((AdView) ads.get("exitMediumRectangleBannerAdKey") != null) {
                Log.i("BPFTesting",
                        "BannerAdsExtensions :: loadMediumRectangleBannerAd: Medium rectangle banner ad is already loaded with same key!");
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    callback.invoke(Boolean.TRUE);
                    return;
                }
            } else {
                LinkedHashMap loading = mediumRectangleBannerAdLoading;
                Object loadingState = loading.get("exitMediumRectangleBannerAdKey");
                Boolean isTrue = Boolean.TRUE;
                if (Intrinsics.areEqual(loadingState, isTrue)) {
                    Log.i("BPFTesting",
                            "BannerAdsExtensions :: loadMediumRectangleBannerAd: Medium rectangle banner ad is already loading!");
                    LinkedHashMap jobs = mediumRectangleBannerAdJobs;
                    Job previousJob = (Job) jobs.get("exitMediumRectangleBannerAdKey");
                    if (previousJob != null) {
                        // The earlier waiting job for the fixed key is cancelled before a new one
                        // starts.
                        previousJob.cancel((CancellationException) null);
                    }
                    CompletableJob loadJob = JobKt.Job((Job) null);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher handlerWrapper = Dispatchers.getMain();
                    // MediumRectangleBannerLoadJob gets no key, as this path has only the one
                    // slot.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(handlerWrapper.plus(loadJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediumRectangleBannerLoadJob(activity, callback, loadJob, null));
                    jobs.put("exitMediumRectangleBannerAdKey", loadJob);
                    return;
                }
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // Here the NetworkManager check comes first and returns FALSE on its own; the
                    // 10-second window is tested only after it passes.
                    if (!NetworkManager.lock.o(activity).b()) {
                        callback.invoke(Boolean.FALSE);
                        ToastUtils.n("BannerAdsExtensions",
                                "loadMediumRectangleBannerAd: Medium rectangle banner ad failed recently");
                        return;
                    }
                    if (lastBannerAdFailedTime + 10000 < System.currentTimeMillis()) {
                        // The loading flag for the fixed key makes a repeat call take the waiting
                        // branch.
                        loading.put("exitMediumRectangleBannerAdKey", isTrue);
                        AdView mediumRectangleAdView = new AdView(activity.getApplication());
                        mediumRectangleAdView.setAdUnitId(adId);
                        // Every medium rectangle request uses the same fixed AdSize constant,
                        // whatever the window width.
                        mediumRectangleAdView.setAdSize(AdSize.j);
                        AdRequest.Builder adRequest = new AdRequest.Builder();
                        mediumRectangleAdView.b(new AdRequest(adRequest));
                        // The load listener here is AdLoadCallback with code 1, not
                        // BannerAdLoadListener.
                        mediumRectangleAdView.setAdListener(new AdLoadCallback(activity, callback, mediumRectangleAdView, 1));
                        Log.i("BPFTesting", "BannerAdsExtensions :: loadMediumRectangleBannerAd:  Loading ad..");
                        return;
                    }
                    // Inside the failure window the callback gets FALSE without a log line.
                    callback.invoke(Boolean.FALSE);
                } else {
                    // A destroyed or finishing activity still gets FALSE here, unlike the other
                    // load paths, which return without a callback in that case.
                    callback.invoke(Boolean.FALSE);
                    ToastUtils.n("BannerAdsExtensions",
                            "loadMediumRectangleBannerAd: Medium rectangle banner ad failed, No internet connection!");
                }
            }
        }
    }

    /** showCollapsibleBannerAd under the names its callers use. */
    public static final void showCollapsibleBannerAdDirect(Activity activity, FrameLayout adContainer, String collapsibleBannerAdId, String key, Function1 function1) {
        // Passes its arguments unchanged to showCollapsibleBannerAd.
        showCollapsibleBannerAd(activity, adContainer, collapsibleBannerAdId, key, function1);
    }

    public static final void loadCollapsibleBanner(Activity activity, FrameLayout adContainer, String collapsibleBannerAdId, String key, Function1 function1) {
        // Despite the name it also shows: a stored or borrowable collapsible ad is populated
        // straight away, and a load starts only when none exists.
        showCollapsibleBannerAd(activity, adContainer, collapsibleBannerAdId, key, function1);
    }

    /** Leaving a screen with a collapsible banner: the banners shown there go. */
    public static final void destroyBanner() {
        // Only collapsible banners are cleared, and only keys whose in-use flag is TRUE; their
        // waiting jobs are cancelled as well.
        destroyCollapsibleBannerAds();
    }

    /** Back on a screen: its loaded banners carry on (AdView.resume). */
    public static final void resumeAdBanners() {
        // Every stored AdView of all five types is resumed, whatever its in-use flag and whether
        // or not it is attached to a container.
        LinkedHashMap[] all = {largeBannerAds, mediumRectangleBannerAds, inlineBannerAds, adaptiveBannerAds, collapsibleBannerAds};
        for (LinkedHashMap ads : all) {
            for (Object adView : ads.values()) {
                if (adView != null) {
                    ((AdView) adView).resume();
                }
            }
        }
    }
}

