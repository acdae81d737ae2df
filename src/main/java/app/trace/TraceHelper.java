/*
 * Thin static wrapper that reports whether platform tracing is active by delegating to
 * android.os.Trace.
 */
package app.trace;

import android.os.Trace;

public abstract class TraceHelper {

    /**
     * Determines whether or not tracing is enabled.
     *
     * @see Trace#isEnabled()
     * @return {@code true} if tracing is enabled, {@code false} otherwise
     */
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
