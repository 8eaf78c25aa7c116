package lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import selection.SelectionHandler

/**
 * The dropdown frame's list: one row per entry, the selected entries in bold. A pick tells
 * [selector] the entry's index and closes the list ([focused] false).
 */
class DropdownListContent(
    val items: List<*>,
    val selectedItems: List<*>,
    val selector: SelectionHandler,
    val focused: p0.U_2<Any?>,
    val kind: Int,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(items) { index, item ->
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable {
                    selector.onSelect(index)
                    focused.value = false
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                fontWeight = if (item in selectedItems) FontWeight.Bold else null,
            )
        }
    }
}
