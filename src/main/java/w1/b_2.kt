// Stands for an R8-renamed holder of androidx.compose.ui.window's Popup (Compose UI 1.7): the
// semantics block that marks the popup's content as a popup.
package w1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object b_2 {
    @JvmField
    val e: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
