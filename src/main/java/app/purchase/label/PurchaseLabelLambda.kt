package app.purchase.label

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import app.membership.UpgradeViewModel
import billing.PurchaseHolder
import obf.callComposable

/** The VIP purchase button's text (kind 2): [label], or a spinner while the store is busy. */
class PurchaseLabelLambda(
    private val store: PurchaseHolder,
    private val upgradeViewModel: UpgradeViewModel,
    private val label: String?,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        if (store.isLoading.value) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(label.orEmpty(), color = Color.White)
        }
    }
}
