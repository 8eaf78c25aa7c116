package obf

import app.billing.SubscriptionEntry
import billing.PurchaseHolder

// The purchase manager (app.store.StorePackage) under the names the VIP purchase button reads.

/** The membership offer whose offer (or base plan) id or product id is one of [ids]; null until Play has listed it. */
fun PurchaseHolder.productFor(ids: List<String>): SubscriptionEntry? =
    subscriptionItems.firstOrNull { it.getLookupId() in ids || it.productDetails.productId in ids }

/** The credit packs that Play has listed */
val PurchaseHolder.products get() = inAppItems

/** True while a store request runs */
val PurchaseHolder.loading get() = isLoading
