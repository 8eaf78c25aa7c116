package app.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.state.ActionState
import app.ui2.LocalizedString
import kotlin.jvm.internal.Lambda
import obf.callComposable

/**
 * The entries of UiSupport's option dropdown: one menu item per option, showing its label (a
 * string resource or plain text); a click hands the option on and closes the menu.
 */
class DropdownItems(
    val options: List<*>,
    val onSelect: (Any?) -> Unit,
    val expanded: MutableState<Any?>,
    val kind: Int,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        composer.callComposable {
            val resources = LocalContext.current.resources
            for (option in options) {
                val label = (option as ActionState).label
                DropdownMenuItem(
                    onClick = {
                        onSelect(option)
                        expanded.value = false
                    },
                    modifier = Modifier.testTag("dropdownViewEntryUI"),
                ) {
                    Text(if (label is LocalizedString) label.resolve(resources) else if (label is Gc.e_2) label.resolve(resources) else label.toString())
                }
            }
        }
    }
}
