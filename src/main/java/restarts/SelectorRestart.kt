package restarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui3.UiScreens
import selector.SelectionHandler

/** Kind 2: runs UiScreens.dropdownSelector again with the same arguments when its scope recomposes. */
class SelectorRestart(
    private val list: ArrayList<*>,
    private val selectedIndex: MutableState<Any?>,
    private val onSelect: SelectionHandler,
    private val sheetTitle: String,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> UiScreens.dropdownSelector(list, selectedIndex, onSelect, sheetTitle, composer, p0.q_2.V(flags or 1))
        }
    }
}
