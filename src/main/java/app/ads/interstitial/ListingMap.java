/*
 * Holds process-wide interstitial state in three insertion-ordered maps keyed by ad id: loaded ad
 * objects, an in-progress flag, and the job started for a repeated request. loadInterstitialAd
 * fills them, and the InterstitialAdCallback attached by showInterstitialAd empties them on
 * dismissal or show failure. launchInterstitialOrNavigate either navigates directly or hands the
 * destination and id to InterstitialAdLoadingActivity.
 */
package app.ads.interstitial;

import com.google.android.gms.ads.internal.util.client.AdLogger;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.RemoteException;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.StatusCallback;

import billing.PremiumStatus;

import com.ai.birthday.ixvetec.ads.interstitialad.ui.InterstitialAdLoadingActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.AdsFlags;
import com.google.android.gms.ads.internal.client.K_2;
import com.google.android.gms.ads.internal.client.s_2;
import com.google.android.gms.ads.internal.util.AdsExecutors;
import com.google.android.gms.internal.ads.P7_2;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.n8_2;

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

import app.factories.IndexedProvider;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import utils.ToastUtils;

import navigation.FinishDestination;
import navigation.NavigationDestination;

import app.network.NetworkManager;



public abstract class ListingMap {
    /**
     * Compared against System.currentTimeMillis; new loads are refused until 15000 ms after it.
     */
    public static long lastFailureTime;
    public static final LinkedHashMap loadedAds = new LinkedHashMap();
    public static final LinkedHashMap loadingStates = new LinkedHashMap();
    public static final LinkedHashMap loadingJobs = new LinkedHashMap();
    /** The premium flag (the one of PremiumStatus): premium users get no interstitials. */
    public static final MutableLiveData isPremium = PremiumStatus.isPremium;

    /**
     * Iterates the whole entry set and keeps the last key, which is the most recently inserted id
     * because LinkedHashMap iterates in insertion order; returns null when the map is empty.
     */
    public static final String getLastLoadedAdId() {
        Set entries = loadedAds.entrySet();
        Iterator it = entries.iterator();
        String str = null;
        while (it.hasNext()) {
            str = (String) ((Map.Entry) it.next()).getKey();
        }
        return str;
    }

    public static final boolean isAdLoaded(String interstitialAdId) {
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        return loadedAds.get(interstitialAdId) != null;
    }

    public static final void loadInterstitialAd(Function1 callback, Activity activity, String interstitialAdId) {
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        LinkedHashMap linkedHashMap = loadedAds;
        // A cached ad answers true at once, but only while the activity is alive; otherwise the
        // callback is never called.
        if (((la) linkedHashMap.get(interstitialAdId)) != null) {
            ToastUtils.n("InterstitialAdExtensions", "loadInterstitialAd: Interstitial ad is already loaded with same key!");
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                callback.invoke(Boolean.TRUE);
                return;
            }
            return;
        }
        LinkedHashMap linkedHashMap2 = loadingStates;
        if (Intrinsics.areEqual(linkedHashMap2.get(interstitialAdId), Boolean.TRUE)) {
            ToastUtils.n("InterstitialAdExtensions", "loadInterstitialAd: Interstitial ad is already loading!");
            LinkedHashMap linkedHashMap3 = loadingJobs;
            Job job = (Job) linkedHashMap3.get(interstitialAdId);
            // Any job already stored for this id is passed e(null) and then replaced below, so
            // loadingJobs keeps only the newest job per id.
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            CompletableJob jobCreateJob = JobKt.Job((Job) null);
            CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher maker = Dispatchers.getMain();
            maker.getClass();
            // LazyInitializer runs on a scope built from n_2.a and the new job, and receives the
            // id, activity, callback and that job.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(maker.plus(jobCreateJob)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LazyInitializer(interstitialAdId, activity, callback, jobCreateJob, null));
            linkedHashMap3.put(interstitialAdId, jobCreateJob);
            return;
        }
        // From here a new request would start, so a dead activity drops the call without any
        // callback.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        Application application = activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Offline calls report false immediately and record no loading state.
        if (!NetworkManager.INSTANCE.getInstance(application).hasUsableNetwork()) {
            callback.invoke(Boolean.FALSE);
            ToastUtils.n("InterstitialAdExtensions", "loadInterstitialAd: No internet connection!");
            return;
        }
        // Example: with lastFailureTime 100000, loads are refused until the clock passes 115000; a
        // value of 0 never blocks.
        long j = lastFailureTime;
        // Do not retry within 15 seconds of the last failure.
        if (j + 15000 < System.currentTimeMillis()) {
            // The flag is set before the request, so overlapping calls take the job branch above
            // instead of sending a second request.
            linkedHashMap2.put(interstitialAdId, Boolean.TRUE);
            Application applicationContext = activity.getApplication();
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            InterstitialLoadCallback pmVar = new InterstitialLoadCallback(callback, activity, interstitialAdId);
            Preconditions.checkNotNull(applicationContext, "Context cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            P7_2.a(applicationContext);
            // Depending on two runtime flags, the load is either posted to the A4.c_2.b executor
            // or started directly on a new la for this id; pm is the load listener in both cases.
            if (((Boolean) n8_2.i.s()).booleanValue() && ((Boolean) AdsFlags.instance.flagValues.a(P7_2.Xa)).booleanValue()) {
                AdsExecutors.background.execute(() -> new la(applicationContext, interstitialAdId).c(request.a, pmVar));
            } else {
                new la(applicationContext, interstitialAdId).c(request.a, pmVar);
            }
            ToastUtils.n("InterstitialAdExtensions", "loadInterstitialAd: Interstitial ad is loading..");
            return;
        }
        callback.invoke(Boolean.FALSE);
        ToastUtils.n("InterstitialAdExtensions", "loadInterstitialAd: Interstitial ad failed recently!");
    }

    public static final void showInterstitialAd(StatusCallback callback, Activity activity, String interstitialAdId) {
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        la ad = (la) loadedAds.get(interstitialAdId);
        if (ad != null) {
            // The callback is attached before ad.b(activity), so the show, dismissal and failure
            // events for this display reach it.
            InterstitialAdCallback fullScreenCallback = new InterstitialAdCallback(callback, activity, interstitialAdId);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                K_2 k_2 = ad.c;
                if (k_2 != null) {
                    k_2.e3(new s_2(fullScreenCallback));
                }
            } catch (RemoteException e) {
                AdLogger.k("#007 Could not call remote method.", e);
            }
            // With a dead activity the ad stays in loadedAds unshown, with its callback already
            // attached.
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                ad.b(activity);
                return;
            }
            return;
        }
        callback.onMessage("showInterstitialAd: No interstitial ad found for this id!");
        ToastUtils.n("InterstitialAdsExtensions", "showInterstitialAd: No interstitial ad found for this id!");
    }

    public static final void launchInterstitialOrNavigate(Activity activity, String interstitialAdId, boolean shouldShowAd, NavigationDestination navigationDestination, Function0 notifyFallback, Function0 resetCounter) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(interstitialAdId, "interstitialAdId");
        Intrinsics.checkNotNullParameter(resetCounter, "resetCounter");
        // When ads are not wanted or the network is unusable, notifyFallback runs and the
        // destination's intent is started; an intent-less FinishDestination finishes this
        // activity, and any other intent-less destination does nothing.
        if (!shouldShowAd || !NetworkManager.INSTANCE.getInstance(activity).hasUsableNetwork()) {
            notifyFallback.invoke();
            Intent intent = navigationDestination.intent;
            if (intent != null) {
                activity.startActivity(intent);
                return;
            } else {
                if (navigationDestination instanceof FinishDestination) {
                    activity.finish();
                    return;
                }
                return;
            }
        }
        // resetCounter runs only on the ad path, before the loading screen is started with the
        // destination and ad id as extras.
        resetCounter.invoke();
        Intent intent2 = new Intent(activity, (Class<?>) InterstitialAdLoadingActivity.class);
        intent2.putExtra("destination", navigationDestination);
        intent2.putExtra("adIdInterstitial", interstitialAdId);
        activity.startActivity(intent2);
        // A FinishDestination also finishes the caller, so the loading screen takes its place.
        if (navigationDestination instanceof FinishDestination) {
            activity.finish();
        }
    }

    // Bit 16 of mask selects the default resetCounter.
    public static void launchInterstitialOrNavigate$default(Activity activity, String interstitialAdId, boolean shouldShowAd, NavigationDestination navigationDestination, Function0 resetCounter, int mask) {
        // notifyFallback is always a new IndexedProvider(26); resetCounter is one too when the
        // mask has bit 16 set, and otherwise the passed ResetCounterAction is used.
        launchInterstitialOrNavigate(activity, interstitialAdId, shouldShowAd, navigationDestination, new IndexedProvider(26), (mask & 16) != 0 ? new IndexedProvider(26) : resetCounter);
    }

    /** launchInterstitialOrNavigate under the name most callers use. */
    public static final void showInterstitial(Activity activity, String interstitialAdId, boolean shouldShowAd, NavigationDestination navigationDestination, Function0 notifyFallback, Function0 resetCounter) {
        launchInterstitialOrNavigate(activity, interstitialAdId, shouldShowAd, navigationDestination, notifyFallback, resetCounter);
    }

    /** launchInterstitialOrNavigate$default under the names its callers use. */
    public static void showInterstitial(Activity activity, String interstitialAdId, boolean shouldShowAd, NavigationDestination navigationDestination, Function0 resetCounter, int mask) {
        launchInterstitialOrNavigate$default(activity, interstitialAdId, shouldShowAd, navigationDestination, resetCounter, mask);
    }

    public static void showInterstitialThenRun(Activity activity, String interstitialAdId, boolean shouldShowAd, NavigationDestination navigationDestination, Function0 resetCounter, int mask) {
        launchInterstitialOrNavigate$default(activity, interstitialAdId, shouldShowAd, navigationDestination, resetCounter, mask);
    }
}
