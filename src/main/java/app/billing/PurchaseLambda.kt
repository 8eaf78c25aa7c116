package app.billing

import android.content.Context
import app.model.UserSession

/** A store's buy button (kind 3: the membership store): starts Play's purchase of the product. */
class PurchaseLambda(private val context: Context, private val session: UserSession, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        session.purchaseManager.purchase(com.bumptech.glide.c_2.r(context), entry as ProductEntry)
        return Unit
    }
}
