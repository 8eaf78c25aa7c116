package app.birthday

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.DropdownStyle
import obf.callComposable

/**
 * The dropdown frame's menu: one item per entry. A pick stores its index in [selectedState],
 * closes the menu ([expandedState] false) and tells [onSelect] the index.
 */
class DropdownMenuContent(
    val items: List<*>,
    val selectedState: MutableState<*>,
    val onSelect: Function1<*, *>,
    val expandedState: MutableState<*>,
    val style: DropdownStyle,
    val changed: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        composer.callComposable {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item.toString()) },
                    onClick = {
                        @Suppress("UNCHECKED_CAST")
                        (selectedState as MutableState<Any?>).value = index
                        @Suppress("UNCHECKED_CAST")
                        (expandedState as MutableState<Any?>).value = false
                        @Suppress("UNCHECKED_CAST")
                        (onSelect as (Any?) -> Any?).invoke(index)
                    },
                )
            }
        }
    }
}
