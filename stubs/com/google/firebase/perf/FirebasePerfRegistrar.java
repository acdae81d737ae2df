/*
 * Stand-in for Firebase Performance's FirebasePerfRegistrar (firebase-perf), which can't run here (see shared/build-recipe/sdks.md) and
 * is not registered with FirebaseApp. The decompiled code names its component factory a; the
 * component can't be built here, so the factory says so.
 */
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase Performance is not available here");
    }
}
