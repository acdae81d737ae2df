/*
 * Stand-in for Firebase Performance's Trace (firebase-perf can't run here: it needs firebase-config, see
 * shared/build-recipe/sdks.md). A named trace with its start and end times (H, I), counters (B),
 * subtraces (E), attributes and sessions (D), under the field names the decompiled callers read; it is
 * Parcelable as in the SDK (name, times and attributes travel through the Parcel).
 */
package com.google.firebase.perf.metrics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace implements Parcelable {
    /** The trace's name. */
    public final String y;
    /** Start and end time. */
    public Timer H;
    public Timer I;
    /** Counters by name. */
    public final Map<String, Counter> B = new ConcurrentHashMap<>();
    /** Subtraces. */
    public final List<Trace> E = Collections.synchronizedList(new ArrayList<>());
    /** Sessions the trace ran in. */
    public final List<Object> D = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.y = name;
    }

    public Trace(Parcel in, boolean isDataOnly) {
        this.y = in.readString();
        this.H = new Timer(in.readLong());
        this.I = new Timer(in.readLong());
        Bundle bundle = in.readBundle(Trace.class.getClassLoader());
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                this.attributes.put(key, bundle.getString(key));
            }
        }
    }

    public void start() {
        this.H = new Timer();
    }

    public void stop() {
        this.I = new Timer();
    }

    public void putAttribute(String attribute, String value) {
        this.attributes.put(attribute, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(this.attributes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.y);
        out.writeLong(this.H == null ? 0L : this.H.h);
        out.writeLong(this.I == null ? 0L : this.I.h);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : this.attributes.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        out.writeBundle(bundle);
    }
}
