/*
 * Companion of a singleton, by kind. Kind 3 (NetworkManager.lock, the only one created) hands out the
 * app's one NetworkManager, made for the application context on first use; its callers ask for it
 * under several names (getInstance, initialize, from, get, getNetworkState, o).
 */
package holders;

import android.content.Context;

import app.network.NetworkManager;

public final class SingletonHolder {
    public final int kind;

    public SingletonHolder(int kind) {
        this.kind = kind;
    }

    public final NetworkManager getInstance(Context context) {
        NetworkManager manager = NetworkManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = NetworkManager.instance;
                if (manager == null) {
                    Context appContext = context.getApplicationContext();
                    manager = new NetworkManager(appContext != null ? appContext : context);
                    NetworkManager.instance = manager;
                }
            }
        }
        return manager;
    }

    public final NetworkManager initialize(Context context) {
        return getInstance(context);
    }

    public final NetworkManager from(Context context) {
        return getInstance(context);
    }

    public final NetworkManager get(Context context) {
        return getInstance(context);
    }

    public final NetworkManager getNetworkState(Context context) {
        return getInstance(context);
    }

    public final NetworkManager o(Context context) {
        return getInstance(context);
    }
}
