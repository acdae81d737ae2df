package com.ai.birthday.ixvetec;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import app.network.NetworkManager;
import java.lang.reflect.Field;

/*
 * The app's process as a new start finds it, for what Android keeps per process and the libraries
 * keep in static singletons: androidx.startup has run no initializer yet, and the process lifecycle
 * (ProcessLifecycleOwner, which the app-open ads observe) has seen no screen and has no observers;
 * the app has made no NetworkManager (it keeps the application's ConnectivityManager).
 * The tests of a class share one sandbox, so AppTestRunner calls newProcess() before each test's application comes
 * up; the manifest's ProcessLifecycleInitializer then attaches the process lifecycle to that application.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static void newProcess() throws Exception {
        set(AppInitializer.class, null, "sInstance", null);
        NetworkManager.instance = null;
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(ProcessLifecycleOwner.class, owner, "registry", new LifecycleRegistry(owner));
        set(ProcessLifecycleOwner.class, owner, "startedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "resumedCounter", 0);
        set(ProcessLifecycleOwner.class, owner, "pauseSent", true);
        set(ProcessLifecycleOwner.class, owner, "stopSent", true);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
