/*
 * Holds one Play product with its list position and tracks its purchased and selected flags,
 * publishing their OR to two observers. Subclasses choose the lookup ID used for matching, and
 * both setters keep the observers in step with the flags.
 */
package app.billing

import obf.*
import app.ui2.ConsumerHolder
import androidx.compose.runtime.mutableStateOf
import com.android.billingclient.api.ProductDetails
import p0.P_2
import p0.q_2

/**
 * Base class for product entries
 */
abstract class ProductEntry(
    val productDetails: ProductDetails,
    val position: Int
) {
    @JvmField
    var purchased: Boolean = false
    @JvmField
    var selected: Boolean = false
    val stateHolder = q_2.K(false, P_2.e)
    val stateFlow: ConsumerHolder<Boolean> = ConsumerHolder(false)
    /** True while Play handles this product's purchase. */
    val isPending = mutableStateOf(false)
    
    abstract fun getLookupId(): String
    
    fun getPriceMicros(): Long {
        productDetails.oneTimePurchaseOfferDetails?.let { return it.priceAmountMicros }
        // Subscriptions use the first offer's first pricing phase; a missing offer or empty phase
        // list yields 0.
        return productDetails.subscriptionOfferDetails?.getOrNull(0)?.let { offer ->
            try { offer.pricingPhases.pricingPhaseList[0].priceAmountMicros } catch (e: Exception) { 0L }
        } ?: 0L
    }

    fun matchesAny(targetIds: List<String>): Boolean = getLookupId() in targetIds

    fun setSelected(value: Boolean) {
        getLookupId()
        selected = value
        // Observers see true when either flag is set, e.g. purchased=false with selected=true
        // gives true.
        val newValue = purchased || value
        stateFlow.setValue(newValue)
        stateHolder.setValue(purchased || selected)
    }
    
    fun setPurchased(value: Boolean) {
        getLookupId()
        purchased = value
        val newValue = value || selected
        stateFlow.setValue(newValue)
        stateHolder.setValue(purchased || selected)
    }
}
