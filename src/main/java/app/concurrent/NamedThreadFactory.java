/*
 * Creates named threads for two uses chosen by kind: kind 0 names them arch_disk_io_N, every other
 * kind names them ModernAsyncTask #N.
 */
package app.concurrent;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger counter;

    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        // Kind 1 numbers from 1 and others from 0, so kind 1's first thread is ModernAsyncTask #1
        // and kind 0's first is arch_disk_io_0.
        switch (kind) {
            case 1:
                this.counter = new AtomicInteger(1);
                break;
            default:
                this.counter = new AtomicInteger(0);
                break;
        }
    }

    @Override
    public final Thread newThread(@NonNull Runnable r) {
        Thread t;
        switch (kind) {
            case 0:
                t = new Thread(r);
                // getAndIncrement is atomic, so threads created at the same time still get
                // distinct numbers.
                t.setName("arch_disk_io_" + counter.getAndIncrement());
                break;
            default:
                t = new Thread(r, "ModernAsyncTask #" + counter.getAndIncrement());
        }
        return t;
    }
}
