/*
 * Wraps a one-time Play product for the billing lists, keyed by its own product ID.
 */
package app.billing

import com.android.billingclient.api.ProductDetails

/**
 * In-app product entry
 */
class InAppEntry(
    productDetails: ProductDetails,
    position: Int
) : ProductEntry(productDetails, position) {
    override fun getLookupId(): String {
        return productDetails.productId
    }
}
