// Stand-in for Google Play Billing's BillingClient, its query parameters and listeners. The Play
// Store can't be reached here: the client connects at once, lists the products of its catalogue
// (the app's store listing) and finds no purchases; a purchase is not completed, so the app stays
// unpaid. Only test code may set paid, and then Play completes the purchase (the app still has
// the backend validate it before any credits or membership are granted).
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
        val ids = params.productList.map { it.productId }
        listener.onProductDetailsResponse(ok(), ArrayList(catalog.filter { it.productId in ids }))
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(ok(), ArrayList())
    }

    /** Unpaid, Play's answer is that billing is unavailable; paid (tests only), a signed purchase of the product. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!paid) {
            val result = BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Play Billing is not available")
            listener?.onPurchasesUpdated(result, null)
            return result
        }
        val order = "GPA.stand-in-" + System.nanoTime()
        val json = org.json.JSONObject().put("orderId", order).put("packageName", activity.packageName)
            .put("productId", params.productDetails.productId).put("purchaseState", 0).put("purchaseToken", "token-$order")
        listener?.onPurchasesUpdated(ok(), listOf(Purchase(json.toString(), "stand-in-signature")))
        return ok()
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
        /** False: purchases are not completed. Only test code may set it to true. */
        @JvmStatic
        var paid = false

        /** The products of the app's store listing with their prices: credit packs and the VIP subscriptions. */
        @JvmStatic
        val catalog = listOf(
            pack("msd.credits.small.m", 4_990_000, "50 credits"), pack("msd.credits.medium.m", 9_990_000, "120 credits"),
            pack("msd.credits.large.m", 19_990_000, "300 credits"),
            pack("msd.credits.small.f", 2_990_000, "50 credits"), pack("msd.credits.medium.f", 5_990_000, "120 credits"),
            pack("msd.credits.large.f", 11_990_000, "300 credits"),
            vip("msd.vip.m", "m"), vip("msd.vip.f", "f"),
        )

        private fun price(micros: Long) = "€" + String.format(java.util.Locale.ROOT, "%.2f", micros / 1_000_000.0)

        private fun pack(id: String, micros: Long, title: String) =
            ProductDetails(id, ProductDetails.OneTimePurchaseOfferDetails(micros, "EUR", price(micros)), null, title)

        private fun vip(id: String, gender: String) = ProductDetails(id, null, listOf(
            "one" to 9_990_000L, "three" to 24_990_000L, "six" to 39_990_000L,
        ).map { (months, micros) ->
            ProductDetails.SubscriptionOfferDetails("msd-vip-$gender-$months", null,
                ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(micros, "EUR", price(micros)))))
        }, "VIP membership")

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
