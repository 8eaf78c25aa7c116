package billing

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.billing.BillingOwner
import app.billing.InAppEntry
import app.billing.ProductEntry
import app.billing.ProductsResponseHandler
import app.billing.SubscriptionEntry
import app.model.UserSession
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The session's link to Play Billing: the store products of the session's credit and membership
 * packages, and the purchases that Play reports as owned.
 */
class PurchaseHolder(val context: Context, val session: UserSession) : PurchasesUpdatedListener, BillingOwner {
    val billingClient: BillingClient =
        BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    var creditSkus: List<String> = ArrayList()
    var consumableSkus: List<String> = ArrayList()
    var membershipSkus: List<String> = ArrayList()

    /** True while a store request runs; the store screens ignore Back meanwhile. */
    val isLoading = mutableStateOf(false)

    /** The credit products and the membership offers that have a credit mapping, by lookup id. */
    override val productsById = HashMap<String, ProductEntry>()
    override val sessionViewModel get() = session
    override val inAppItems = SnapshotStateList<InAppEntry>()
    override val subscriptionItems = SnapshotStateList<SubscriptionEntry>()
    val ownedPurchases = ArrayList<Purchase>()

    /** A products or purchases answer has been read: the store request is over. */
    override fun refreshItems() {
        isLoading.value = false
    }

    /** Connects when needed, then loads the products of the credit (in-app) and membership skus. */
    fun refreshProducts() {
        whenReady {
            query(BillingClient.ProductType.INAPP, creditSkus)
            query(BillingClient.ProductType.SUBS, membershipSkus)
        }
    }

    /** Reads again which purchases Play reports as owned; none are kept when Play answers an error. */
    fun refresh() {
        if (!billingClient.isReady) return
        ownedPurchases.clear()
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams(type)) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) ownedPurchases.addAll(purchases)
            }
        }
    }

    /** The product whose purchase Play is handling, pending until Play answers. */
    private var pendingEntry: ProductEntry? = null

    /** The screen that started the purchase: the server check's progress shows on it. */
    private var pendingActivity: Activity? = null

    /** Starts Play's purchase flow for [entry]; one purchase at a time. */
    fun purchase(activity: Activity?, entry: ProductEntry) {
        if (activity == null || isLoading.value) return
        isLoading.value = true
        entry.isPending.value = true
        pendingEntry = entry
        pendingActivity = activity
        billingClient.launchBillingFlow(activity, BillingFlowParams(entry.productDetails))
    }

    /** A purchase that Play completed counts only once the server has validated it (PurchaseHandler). */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        pendingEntry?.isPending?.value = false
        pendingEntry = null
        isLoading.value = false
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.forEach { PurchaseHandler(pendingActivity ?: context, session, BillingViewModel()).verifyPurchase(it) }
        }
        pendingActivity = null
        refresh()
    }

    private fun query(type: String, skus: List<String>) {
        if (skus.isEmpty()) return
        val params = QueryProductDetailsParams(skus.map { QueryProductDetailsParams.Product(it, type) })
        billingClient.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                (if (type == BillingClient.ProductType.INAPP) inAppItems else subscriptionItems).clear()
            }
            ProductsResponseHandler(type, this).onProductDetailsResponse(result, ArrayList(details))
        }
    }

    private fun whenReady(block: () -> Unit) {
        if (billingClient.isReady) {
            block()
            return
        }
        billingClient.startConnection(BillingClientStateListener { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) block()
        })
    }
}
