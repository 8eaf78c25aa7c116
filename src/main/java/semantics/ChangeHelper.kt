// Stands for androidx.compose.ui.semantics: the receiver of a semantics block and the
// SemanticsPropertyReceiver setters that R8 compiled into the app's merged lambdas.
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

typealias ChangeContext = SemanticsPropertyReceiver

object ChangeHelper {
    fun setText(r: ChangeContext, value: String) { r.contentDescription = value }

    fun setRichText(r: ChangeContext, value: AnnotatedString) { r.text = value }

    fun setTag(r: ChangeContext, value: String) { r.testTag = value }

    /** The type is a Role number: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    fun setType(r: ChangeContext, type: Int) {
        r.role = when (type) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }

    fun mark(r: ChangeContext) = r.heading()

    fun markSecondary(r: ChangeContext) = r.disabled()
}

/** A String semantics key set the way a delegated semantics property is. */
class ChangeKey(val key: SemanticsPropertyKey<String>) {
    fun assign(r: ChangeContext, value: String) = r.set(key, value)
}

object ChangeRegistry {
    val textKey = ChangeKey(SemanticsProperties.StateDescription)
    val labelKey = SemanticsProperties.PaneTitle
}
