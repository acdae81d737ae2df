package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import core.ValuePair;

import holders.SingletonHolder;

public final class NetworkManager {
    public static final SingletonHolder lock = new SingletonHolder(3);
    public static volatile NetworkManager instance = null;
    public final ConnectivityManager connectivityManager;
    public int state;

    public NetworkManager(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        this.connectivityManager = connectivity;
        final ManagedNetworkCallback defaultNetworkCallback = new ManagedNetworkCallback(this, 0);
        final ManagedNetworkCallback networkCallback = new ManagedNetworkCallback(this, 1);
    }

    public static final void notifyNetworkAvailable(NetworkManager manager, Network network) {
        manager.getClass();
        scheduling.TaskScheduler defaultScheduler = tasks.DispatcherRegistry.defaultScheduler;
        tasks.Coroutines.launch(tasks.Coroutines.scopeOf(scheduling.IoScheduler.shared), null, new NetworkConnectedCoroutine(manager, network, null), 3);
    }

    // True when the active network is validated and reports both downstream and upstream bandwidth
    public final boolean hasUsableNetwork() {
        Integer num = 0;
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        ValuePair bandwidth = networkCapabilities != null ? new ValuePair(networkCapabilities.getLinkDownstreamBandwidthKbps(), networkCapabilities.getLinkUpstreamBandwidthKbps()) : new ValuePair(num, num);
        NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return (networkCapabilities2 != null ? networkCapabilities2.hasCapability(16) : false) && ((Number) bandwidth.first).intValue() > 0 && ((Number) bandwidth.second).intValue() > 0;
    }
}
