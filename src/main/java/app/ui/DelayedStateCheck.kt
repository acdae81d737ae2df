/*
 * Polls loadingAds every 100 ms, reports through onResult whether nativeAds holds an ad for the
 * key, then cancels the caller's scope.
 */
package app.ui

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

suspend fun delayedStateCheck(
    scope: CoroutineScope,
    nativeAdKey: String,
    container: Activity,
    onResult: (Boolean) -> Unit
) {
    // Wait until the ad for this key has finished loading
    while (NativeAdsKt.loadingAds[nativeAdKey] == true) {
        delay(100L)
    }
    // A key absent from loadingAds ends the wait at once; a closing activity gets no callback, but
    // the scope is still cancelled.
    if (!container.isDestroyed && !container.isFinishing)
        onResult(NativeAdsKt.nativeAds[nativeAdKey] != null)
    scope.cancel()
}
