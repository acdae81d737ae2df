package app.lifecycle;

import app.click.ClickListener;
import app.host.HostListener;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityTracker {

    public static final HostListener hostListener = new HostListener(5);
    public static final ClickListener clickListener = new ClickListener(5);
    /* The same holder under the names other callers read it by. */
    public static final HostListener Companion = hostListener;
    public static final HostListener adHelper = hostListener;
    public static final HostListener adsHelper = hostListener;
    public final ArrayList<Activity> activities;
    /* The screens on which the app-open ad is not shown: the same list. */
    public final ArrayList<Activity> excludedActivities;

    public static volatile ActivityTracker instance;

    public static volatile ActivityTracker backupInstance;


    public ActivityTracker(int i) {
        switch (i) {
            case 1:
                activities = new ArrayList<>();
                excludedActivities = activities;
                return;
            default:
                activities = new ArrayList<>();
                excludedActivities = activities;
                return;
        }
    }

    public final void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public final void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static ActivityTracker getInstance() {
        return hostListener.get();
    }

    /* Leaving the app from this screen (or showing an ad of its own): no app-open ad on the return. */
    public final void pauseFor(Activity activity) {
        addActivity(activity);
    }

    public final void pauseAdsDelay(Activity activity) {
        addActivity(activity);
    }

    public final void onExternalLaunch(Activity activity) {
        addActivity(activity);
    }

    public final void register(Activity activity) {
        addActivity(activity);
    }

    public final void onBeforeLaunch(Activity activity) {
        addActivity(activity);
    }

    /* Back in the app (or the launch failed): the app-open ad may show again. */
    public final void resumeFor(Activity activity) {
        removeActivity(activity);
    }

    public final void resumeAdsDelay(Activity activity) {
        removeActivity(activity);
    }

    public final void onExternalLaunchFailed(Activity activity) {
        removeActivity(activity);
    }

    public final void unregister(Activity activity) {
        removeActivity(activity);
    }

    public final void track(Activity activity) {
        removeActivity(activity);
    }

    public final void handle(Activity activity) {
        removeActivity(activity);
    }

    public final void onLaunchFailed(Activity activity) {
        removeActivity(activity);
    }
}
