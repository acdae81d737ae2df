/*
 * Builds a ComponentName for WorkManager's SystemJobService once, from the application context,
 * and keeps it in a final field for later use.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import androidx.work.Logger;

/**
 * Convenience class that creates and caches a {@link ComponentName}
 * for {@link SystemJobService}.
 */
public final class SystemJobComponent {

    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");


    public final ComponentName componentName;

    public SystemJobComponent(Context context) {
        super();
        Context applicationContext = context.getApplicationContext();
        // The ComponentName takes the package name from the application context and the class name
        // of SystemJobService.
        ComponentName component = new ComponentName(applicationContext, SystemJobService.class);
        this.componentName = component;
    }

}
