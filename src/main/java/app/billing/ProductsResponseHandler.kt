/*
 * Turns Play Billing responses into product entries and purchase handling for one owner. For
 * product details, it wraps each product that has a credit count, registers it in the owner's ID
 * map, sorts the batch and appends it to the owner's in-app or subscription list, then asks the
 * owner to refresh. Purchases are passed to a PurchasesProcessor through the J_2 calls.
 */
package app.billing

import obf.*
import K3.f_2
import app.callbacks.AnimatableStateHolder
import app.sorting.MatchComparator
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import vd.J_2
import vd.S_2

class ProductsResponseHandler(
    val productType: String,
    val owner: BillingOwner
) {

    fun onProductDetailsResponse(billingResult: BillingResult, productDetails: ArrayList<ProductDetails>) {
        val productType = this.productType
        val owner = this.owner
        // A nonzero response code means the query failed, so nothing is added or refreshed.
        if (billingResult.responseCode != 0) return

        productDetails.size
        val isInApp = productType == "inapp"
        val productsById = owner.productsById
        
        val sessionViewModel = owner.sessionViewModel
        
        if (isInApp) {
            val entries = mutableListOf<InAppEntry>()
            for (product in productDetails) {
                val productId = product.productId
                // Products without a credit count are skipped and never enter the map or list.
                val coins = sessionViewModel.getCreditsForSku(productId) ?: continue
                val entry = InAppEntry(product, coins.toInt())
                productsById[product.productId] = entry
                entries.add(entry)
            }
            val sorted = entries.sortedWith(MatchComparator(6))
            (owner.inAppItems as AnimatableStateHolder<InAppEntry>).addAll(sorted.toList())
            
        } else if (productType == "subs") {
            val entries = mutableListOf<SubscriptionEntry>()
            for (product in productDetails) {
                product.subscriptionOfferDetails?.forEach { offer ->
                    val offerId = offer.offerId ?: offer.basePlanId
                    val coins = sessionViewModel.getCreditsForSku(offerId) ?: return@forEach
                    val entry = SubscriptionEntry(product, coins.toInt(), offer)
                    productsById[offerId] = entry
                    entries.add(entry)
                }
            }
            val sorted = entries.sortedWith(MatchComparator(7))
            (owner.subscriptionItems as AnimatableStateHolder<SubscriptionEntry>).addAll(sorted.toList())
        }
        
        // Runs even when the type is neither inapp nor subs and nothing was added.
        owner.refreshItems()
    }

    fun onPurchasesResponse(billingResult: BillingResult, purchases: List<*>) {
        val owner = this.owner
        if (billingResult.responseCode != 0) return
        
        purchases.size
        J_2.z(J_2.c(f_2.K(J_2.d(), S_2.b)), null, null, PurchasesProcessor(purchases, owner), 3)
    }
}
