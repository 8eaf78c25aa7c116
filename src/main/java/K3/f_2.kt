// Stands for TextUnitKt of androidx.compose.ui.unit (Compose UI 1.7) under its R8-renamed name;
// text units come and go as their raw bits (TextUnit.packedValue).
package K3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import obf.callComposable

object f_2 {
    /** value.sp */
    @JvmStatic
    fun F(value: Int): Long = value.sp.packedValue

    /** TextUnit(packed).isUnspecified */
    @JvmStatic
    fun H(packed: Long): Boolean = TextUnit(packed).isUnspecified

    /** pack(unitType, value): a text unit of the given type bits and value */
    @JvmStatic
    fun J(value: Float, unitType: Long): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

    /** context + other (CoroutineContext.plus, merged into this facade) */
    @JvmStatic
    fun K(context: kotlin.coroutines.CoroutineContext, other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = context + other

    /** widgets.InfoItemsRow(modifier, items) (the card brands row), merged here by R8 */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier, items: Array<info.InfoItem>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { widgets.InfoItemsRow(modifier, items) }
}
