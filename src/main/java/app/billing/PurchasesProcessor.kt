package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the owner's entries whose product the owned purchases hold as purchased, then refreshes
 * the owner's lists.
 */
class PurchasesProcessor(val purchases: List<*>, val owner: BillingOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owned = purchases.flatMap { (it as Purchase).products }.toSet()
        withContext(Dispatchers.Main) {
            for (entry in owner.productsById.values) {
                if (entry.productDetails.productId in owned) entry.setPurchased(true)
            }
            owner.refreshItems()
        }
    }
}
