// Stands for an R8-merged class (and the app's option picker); its Compose part is BorderStrokeKt (androidx.compose.foundation,
// Compose 1.7): BorderStroke(width, color), the width as dp Float and the colour as raw bits.
package J4

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import obf.callComposable

object c_2 {
    /** BorderStroke(width, color) */
    @JvmStatic
    fun c(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** BorderStroke(width, color) for a colour given as Color */
    @JvmStatic
    fun c(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /** BorderStroke(width, color) for a whole-dp width and a colour given as Color */
    @JvmStatic
    fun c(width: Int, color: Color): BorderStroke = BorderStroke(width.dp, color)

    /** IntOffset(x, y) as its packed bits */
    @JvmStatic
    fun g(x: Int, y: Int): Long = androidx.compose.ui.unit.IntOffset(x, y).packedValue

    /**
     * A picker of [options] under [label]: the field shows [selected]; picking option i puts its
     * text there and hands i to [onSelect] (the options keep the order of what they name).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(
        options: List<String?>, selected: androidx.compose.runtime.MutableState<*>, onSelect: Function1<*, *>, label: String,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composer.callComposable {
        val expanded = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        androidx.compose.foundation.layout.Box {
            androidx.compose.material3.OutlinedTextField(
                value = selected.value as String? ?: "",
                onValueChange = {},
                readOnly = true,
                label = { androidx.compose.material3.Text(label) },
                modifier = androidx.compose.ui.Modifier.clickable { expanded.value = true },
                enabled = false,
            )
            androidx.compose.material3.DropdownMenu(expanded.value, { expanded.value = false }) {
                options.forEachIndexed { index, option ->
                    androidx.compose.material3.DropdownMenuItem(
                        text = { androidx.compose.material3.Text(option ?: "") },
                        onClick = {
                            expanded.value = false
                            (selected as androidx.compose.runtime.MutableState<Any?>).value = option ?: ""
                            (onSelect as (Any?) -> Any?)(index)
                        },
                    )
                }
            }
        }
    }
}
