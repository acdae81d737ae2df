/*
 * Holds the state of one app-open ad: the loaded ad, its load time, load and show flags, and the
 * last started activity. The constructor can hook this object into activity callbacks and the
 * process lifecycle. AppOpenLoadCallback and AppOpenShowCallback write the ad, loadTime, loading
 * and showing fields directly, and isAdAvailable reads them back.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.l6_2;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Date;

import observers.AppLifecycleObserver;

import player.AdPlayer;

import app.lifecycle.ActivityTracker;

import utils.ToastUtils;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {

    public static boolean initialized = false;


    public AppOpenAdManager(Application application, String adUnitId, boolean registerCallbacks) {
        this.adUnitId = adUnitId;
        if (registerCallbacks) {
            application.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(5, this));
        }
        ToastUtils.log("AppOpenAdManager", "Initialized");
    }


    // Set on a successful load and cleared after the ad is dismissed or fails to show, so null
    // means nothing is ready.
    public l6_2 appOpenAd = null;
    public Activity currentActivity = null;
    public long loadTime = 0;

    public final String adUnitId;
    public boolean showing;
    public boolean loading;

    // An ad counts only while it is younger than 4 * 3600000 = 14,400,000 ms, so one loaded 3
    // hours ago passes and one loaded 4 hours ago fails.
    public boolean isAdAvailable() {
        if (appOpenAd == null) return false;
        // Expire ads after 4 hours
        return (new Date().getTime() - loadTime) < (4 * 3600000L);
    }

    // Scans the player registry and returns true at the first player that is both active and
    // playing; an empty registry gives false.
    public static boolean isAnyAdPlaying(){
        ArrayList players = ActivityTracker.clickListener.playerRegistry().players;
        int size = players.size();

        for(int i = 0; i < size; ++i) {
            AdPlayer player = (AdPlayer) players.get(i);
            if (player.isActive() && player.isPlaying()) {
                return true;
            }
        }

        return false;
    }


    public static volatile AppOpenAdManager instance;

    public Job pendingLoad;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While showing is true the started activity is not recorded, so currentActivity keeps the
        // activity from before the show.
        if (!showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
