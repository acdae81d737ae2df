/*
 * Supplies what ArchTaskExecutor uses: a lock, a four-thread pool whose threads are named
 * arch_disk_io_N, and a main handler slot that stays null until filled under the lock.
 * createHandler builds an asynchronous Handler when it can and an ordinary one otherwise.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import compat.AsyncHandlerCompat;

import executor.BaseTaskExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends BaseTaskExecutor {
    @NonNull
    public final Object lock;
    @NonNull
    public final ExecutorService diskExecutor;
    @Nullable
    public volatile Handler mainHandler;

    public DefaultTaskExecutor() {
        lock = new Object();
        diskExecutor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));
    }

    public static Handler createHandler(@NonNull Looper looper) {
        Handler handler;
        // From API 28 the compat helper is used; below that, the three-argument constructor is
        // reached by reflection with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlerCompat.createAsync(looper);
        } else {
            try {
                // Hidden async constructor on older releases
                Constructor<Handler> constructor =
                        Handler.class.getDeclaredConstructor(
                                Looper.class, Handler.Callback.class, boolean.class);
                handler = constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }
        }
        return handler;
    }
}
