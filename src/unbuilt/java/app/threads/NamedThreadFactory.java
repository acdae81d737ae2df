/*
 * Builds threads whose names carry a base name and a running number. Each task is first wrapped in
 * a RunnableWrapper tied to this factory, then placed in a ConnectionCallbacks thread. The counter
 * is atomic, so concurrent calls never get the same number.
 */
package app.threads;

import common.ConnectionCallbacks;

import wrappers.RunnableWrapper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Starts at 0, so with name "disk" the threads are called glide-disk-thread-0,
     * glide-disk-thread-1 and so on.
     */
    public final AtomicInteger threadNumber = new AtomicInteger();

    public final BackgroundThreadFactory backgroundFactory;

    public final String name;
    public final DefaultThreadPolicy policy;
    public final boolean daemon;

    public NamedThreadFactory(BackgroundThreadFactory backgroundThreadFactory, String str, boolean z) {
        this.backgroundFactory = backgroundThreadFactory;
        this.name = str;
        this.policy = DefaultThreadPolicy.instance;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        RunnableWrapper wrapped = new RunnableWrapper(this, runnable, 1, false);
        // Null check on the backing factory.
        this.backgroundFactory.getClass();
        Thread thread = new ConnectionCallbacks(wrapped, 1);
        thread.setName("glide-" + this.name + "-thread-" + this.threadNumber.getAndIncrement());
        return thread;
    }
}
