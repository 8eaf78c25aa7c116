package app.billing

import com.android.billingclient.api.ProductDetails

/**
 * Subscription product entry
 */
class SubscriptionEntry(
    productDetails: ProductDetails,
    position: Int,
    val offer: ProductDetails.SubscriptionOfferDetails
) : ProductEntry(productDetails, position) {
    /**
     * Offer ID, else base plan ID; the same key productsById uses.
     */
    override fun getLookupId(): String {
        return offer.offerId ?: offer.basePlanId
    }

    /**
     * A membership's credit count is its length in months (see UserSession.getCreditsForSku).
     */
    val durationMonths: Int
        get() = position
}
