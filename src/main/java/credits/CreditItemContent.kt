package credits

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import billing.CreditProduct

/** A credit pack's button content: its store price, or a spinner while its purchase runs. */
@Composable
fun RowScope.CreditItemContent(item: CreditProduct, viewModel: CreditsViewModel) {
    if (item.isPending.value) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Text(item.productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: item.getLookupId())
    }
}
