/*
 * Maps Lifecycle.Event ordinals to switch case numbers: ON_START to 1, ON_STOP to 2, and every
 * other event to 0.
 */
package app.ads;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    // Switch case index for each lifecycle event ordinal
    public static final int[] eventCases;

    public LifecycleEventMap() { }

    static {
        int[] cases = new int[Lifecycle.Event.values().length];
        // Each lookup is guarded so a Lifecycle.Event lacking the constant leaves its slot at 0.
        try {
            cases[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        eventCases = cases;
    }
}
