/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging needs the Play services
 * app for its token, see shared/build-recipe/sdks.md). One instance per FirebaseApp; the token request
 * runs on the messaging executor (field f) and fails as it does on a device without Play services,
 * with IOException("MISSING_INSTANCEID_SERVICE").
 */
package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    /** The transport for message delivery metrics; none is set here. */
    public static TransportFactory k;

    private static final Map<String, FirebaseMessaging> instances = new HashMap<>();

    /** The executor that the token request runs on. */
    public final Executor f;
    private final FirebaseApp app;

    FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.f = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp firebaseApp) {
        FirebaseMessaging messaging = instances.get(firebaseApp.getName());
        if (messaging == null) {
            messaging = new FirebaseMessaging(firebaseApp);
            instances.put(firebaseApp.getName(), messaging);
        }
        return messaging;
    }

    /** Asks for the registration token on the messaging executor. */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        this.f.execute(() -> {
            try {
                source.setResult(blockingGetToken());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** The token needs the instance-id service of the Play services app, which is not here. */
    public String blockingGetToken() throws IOException {
        throw new IOException("MISSING_INSTANCEID_SERVICE");
    }
}
