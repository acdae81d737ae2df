package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ManagedNetworkCallback extends ConnectivityManager.NetworkCallback {
    // 0 reports on the default network, any other value on the general network callback
    public final int type;
    public final NetworkManager manager;

    public ManagedNetworkCallback(final NetworkManager manager, final int type) {
        super();
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final void onAvailable(final Network network) {
        switch (type) {
            case 0:
            {
                checks.NullChecks.checkParameter(network, "network");
                super.onAvailable(network);
                utils.ToastUtils.log("NetworkManager", "defaultNetworkCallback: NetworkAvailable");
                NetworkManager networkManager = manager;
                networkManager.state = 0;
                NetworkManager.notifyNetworkAvailable(networkManager, network);
                return;
            }
            default:
            {
                checks.NullChecks.checkParameter(network, "network");
                super.onAvailable(network);
                utils.ToastUtils.log("NetworkManager", "networkCallback: NetworkAvailable");
                NetworkManager networkManager = manager;
                networkManager.state = 0;
                NetworkManager.notifyNetworkAvailable(networkManager, network);
                return;
            }
        }
    }

    @Override
    public final void onLost(final Network network) {
        switch (type) {
            case 0:
            {
                NetworkManager networkManager = manager;
                checks.NullChecks.checkParameter(network, "network");
                super.onLost(network);
                utils.ToastUtils.log("NetworkManager", "defaultNetworkCallback: NetworkLost!");
                networkManager.state = 0;
                scheduling.TaskScheduler defaultScheduler = tasks.DispatcherRegistry.defaultScheduler;
                tasks.Coroutines.launch(tasks.Coroutines.scopeOf(mainloop.MainDispatcherHolder.dispatcher), null, new DefaultNetworkLostCoroutine(networkManager, null), 3);
                return;
            }
            default:
            {
                NetworkManager networkManager = manager;
                checks.NullChecks.checkParameter(network, "network");
                super.onLost(network);
                utils.ToastUtils.log("NetworkManager", "networkCallback: NetworkLost!");
                networkManager.state = 0;
                scheduling.TaskScheduler defaultScheduler = tasks.DispatcherRegistry.defaultScheduler;
                tasks.Coroutines.launch(tasks.Coroutines.scopeOf(mainloop.MainDispatcherHolder.dispatcher), null, new NetworkLostCoroutine(networkManager, null), 3);
                return;
            }
        }
    }
}
