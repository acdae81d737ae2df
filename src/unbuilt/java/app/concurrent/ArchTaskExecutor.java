/*
 * Provides a lazily created process-wide executor whose postToMainThread posts work to the main
 * looper through a handler built on first use; mainExecutor routes execute calls there.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import executor.BaseTaskExecutor;

public final class ArchTaskExecutor extends BaseTaskExecutor {
    public static final DispatchExecutor mainExecutor = new DispatchExecutor(0);
    public static volatile ArchTaskExecutor instance;
    @NonNull
    public final DefaultTaskExecutor helper;

    public ArchTaskExecutor() {
        helper = new DefaultTaskExecutor();
    }

    @NonNull
    public static ArchTaskExecutor getInstance() {
        // Double-checked locking: the volatile read skips the lock once the instance exists, and
        // the check inside the lock stops two threads from creating two instances.
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        Handler mainHandler = helper.mainHandler;
        // The handler is built on first post; the re-check under helper.lock keeps concurrent
        // callers from creating more than one.
        if (mainHandler == null) {
            Object obj;
            obj = helper.lock;
            synchronized (obj) {
                if (helper.mainHandler == null) {
                    helper.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        helper.mainHandler.post(runnable);
    }
}
