package app.billing

import app.model.UserSession

/**
 * What a store screen keeps of Play Billing's answers: its entries by lookup id, the session whose
 * credit mapping prices them, the lists that the screen shows, and a refresh of those lists.
 */
interface BillingOwner {
    val productsById: MutableMap<String, ProductEntry>
    val sessionViewModel: UserSession
    val inAppItems: List<InAppEntry>
    val subscriptionItems: List<SubscriptionEntry>

    fun refreshItems()
}
