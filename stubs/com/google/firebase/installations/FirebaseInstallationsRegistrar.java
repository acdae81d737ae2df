/*
 * Stand-in for Firebase Installations' FirebaseInstallationsRegistrar (firebase-installations), which can't run here (see shared/build-recipe/sdks.md) and
 * is not registered with FirebaseApp. The decompiled code names its component factory a; the
 * component can't be built here, so the factory says so.
 */
package com.google.firebase.installations;

import com.google.firebase.components.ComponentContainer;

public class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        throw new UnsupportedOperationException("Firebase Installations is not available here");
    }
}
