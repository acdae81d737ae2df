/*
 * Watches connectivity through ConnectivityManager and answers whether the device currently has a
 * usable network. Constructing a manager registers two ManagedNetworkCallback instances, one on
 * the default network and one on any network with the internet capability. Both callbacks write
 * the shared state field and start coroutines through this class. Instances come from the
 * SingletonHolder in lock, which is also exposed as Companion and INSTANCE, and the four query
 * methods all return hasUsableNetwork, which reads the active network's capabilities again on
 * every call.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import android.util.Pair;

import holders.SingletonHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // Type 0 follows whichever network is currently the default, while type 1 is told about
        // every network that can reach the internet, so one connection change may fire both
        // callbacks.
        connectivity.registerDefaultNetworkCallback(defaultNetworkCallback);
        connectivity.registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), networkCallback);
    }

    /** The one NetworkManager of the app (NetworkManager.lock is its companion, also as Companion and INSTANCE). */
    public static final SingletonHolder Companion = lock;
    public static final SingletonHolder INSTANCE = lock;

    public static NetworkManager getInstance(Context context) {
        return lock.getInstance(context);
    }

    public final void notifyNetworkAvailable(Network network) {
        notifyNetworkAvailable(this, network);
    }

    /** A validated network came up: the retries start again and the available step runs. */
    public final void onNetworkAvailable() {
        this.state = 0;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkAvailableCoroutine(this, null));
    }

    public final boolean isConnected() {
        return hasUsableNetwork();
    }

    public final boolean isAvailable() {
        return hasUsableNetwork();
    }

    public final boolean isNetworkAvailable() {
        return hasUsableNetwork();
    }

    public final boolean b() {
        return hasUsableNetwork();
    }

    /**
     * Static form called by the callbacks. getClass acts as a null check on manager before the
     * connected coroutine is launched on the IO dispatcher with the network.
     */
    public static final void notifyNetworkAvailable(NetworkManager manager, Network network) {
        manager.getClass();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkConnectedCoroutine(manager, network, null));
    }

    // True when the active network is validated and reports both downstream and upstream bandwidth
    public final boolean hasUsableNetwork() {
        Integer num = 0;
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // With no capabilities the pair falls back to (0, 0), which fails both bandwidth tests.
        Pair bandwidth = networkCapabilities != null ? new Pair(networkCapabilities.getLinkDownstreamBandwidthKbps(), networkCapabilities.getLinkUpstreamBandwidthKbps()) : new Pair(num, num);
        // Capabilities are read a second time here, so the capability test and the bandwidth pair
        // come from two separate queries of the active network.
        NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Example: with capability 16 present, 10000 kbps down and 2000 up gives true; the same
        // network reporting 0 kbps up gives false.
        return (networkCapabilities2 != null ? networkCapabilities2.hasCapability(16) : false) && ((Number) bandwidth.first).intValue() > 0 && ((Number) bandwidth.second).intValue() > 0;
    }
}
