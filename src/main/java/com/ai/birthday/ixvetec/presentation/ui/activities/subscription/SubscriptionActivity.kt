/*
 * Shows the subscription paywall, loads subscription prices from Google Play Billing, and lets the
 * user buy a plan or leave through an interstitial ad. onCreate builds the view and marks any
 * package already recorded in Constants, and each onResume builds a fresh BillingClient and
 * connects it. A successful connection queries three subscription products; their details are
 * appended to the shared Constants.productDetailsList and their prices are written into the
 * labels. The buy button indexes into that list with itemIndex. Purchases that come back are
 * acknowledged, and Constants.IS_PURCHASE is set once Play confirms them. Leaving the screen
 * always ends with an OK result carrying statusCode 2.
 */
package com.ai.birthday.ixvetec.presentation.ui.activities.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.ai.birthday.ixvetec.R
import com.ai.birthday.ixvetec.databinding.ActivitySubscriptionBinding
import com.ai.birthday.ixvetec.presentation.utils.CommonUtils
import com.ai.birthday.ixvetec.presentation.utils.Constants
import com.ai.birthday.ixvetec.presentation.utils.FirebaseUtils
import com.ai.birthday.ixvetec.presentation.utils.RemoteConfigUtils
import com.ai.birthday.ixvetec.presentation.utils.SubscriptionUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.selrizo.ads.core.showInterstitial
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Serves as its own coroutine scope, so coroutines started with launch run on the main thread and
 * are cancelled in onDestroy.
 */
class SubscriptionActivity :AppCompatActivity(),CoroutineScope,PurchasesUpdatedListener {
    private lateinit var binding: ActivitySubscriptionBinding
    /**
     * Parent of every coroutine started with launch here; onDestroy cancels it so acknowledgements
     * still pending cannot outlive the activity.
     */
    private var job: Job = Job()
    /**
     * Stays empty until setUpView fills it, so changePriceButtonColor must not run before that.
     */
    private var priceButtons:List<LinearLayout> = arrayListOf()
    /**
     * Index into Constants.productDetailsList, not a button position: the weekly button stores 1
     * and the monthly button stores 0.
     */
    private var itemIndex = 0
    /**
     * Counts reconnect attempts after the billing service disconnects; only the first disconnect
     * triggers a retry.
     */
    private var count = 0
    lateinit var billingClient: BillingClient
    companion object {
        const val ONE_WEEK = "1_week"
        const val THREE_MONTH = "3_month"
        const val ONE_MONTH = "1_month"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Base_Theme_BirthdayPhotoFrame)
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseUtils.recordEvent("Subscription Screen")
        setUpView()
    }

    /**
     * Each resume replaces billingClient with a new connected client and asks CommonUtils to load
     * an interstitial for this activity.
     */
    override fun onResume() {
        super.onResume()
        setUpSubScription()
        CommonUtils().checkAndLoadIntersitial(this)
    }
    /**
     * Assigns priceButtons before any highlight call, then lets alreadyPurchased override the
     * default weekly highlight and the label text.
     */
    private fun setUpView() {
        priceButtons = listOf(binding.weeklyPriceBtn,
           binding.monthlyPriceBtn,
            binding.yearlyPriceBtn)
        // Highlights the weekly button by default, while itemIndex keeps its initial 0.
        changePriceButtonColor(0)
        SubscriptionUtils(this).checkSubscription()
        alreadyPurchased()
        // Create an HTML string with the desired color and underline the text
        var countinueWithAds = "<u><font color='${ContextCompat.getColor(this, R.color.black)}'>${resources.getString(R.string.continue_with_ads)}</font></u>"
        binding.countinueWithAdsBtn.text = HtmlCompat.fromHtml(countinueWithAds, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Create an HTML string with the desired color and underline the text
        var restorePurchase = "<u><font color='${ContextCompat.getColor(this, R.color.navy_blue)}'>${resources.getString(R.string.restore_purchase)}</font></u>"
        binding.restorePurchaseBtn.text = HtmlCompat.fromHtml(restorePurchase, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Each listener pairs a product-list index with a button position. Weekly uses index 1 and
        // position 0, monthly uses 0 and 1, yearly uses 2 and 2.
        binding.weeklyPriceBtn.setOnClickListener {
            itemIndex = 1
            changePriceButtonColor(0)
        }
        binding.monthlyPriceBtn.setOnClickListener {
            itemIndex = 0
            changePriceButtonColor(1)
        }
        binding.yearlyPriceBtn.setOnClickListener {
            itemIndex = 2
            changePriceButtonColor(2)
        }

        binding.countinueWithAdsBtn.setOnClickListener {
            showIntertial()
        }
        // If the product query has not filled the list yet, for example when its size is 0 and
        // itemIndex is 0, the query is started again so a later tap can find a product.
        binding.buyPremiumBtn.setOnClickListener {
            if (itemIndex >= 0 && itemIndex < Constants.productDetailsList.size) {
                launchPurchaseFlow(Constants.productDetailsList[itemIndex])
            } else {
                showProducts()
            }
        }
    }
    /**
     * Applies the selected drawable to the button at position and white to the other two. A
     * position outside 0..2 leaves all three white, and the loop expects exactly three entries in
     * priceButtons.
     */
    fun changePriceButtonColor(position: Int) {
        for (i in 0 until 3) {
            if (i == position) {
                priceButtons[i].setBackgroundResource(R.drawable.price_btn_back) // Selected color
            } else {
                priceButtons[i].setBackgroundColor( ContextCompat.getColor(this,R.color.white)) // Unselected color
            }
        }
    }
    /**
     * Shows the purchase count as a toast and sends each purchase to handlePurchase; nothing
     * happens on an error code or a null list.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult, purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null
        ) {
            Toast.makeText(this, purchases.size.toString(), Toast.LENGTH_SHORT).show()
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }
    /**
     * Ignores any purchase that is not in the PURCHASED state. For an unacknowledged purchase, it
     * acknowledges on the IO dispatcher inside this activity's scope.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                launch{
                    val ackPurchaseResult = withContext(Dispatchers.IO){
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                    }
                }

            } else {
                Toast.makeText(this, "You have already puchased this product", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
    /**
     * Main dispatcher plus job, so launched work updates the UI on the main thread and stops when
     * job is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Reads the package name stored in Constants.WHICH_PKG and applies the same
     * index-and-highlight pairing as the click listeners. For example, ONE_MONTH highlights
     * position 1 and sets itemIndex to 0. Any other value only shows the activate label.
     */
    private fun alreadyPurchased() {
        val which_PKG = Constants.WHICH_PKG
        if (which_PKG == ONE_WEEK) {
            binding.buyPremiumTV.text = resources.getString(R.string.activiated)
            changePriceButtonColor(0)
            itemIndex = 1
        } else if (which_PKG == ONE_MONTH) {
            binding.buyPremiumTV.text = resources.getString(R.string.activiated)
            changePriceButtonColor(1)
            itemIndex = 0
        } else if (which_PKG == THREE_MONTH) {
            binding.buyPremiumTV.text = resources.getString(R.string.activiated)
            changePriceButtonColor(2)
            itemIndex = 2
        } else {
            binding.buyPremiumTV.text = resources.getString(R.string.activiate)
        }
    }
    /**
     * This client's update listener routes purchases through verifySubPurchase. Pending purchases
     * are enabled for one-time products, and the connection starts right after the client is
     * built.
     */
    private fun setUpSubScription() {
        billingClient = BillingClient
            .newBuilder(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (purchase in purchases) {
                        verifySubPurchase(purchase)
                    }
                }
            }.build()
        establishConnection()
    }
    /**
     * The first disconnect raises count from 0 to 1 and reconnects; later disconnects are ignored,
     * because count never resets. Setup with an OK result triggers the product query.
     */
    private fun establishConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    showProducts()
                }
            }
            override fun onBillingServiceDisconnected() {
                if (count == 0) {
                    count++
                    establishConnection()
                }
            }
        })
    }
    /**
     * Asks Play for details of the weekly, monthly and yearly subscription IDs in one query.
     */
    private fun showProducts() {
        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(Constants.ITEM_SKU_WEEKLY)
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(Constants.ITEM_SKU_MONTHLY)
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(Constants.ITEM_SKU_YEARLY)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()

        // The callback appends results to the shared Constants.productDetailsList, so each
        // successful query adds to what earlier queries stored there.
        billingClient.queryProductDetailsAsync(params) { billingResult, queryResult -> val productDetailsList = queryResult.productDetailsList

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                productDetailsList.let {
                    productDetailsList.let { productDetails ->
                        Constants.productDetailsList.addAll(productDetails)
                        // Label updates are posted to the main looper with a 1000 ms delay, so
                        // they run on the UI thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            for (i in it) {
                                // Only the first subscription offer is read. Because every pricing
                                // phase overwrites the label, the last phase's formatted price is
                                // what remains displayed.
                                val offup = i.subscriptionOfferDetails?.get(0)
                                val pricingPhases = offup?.pricingPhases
                                val lst = pricingPhases?.pricingPhaseList
                                if (lst != null) {
                                    for (ls in lst) {
                                        val price1 = ls.formattedPrice
                                        val product = i.productId
                                        // Labels change only for products whose ID equals one of
                                        // the companion constants; any other ID is skipped.
                                        when (product) {
                                            ONE_WEEK -> {
                                                binding.weeklyPriceTv.text = "${
                                                    resources.getString(
                                                        R.string.week
                                                    )
                                                }\n$price1"
                                            }
                                            THREE_MONTH -> {
                                                binding.threeMonthPriceTv.text = "${
                                                    resources.getString(
                                                       R.string.months
                                                    )
                                                }\n$price1"
                                            }
                                            ONE_MONTH -> {
                                                binding.monthlyPriceTv.text = "${
                                                    resources.getString(
                                                       R.string.month
                                                    )
                                                }\n$price1"
                                            }
                                        }
                                    }
                                }
                            }
                        }, 1000)
                    }
                }
            }
        }
    }
    /**
     * Pending and other non-purchased states return without effect. An already acknowledged
     * purchase only sets IS_PURCHASE, with no toast. Otherwise the purchase is acknowledged, and
     * the flag and a toast follow only when Play answers OK.
     */
    private fun verifySubPurchase(purchases: Purchase) {
        if (purchases.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        if (purchases.isAcknowledged) {
            Constants.IS_PURCHASE = true
            return
        }
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchases.purchaseToken)
                .build()
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            val billingResponseCode = billingResult.responseCode
            if (billingResponseCode == BillingClient.BillingResponseCode.OK) {
                Constants.IS_PURCHASE = true
                Toast.makeText(
                    this,
                    "Subscription activated, Enjoy!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * Starts checkout for the chosen product using the token of its first subscription offer.
     */
    private fun launchPurchaseFlow(productDetails: ProductDetails) {
        val offerToken = productDetails.subscriptionOfferDetails
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        val billingResult = billingClient.launchBillingFlow(this, billingFlowParams)
        val responseCode = billingResult.responseCode
        // Response code 1 clears IS_PURCHASE, code 7 re-checks owned subscriptions through
        // restoreOwnedPurchases, and every other code is left unhandled here.
        when (responseCode) {
            1 -> {
                Constants.IS_PURCHASE = false
            }

            7 -> {
                restoreOwnedPurchases()
            }
        }
    }
    /**
     * Queries the subscriptions the account already owns and passes each one through
     * verifySubPurchase, which updates IS_PURCHASE the same way a new purchase would.
     */
    private fun restoreOwnedPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    verifySubPurchase(purchase)
                }
            }
        }
    }
    /**
     * Leaves the screen through an ad. The primary interstitial is tried first when it is loaded
     * and enabled in remote config, then the second one; with neither, no ad is shown and a new
     * load is requested.
     */
    fun showIntertial(){
        // Raised for the duration of the ad and lowered in every branch before finishing.
        Constants.adShowing = true
        val returnIntent = Intent()
        returnIntent.putExtra("statusCode", 2)
        if (Constants.isInterstialLoaded && RemoteConfigUtils.iinterstialControl)
        {
            showInterstitial(
                activity = this,
                interstitialId = RemoteConfigUtils.interstialId,
                isTestMode = true
            )
            { isLoaded ->
                // Handle ad loading result based on isLoaded flag
                Constants.isInterstialLoaded = isLoaded
                Constants.adShowing = false
                setResult(Activity.RESULT_OK,returnIntent)
                finish()
            }
        }
        else if (Constants.isInterstial2Loaded && RemoteConfigUtils.iinterstial2Control ){
            showInterstitial(
                activity = this,
                interstitialId = RemoteConfigUtils.interstial2Id,
                isTestMode = true
            )
            { isLoaded ->
                // Handle ad loading result based on isLoaded flag
                Constants.isInterstial2Loaded = isLoaded
                Constants.adShowing = false
                setResult(Activity.RESULT_OK,returnIntent)
                finish()
            }
        }
        else{
            Constants.adShowing = false
            // With no ad available, it starts a load and finishes at once with the same OK result
            // as the ad paths.
            CommonUtils().checkAndLoadIntersitial(this)
            setResult(Activity.RESULT_OK,returnIntent)
            finish()
        }
    }
}
