/*
 * Asks Play Billing whether the user holds a completed subscription and writes the answer into
 * shared Constants fields: IS_PURCHASE, WHICH_PKG and WHICH_DATE. When the flag first turns true,
 * the activity is recreated so its screen is rebuilt with the new state. Each checkSubscription
 * call builds and connects a fresh client.
 */
package com.ai.birthday.ixvetec.presentation.utils

import android.app.Activity
import com.ai.birthday.ixvetec.presentation.utils.Constants.IS_PURCHASE
import com.ai.birthday.ixvetec.presentation.utils.Constants.WHICH_DATE
import com.ai.birthday.ixvetec.presentation.utils.Constants.WHICH_PKG
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams

class SubscriptionUtils(var activity: Activity) {

    /**
     * Assigned only in checkSubscription, so touching it before that call throws.
     */
    private lateinit var billingClient: BillingClient

    /**
     * The purchase listener ignores updates, because this only reads purchases that already exist.
     */
    fun checkSubscription() {
        billingClient = BillingClient.newBuilder(activity)
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        val finalBillingClient = billingClient
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {}
            // On any setup result other than OK, or on a disconnect, the shared flags stay as they
            // were.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)

                    finalBillingClient.queryPurchasesAsync(queryPurchasesParams.build()) { purchasesResult, purchases ->
                        if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // Pending purchases do not count as a subscription.
                            val completedPurchases = purchases.filter {
                                it.purchaseState == Purchase.PurchaseState.PURCHASED
                            }
                            if (completedPurchases.isNotEmpty()){
                                // With several purchases, each pass overwrites the fields, so the
                                // last purchase's products and time remain.
                                for (purchase in completedPurchases){
                                    WHICH_PKG = purchase.products.toString()
                                    WHICH_DATE = purchase.purchaseTime.toString()
                                }
                                // Recreating only on the false-to-true change means a later call
                                // with the flag already true does not recreate the activity again.
                                if (!IS_PURCHASE){
                                    IS_PURCHASE = true
                                    activity.recreate()
                                }else{
                                    IS_PURCHASE = true
                                }
                            }else{
                                // WHICH_PKG and WHICH_DATE keep any earlier values.
                                IS_PURCHASE = false
                            }
                        }
                    }

                }
            }
        })
    }

}
