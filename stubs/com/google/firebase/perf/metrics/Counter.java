/*
 * Stand-in for Firebase Performance's trace Counter (firebase-perf can't run here, see
 * shared/build-recipe/sdks.md): a named count.
 */
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    private final String name;
    public final AtomicLong count = new AtomicLong(0L);

    public Counter(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
