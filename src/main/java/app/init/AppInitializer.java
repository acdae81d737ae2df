/*
 * Builds startup components for one shared instance. discoverAndInitialize collects Bundle keys
 * that name Component classes and hands each one to doInitialize. doInitialize creates a
 * component's dependencies depth-first, then the component itself. Each result is cached in
 * initialized, keyed by class, so a class shared by several components is created only once. Both
 * discovered and initialized persist across calls.
 */
package app.init;

import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;


import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // inner check keeps two racing threads from creating two instances. The context passed to
        // any call after the first is ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects every bundle key whose value equals the marker string and names a Component class, then initializes them.
    public final void discoverAndInitialize(Bundle bundle) {
        String marker = this.appContext.getString(2131886175);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    if (marker.equals(bundle.getString(key, null))) {
                        Class cls = Class.forName(key);
                        if (Component.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // Classes recorded by earlier calls are revisited here too, but they come back
                // from the cache without being recreated.
                for (Class cls : (HashSet<Class>) this.discovered) {
                    doInitialize(cls, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    // Creates the component after its dependencies; initializing holds the classes in progress to detect cycles.
    public final Object doInitialize(Class cls, HashSet initializing) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                androidx.tracing.Trace.beginSection(cls.getSimpleName());
            }
            // With A depending on B and B on A, the nested call for A finds A here and throws; B's
            // catch below wraps that in G_2, and A's catch wraps it again.
            if (initializing.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (this.initialized.containsKey(cls)) {
                return this.initialized.get(cls);
            }
            initializing.add(cls);
            try {
                Component component = (Component) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List<Class<?>> dependencies = component.getDependencies();
                if (!dependencies.isEmpty()) {
                    for (Class<?> dependency : dependencies) {
                        if (!this.initialized.containsKey(dependency)) {
                            doInitialize(dependency, initializing);
                        }
                    }
                }
                Object created = component.create(this.appContext);
                initializing.remove(cls);
                // A null result is cached as well, since lookups test containsKey rather than the
                // stored value.
                this.initialized.put(cls, created);
                return created;
            } catch (Throwable th) {
                throw new StartupException(th);
            }
        } finally {
            Trace.endSection();
        }
    }
}
