/* Part of the Google Mobile Ads stand-in: the SDK's setup state (MobileAdsSettingManager), which the
 * app's own code drives as the SDK's MobileAds.initialize does: under lock, a first caller sets
 * initializing and queues its listener, later callers queue theirs; under configLock the client gets
 * its init callback, then initialize runs. When the client is done, every queued listener hears the
 * status on the main thread and the manager is initialized. */
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.AdStandIn;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.dm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object configLock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Client client;
    /** The request configuration (test devices, content rating) the app set; none here. */
    public final Object requestConfiguration = new Object();
    private InitializationStatus status;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    /** Starts the client; its init callback then completes the setup. */
    public void initialize(Context context) {
        ensureClient(context);
        client.initialize();
    }

    /** The status once initialized: the stand-in's own adapter, ready; null before. */
    public InitializationStatus getInitializationStatus() {
        synchronized (lock) {
            return status;
        }
    }

    /** Called by the client's init callback when the setup is done. */
    public void onInitialized(InitializationStatus initializationStatus) {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            status = initializationStatus;
            initialized = true;
            initializing = false;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        AdStandIn.post(() -> {
            for (OnInitializationCompleteListener listener : waiting) {
                listener.onInitializationComplete(initializationStatus);
            }
        });
    }

    /** The SDK's client inside the app process: it keeps the callbacks it is given and runs the setup. */
    public static final class Client {
        public final Context context;
        private dm initCallback;
        private final ArrayList<Pa> adapterCreators = new ArrayList<>();

        Client(Context context) {
            this.context = context;
        }

        public void registerInitCallback(dm callback) throws RemoteException {
            this.initCallback = callback;
        }

        public void registerAdapterCreator(Pa creator) throws RemoteException {
            adapterCreators.add(creator);
        }

        void initialize() {
            Map<String, AdapterStatus> adapters = new HashMap<>();
            adapters.put("com.google.android.gms.ads.MobileAds", new AdapterStatus() {
                @Override
                public State getInitializationState() {
                    return State.READY;
                }

                @Override
                public String getDescription() {
                    return "Stand-in ready";
                }

                @Override
                public int getLatency() {
                    return 0;
                }
            });
            Map<String, AdapterStatus> map = Collections.unmodifiableMap(adapters);
            InitializationStatus initializationStatus = () -> map;
            if (initCallback != null) {
                initCallback.a(initializationStatus);
            }
        }
    }
}
