/*
 * Stores every argument of a dropdown field call so it can be re-run later as a (Composer, Int)
 * function.
 */
package app.birthday

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dropdown.DropdownField
import app.model.FieldStyle

/** Recomposes [DropdownField] with the captured arguments. */
class ContentLambda2(
    val modifier: Modifier,
    val items: List<*>,
    val selectedState: MutableState<*>,
    val onSelect: Function1<*, *>,
    val errorState: MutableState<*>,
    val label: String,
    val position: Int,
    val color: Long,
    val style: FieldStyle,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The force bit is OR-ed into the stored flags before normalising, and defaults passes
        // through unchanged. The incoming p2 is not read.
        val newChanged = updateChangedFlags(changed or 1)
        DropdownField(
            modifier, items, selectedState, onSelect, errorState, label, position, color, style, p1, newChanged, defaults
        )
    }
}
