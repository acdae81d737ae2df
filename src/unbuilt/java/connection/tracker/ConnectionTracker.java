/*
 * Binds and unbinds Android services through one process-wide instance, and remembers which
 * ServiceConnection objects were bound. Before binding, it refuses a package whose application
 * flags mark it as stopped. On API 29 and up it uses the executor-based bindService overload when
 * an executor is given. ConnectionCallbacks connections skip tracking entirely. All other
 * connections are recorded in serviceConnections on bind and dropped on unbind or when binding
 * fails, so unbindService must receive the same object that was bound. Unbind errors of the three
 * listed kinds are swallowed rather than rethrown.
 */
package connection.tracker;

import service.ConnectionCallbacks;

import service.SettingsRequest;

import wrapper.PackageManagerHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to other threads.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself; the value is the object that gets unbound later.
     */
    public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        SettingsRequest.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * The context's class name serves only as caller text in the duplicate-binding warning, and
     * this path never passes an executor.
     */
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        String name = context.getClass().getName();
        return doBindService(context, name, intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof ConnectionCallbacks)) {
            ConcurrentHashMap concurrentHashMap = this.serviceConnections;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    // Unbinds the stored connection object. The finally block drops the entry even
                    // when unbinding throws, so a failed unbind is not retried through the map.
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    return;
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
            }
        }
        // Untracked connections and ConnectionCallbacks are unbound directly, with the same three
        // errors ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (NoSuchElementException ignored) {
        }
    }

    public final boolean doBindService(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // Bit 2097152 of the application flags is the one this code logs as a stopped
                // package, and binding is refused with false. If the package cannot be found, the
                // check is skipped and binding goes on.
                if ((PackageManagerHelper.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // ConnectionCallbacks are bound without ever entering the map.
        if (serviceConnection instanceof ConnectionCallbacks) {
            boolean bindServiceExecutor = Build.VERSION.SDK_INT >= 29 ? executor != null ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags) : context.bindService(intent, serviceConnection, flags);
            if (bindServiceExecutor) {
                return true;
            }
            return false;
        }
        ConcurrentHashMap concurrentHashMap = this.serviceConnections;
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        // putIfAbsent matches by equals, so the warning fires only when an equal but distinct
        // connection is already tracked. Binding the very same object twice is silent.
        if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
        }
        try {
            boolean bindServiceExecutor2 = Build.VERSION.SDK_INT >= 29 ? executor != null ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags) : context.bindService(intent, serviceConnection, flags);
            // On a false result or any exception, the entry is removed, but only while it still
            // maps to this connection. This way a failed bind leaves no stale entry behind.
            if (!bindServiceExecutor2) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return bindServiceExecutor2;
        } catch (Throwable th) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
