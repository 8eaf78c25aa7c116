// Stand-in for Google Play Billing's BillingClient, its query parameters and listeners. The Play
// Store can't be reached here: the client connects at once, finds no products and no purchases,
// so the app stays unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    var isReady = false
        private set

    fun startConnection(listener: BillingClientStateListener) {
        isReady = true
        listener.onBillingSetupFinished(ok())
    }

    fun endConnection() {
        isReady = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        listener.onProductDetailsResponse(ok(), ArrayList())
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(ok(), ArrayList())
    }

    /** No purchase can be made here: Play's answer is always that billing is unavailable. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val result = BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Play Billing is not available")
        listener?.onPurchasesUpdated(result, null)
        return result
    }

    private fun ok() = BillingResult(BillingResponseCode.OK, "")

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener)
    }

    object BillingResponseCode {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetails: ArrayList<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

class QueryProductDetailsParams(val productList: List<Product>) {
    class Product(val productId: String, val productType: String)
}

class BillingFlowParams(val productDetails: ProductDetails)

class QueryPurchasesParams(val productType: String)
