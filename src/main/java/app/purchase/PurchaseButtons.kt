package app.purchase

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.billing.ProductEntry
import obf.callComposable

object PurchaseButtons {
    /** A buy button in the colour [colorRes] showing [label]; a click hands [product] to [onClick]. Disabled until the product is listed. */
    @JvmStatic
    fun purchaseButton(
        product: ProductEntry?, colorRes: Int, enabled: Boolean, onClick: (ProductEntry) -> Unit, label: ComposableLambda,
        composer: Composer, changed: Int,
    ) = composer.callComposable {
        Button(
            onClick = { product?.let(onClick) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            enabled = enabled && product != null,
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(colorRes)),
        ) {
            label.invoke(this, currentComposer, 0)
        }
    }
}
