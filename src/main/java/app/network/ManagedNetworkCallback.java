/*
 * Network callback used by two registrations in NetworkManager and told apart by type. When a
 * network becomes available it sets the manager's state to 0 and hands the network to
 * NetworkManager.notifyNetworkAvailable. When a network is lost it also sets state to 0 and
 * launches a lost-network coroutine on the main dispatcher: DefaultNetworkLostCoroutine for type
 * 0, NetworkLostCoroutine for any other type. Apart from that choice and the log text, the
 * branches of each method do the same work.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
                // The Kotlin check throws on a null network before the base class or the manager
                // is touched.
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                utils.ToastUtils.log("NetworkManager", "defaultNetworkCallback: NetworkAvailable");
                NetworkManager networkManager = manager;
                // The available and lost paths both write 0 here, so state does not tell the two
                // events apart.
                networkManager.state = 0;
                // Passing the network on launches the connected work on the IO dispatcher instead
                // of running it on this callback's thread.
                NetworkManager.notifyNetworkAvailable(networkManager, network);
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(network, "network");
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
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                utils.ToastUtils.log("NetworkManager", "defaultNetworkCallback: NetworkLost!");
                networkManager.state = 0;
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // Each loss builds a new main-dispatcher scope with its own job, so when the
                // launched coroutine cancels its scope, nothing started by an earlier event is
                // affected.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefaultNetworkLostCoroutine(networkManager, null));
                return;
            }
            default:
            {
                NetworkManager networkManager = manager;
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                utils.ToastUtils.log("NetworkManager", "networkCallback: NetworkLost!");
                networkManager.state = 0;
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // Registrations other than the default one use NetworkLostCoroutine, which
                // performs the same cancel as the default one.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NetworkLostCoroutine(networkManager, null));
                return;
            }
        }
    }
}
