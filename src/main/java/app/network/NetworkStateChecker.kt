/*
 * Checks whether a network is validated and, if so, calls onNetworkAvailable on the main
 * dispatcher; otherwise it waits a second and passes the active network to notifyNetworkAvailable,
 * counting tries in the manager's shared state.
 */
package app.network

import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import utils.ToastUtils

suspend fun networkStateChecker(
    scope: CoroutineScope,
    networkManager: NetworkManager,
    network: Network
) {
    val networkCapabilities = networkManager.connectivityManager.getNetworkCapabilities(network)
    if (networkCapabilities?.hasCapability(NET_CAPABILITY_VALIDATED) == true) {
        ToastUtils.log("NetworkManager", "checkNetworkState: HasValidateNetwork")
        withContext(Dispatchers.Main) {
            networkManager.onNetworkAvailable()
        }
    } else {
        ToastUtils.log("NetworkManager", "checkNetworkState: DoesNotHasValidateNetwork")
        // Retry on the active network a limited number of times
        if (networkManager.state < 10) {
            ToastUtils.log("NetworkManager", "checkNetworkState: Retrying..")
            // With no active network, state is left unchanged and nothing is retried.
            networkManager.connectivityManager.activeNetwork?.let {
                networkManager.state++
                delay(1000L)
                networkManager.notifyNetworkAvailable(it)
            }
        }
    }
    // Reached on every path, including after the retry delay.
    scope.cancel()
}
