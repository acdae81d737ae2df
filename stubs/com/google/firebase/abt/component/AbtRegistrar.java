/*
 * Stand-in for Firebase A/B Testing's AbtRegistrar (firebase-abt), which can't run here (see shared/build-recipe/sdks.md) and
 * is not registered with FirebaseApp. The decompiled code names its component factory a; the
 * component can't be built here, so the factory says so.
 */
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase A/B Testing is not available here");
    }
}
