package app.search.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import obf.callComposable
import selector.SelectionHandler

/**
 * A click on one entry of a dropdown of strings (ProfileActionRunnable kind 0): the entry's index
 * goes into [indexState] and to [handler], then the menu closes.
 */
fun DropdownItemClick(
    indexState: MutableState<Any?>, items: ArrayList<String>, item: String, handler: SelectionHandler, menuState: MutableState<Any?>,
) = ProfileActionRunnable(indexState, items, item, { index: Any? -> handler.onSelect(index as Int) }, menuState)

/** The text of one dropdown entry, bold when it is the selected one. */
class DropdownItemText(private val selected: Boolean, private val text: String) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        Text(text, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}
