/*
 * Creates each thread as a ConnectionCallbacks wrapping the given runnable with tag 1, and keeps
 * no state between calls.
 */
package app.threads;

import common.ConnectionCallbacks;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new ConnectionCallbacks(runnable, 1);
    }
}
