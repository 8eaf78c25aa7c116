package app.purchase.ui

import android.app.Activity
import app.billing.ProductEntry
import app.model.UserSession
import billing.PurchaseHolder

/** The VIP purchase button's click (kind 24): starts Play's purchase of the product. */
class PurchaseClickLambda(
    private val activity: Activity?,
    private val session: UserSession?,
    private val store: PurchaseHolder,
    private val kind: Int,
) : (ProductEntry) -> Unit {
    override fun invoke(product: ProductEntry) {
        store.purchase(activity, product)
    }
}
