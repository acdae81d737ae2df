/* The ad library's connectivity check: whether the active network is Wi-Fi, cellular or ethernet. */
package com.selrizo.ads.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * True only when the active network has a Wi-Fi, cellular or ethernet transport. Any other
 * transport counts as offline, and actual internet reachability is not checked.
 */
fun Activity.isNetworkAvailable(): Boolean {
    // A missing manager, active network or capabilities each yields false.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    val network = manager.activeNetwork ?: return false
    val capabilities = manager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}
