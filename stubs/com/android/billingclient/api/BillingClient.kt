// Stand-in for Play Billing's client (Google's Maven is not served, and billing is not rebuilt):
// only the members the app calls. By default it is a device without the store: setup answers
// BILLING_UNAVAILABLE and nothing is bought. Only a test's own call on StoreStandIn makes the
// store available, gives it products and decides how a billing flow ends.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingResult(val responseCode: Int, val debugMessage: String = "")

fun interface PurchasesUpdatedListener { fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) }
fun interface PurchasesResponseListener { fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) }
fun interface ProductDetailsResponseListener { fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: MutableList<ProductDetails>) }
fun interface AcknowledgePurchaseResponseListener { fun onAcknowledgePurchaseResponse(billingResult: BillingResult) }

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

/** What the device's store holds; a test alone sets it. */
object StoreStandIn {
    var available = false
    val products = mutableListOf<ProductDetails>()
    val owned = mutableListOf<Purchase>()
    /** The product of the billing flow that was launched last and has not ended. */
    var flowProduct: ProductDetails? = null
    private var flowListener: PurchasesUpdatedListener? = null

    internal fun launch(product: ProductDetails, listener: PurchasesUpdatedListener?) {
        flowProduct = product
        flowListener = listener
    }

    /** Ends the open billing flow: bought (a purchase made now) or cancelled. */
    fun endFlow(bought: Boolean, time: Long = System.currentTimeMillis()) {
        val product = flowProduct ?: return
        val listener = flowListener
        flowProduct = null
        flowListener = null
        if (bought) {
            val purchase = Purchase(product.productId, "GPA.${time}", "token-$time", time)
            owned += purchase
            listener?.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), mutableListOf(purchase))
        } else {
            listener?.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.USER_CANCELED), null)
        }
    }

    fun reset() {
        available = false; products.clear(); owned.clear(); flowProduct = null; flowListener = null
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
    }

    object ProductType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        /**
         * Builds without a listener too; Play Billing's build() throws in that case.
         */
        fun build() = BillingClient(listener)
    }

    private fun result() = BillingResult(
        if (StoreStandIn.available) BillingResponseCode.OK else BillingResponseCode.BILLING_UNAVAILABLE,
        if (StoreStandIn.available) "" else "Billing service unavailable on device."
    )

    /**
     * Answers at once on the caller's thread; Play Billing answers later, after binding to the
     * store.
     */
    fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(result())

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val ids = params.productList.map { it.productId }
        val found = if (StoreStandIn.available) StoreStandIn.products.filter { it.productId in ids } else emptyList()
        listener.onProductDetailsResponse(result(), found.toMutableList())
    }

    /**
     * Shows no purchase screen; the flow stays open until a test calls StoreStandIn.endFlow.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = result()
        if (result.responseCode == BillingResponseCode.OK) {
            StoreStandIn.launch(params.productDetailsParamsList.first().productDetails, listener)
        }
        return result
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        StoreStandIn.owned.filter { it.purchaseToken == params.purchaseToken }.forEach { it.isAcknowledged = true }
        listener.onAcknowledgePurchaseResponse(result())
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val owned = if (StoreStandIn.available) StoreStandIn.owned.toMutableList() else mutableListOf()
        listener.onQueryPurchasesResponse(result(), owned)
    }

    companion object {
        @JvmStatic fun newBuilder(context: Context) = Builder()
    }
}
