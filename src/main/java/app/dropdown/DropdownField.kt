package app.dropdown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.FieldStyle
import app.util2.MiscUtils
import obf.callComposable

/**
 * MiscUtils.dropdownPicker as compiled code calls it: colour as raw bits, bit i of [defaults]
 * leaves argument i at its default (modifier, error, item lines, colour, style).
 */
@Suppress("UNCHECKED_CAST")
fun DropdownField(
    modifier: Modifier?, items: List<*>, selectedState: MutableState<*>, onSelect: Function1<*, *>,
    errorState: MutableState<*>?, label: String, position: Int, color: Long, style: FieldStyle?,
    composer: Composer, changed: Int, defaults: Int,
) = composer.callComposable {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    MiscUtils.dropdownPicker(
        if (given(0) && modifier != null) modifier else Modifier,
        items as List<String>,
        selectedState as MutableState<Int>,
        onSelect as (Int) -> Unit,
        if (given(4)) errorState as MutableState<String?>? else null,
        label,
        if (given(6)) position else 1,
        if (given(7)) Color(color.toULong()) else Color.Black,
        if (given(8) && style != null) style else FieldStyle.GENERAL,
    )
}
