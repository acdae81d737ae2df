/*
 * Stand-in for Firebase Performance's URL-connection instrumentation (firebase-perf can't run here, see
 * shared/build-recipe/sdks.md): nothing measures network requests, so instrument hands the connection
 * back as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
