package app.lifecycle;

import app.click.ClickListener;
import app.host.HostListener;

import android.app.Activity;

import java.util.ArrayList;

public final class ActivityTracker {

    public static final HostListener hostListener = new HostListener(5);
    public static final ClickListener clickListener = new ClickListener(5);
    public final ArrayList<Activity> activities;

    public static volatile ActivityTracker instance;

    public static volatile ActivityTracker backupInstance;


    public ActivityTracker(int i) {
        switch (i) {
            case 1:
                activities = new ArrayList<>();
                return;
            default:
                activities = new ArrayList<>();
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
}
