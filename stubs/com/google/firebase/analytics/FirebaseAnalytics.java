/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics (firebase-analytics can't log under a JVM: its
 * measurement thread fails the verifier, see shared/build-recipe/sdks.md). getInstance gives one
 * instance per process, as the SDK does; every event logged through it is kept, in order, in its
 * event log (field a, the SDK's measurement client that the decompiled callers call directly).
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The event log that every event goes through. */
    public final EventLog a = new EventLog();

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

    public void logEvent(String name, Bundle params) {
        this.a.e(params, null, name, false);
    }

    /** One logged event as it was given. */
    public static final class Event {
        public final String name;
        public final String origin;
        public final Bundle params;

        Event(String name, String origin, Bundle params) {
            this.name = name;
            this.origin = origin;
            this.params = params;
        }

        @Override
        public String toString() {
            return this.name + " " + this.params;
        }
    }

    /** Keeps the logged events in the order they came. */
    public static final class EventLog {
        private final List<Event> events = new ArrayList<>();

        /** Logs the event name with its parameters; origin null is the app, fromSdk marks the SDK's own. */
        public void e(Bundle params, String origin, String name, boolean fromSdk) {
            Bundle copy = params == null ? new Bundle() : new Bundle(params);
            synchronized (this.events) {
                this.events.add(new Event(name, origin == null ? "app" : origin, copy));
            }
            Log.v("FA", "Logging event: origin=" + (origin == null ? "app" : origin) + ",name=" + name + ",params=" + copy);
        }

        /** The events logged so far, oldest first. */
        public List<Event> getEvents() {
            synchronized (this.events) {
                return new ArrayList<>(this.events);
            }
        }
    }
}
