package storeui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.ui3.UiScreens
import billing.StoreViewModel
import kotlin.jvm.internal.Lambda
import obf.callComposable
import obf.isPurchasing
import products.StorePackage

/**
 * Kind 1: a store package card's body: its credit count and its price on a button that buys it
 * ([onClick]), disabled while a purchase runs.
 */
class PackageContent(
    private val storePackage: StorePackage,
    private val storeViewModel: StoreViewModel,
    private val onClick: () -> Unit,
    private val kind: Int,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(UiScreens.packageCountText(storePackage, currentComposer), color = Color.White)
        val price = storePackage.productDetails.oneTimePurchaseOfferDetails?.formattedPrice
            ?: storePackage.productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
            ?: ""
        TextButton(onClick = onClick, enabled = !(storeViewModel.isPurchasing.value as Boolean)) { Text(price) }
    }
}
