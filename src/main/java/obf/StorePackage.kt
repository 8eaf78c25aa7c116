package obf

import app.billing.SubscriptionEntry
import billing.PurchaseHolder

// The purchase manager (app.store.StorePackage) under the names the VIP purchase button reads.

/** The membership offer whose offer (or base plan) id or product id is one of [ids]; null until Play has listed it. */
fun PurchaseHolder.productFor(ids: List<String>): SubscriptionEntry? {
    for (product in subscriptions.values) {
        for (offer in product.subscriptionOfferDetails.orEmpty()) {
            val id = offer.offerId ?: offer.basePlanId
            if (id in ids || product.productId in ids) {
                return SubscriptionEntry(product, session.getCreditsForSku(id) ?: session.getCreditsForSku(product.productId) ?: 0, offer)
            }
        }
    }
    return null
}

/** True while a store request runs */
val PurchaseHolder.loading get() = isLoading
