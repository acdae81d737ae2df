/*
 * Stand-in for Firebase Performance's Timer (firebase-perf can't run here, see
 * shared/build-recipe/sdks.md): a point in time in microseconds (h) and the time from it to another (c).
 */
package com.google.firebase.perf.util;

public class Timer {
    /** Wall-clock time in microseconds. */
    public final long h;

    public Timer() {
        this(System.currentTimeMillis() * 1000L);
    }

    public Timer(long micros) {
        this.h = micros;
    }

    /** Microseconds from this time to end. */
    public long c(Timer end) {
        return end.h - this.h;
    }
}
