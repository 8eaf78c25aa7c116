package obf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.model.UserSession

// The app's store view under the R8-merged facade the decompiled store screens call.

/**
 * The membership store's Play products (the session's purchase manager's memberships; the credit
 * packs are the credits store's), each with its price on a button that hands the product to
 * [onBuy]; [footer] goes below the list. [flag] is false at every call.
 */
fun com.google.android.gms.internal.play_billing.C_2.e(
    session: UserSession, flag: Boolean, onBuy: (Any?) -> Any?, footer: Any, composer: p0.m_2, changed: Int,
) = composer.callComposable {
    val manager = session.purchaseManager
    val entries = manager.subscriptionItems
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (entry in entries) {
            val details = entry.productDetails
            val price = details.oneTimePurchaseOfferDetails?.formattedPrice
                ?: (entry as app.billing.SubscriptionEntry).offer.pricingPhases.pricingPhaseList.firstOrNull()?.formattedPrice
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(details.title, Modifier.weight(1f), color = Color.White)
                Button(onClick = { onBuy(entry) }, enabled = !manager.isLoading.value) { Text(price ?: "") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (footer as @Composable () -> Unit)()
    }
}
