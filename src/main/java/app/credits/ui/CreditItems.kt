package app.credits.ui

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.billing.InAppEntry
import app.model.UserSession
import obf.callComposable
import ui.FreeCreditsLoader

/**
 * A credit package of the store: its title and price; a click buys it through the session's
 * purchase manager (not while a purchase runs).
 */
fun showCreditItem(entry: InAppEntry, loader: FreeCreditsLoader, session: UserSession, composer: Composer, changed: Int) =
    composer.callComposable {
        val activity = LocalContext.current as? Activity
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !entry.isPending.value) { session.purchaseManager.purchase(activity, entry) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(entry.productDetails.title, color = Color.White)
            Spacer(Modifier.weight(1f))
            Text(entry.productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: "", color = Color.White)
        }
    }
