package app.ui.window

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

/** The semantics that a dialog's layout carries, as Compose's Dialog sets them: the node is a dialog. */
object DialogSemantics {
    val properties: SemanticsPropertyReceiver.() -> Unit = { dialog() }
}
