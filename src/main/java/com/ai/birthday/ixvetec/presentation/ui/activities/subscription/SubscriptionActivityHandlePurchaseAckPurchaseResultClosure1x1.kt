/*
 * Acknowledges a purchase inside a coroutine: invoking this suspend function builds the held
 * params and passes them to the activity's billing client.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.subscription

import com.android.billingclient.api.AcknowledgePurchaseParams
import kotlinx.coroutines.CoroutineScope

// Acknowledges the purchase; the billing result is ignored
internal class SubscriptionActivityHandlePurchaseAckPurchaseResultClosure1x1(
    private val activity: SubscriptionActivity,
    private val acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // build() runs only when invoked, so the builder's state at that moment decides the
        // params; the scope argument is not used.
        activity.billingClient.acknowledgePurchase(
            acknowledgePurchaseParams.build()
        ) {}
    }
}
