/*
 * A thread that starts itself on construction and waits up to timeoutMillis for its latch. If the
 * wait expires or is interrupted while the target is still reachable, it calls onTimeout on the
 * target and sets timedOut. Counting the public latch down before the deadline makes the wait
 * return true, so nothing fires.
 */
package app.threading;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    /**
     * Held weakly so a pending watchdog does not keep the target alive; if the target has been
     * collected, the timeout is dropped silently.
     */
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean timedOut;
    
    public TimeoutWatchdog(TimeoutTarget target, long timeoutMillis) {
        targetRef = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        latch = new CountDownLatch(1);
        timedOut = false;
        // Called last, after every field is assigned, so the new thread sees the latch and timeout
        // already set.
        start();
    }
    
    // Notifies the target if the latch is not released in time or the wait is interrupted.
    @Override
    public final void run() {
        Reference ref = targetRef;
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget result1 = (TimeoutTarget) ref.get();
                if (result1 != null) {
                    result1.onTimeout();
                    timedOut = true;
                    return;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget result2 = (TimeoutTarget) ref.get();
            if (result2 != null) {
                result2.onTimeout();
                timedOut = true;
            }
        }
    }
}
