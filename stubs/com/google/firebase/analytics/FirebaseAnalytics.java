/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics can't log under a JVM: its
 * measurement thread fails the verifier, see shared/build-recipe/sdks.md). getInstance gives one
 * instance per process, as the SDK does; every event logged through it is kept, in order.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private final List<Event> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    /** Logs the event name with a copy of its parameters. */
    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        synchronized (this.events) {
            this.events.add(new Event(name, copy));
        }
        Log.v("FA", "Logging event: origin=app,name=" + name + ",params=" + copy);
    }

    /** One logged event as it was given. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return this.name + " " + this.params;
        }
    }
}
