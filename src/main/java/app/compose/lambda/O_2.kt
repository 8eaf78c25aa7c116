// R8-renamed holder of shared semantics blocks, as the decompiled texts pass them to
// clearAndSetSemantics: each one sets nothing, so the node keeps no semantics of its own.
package app.compose.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup

object O_2 {
    @JvmField
    val c: (SemanticsPropertyReceiver) -> Unit = {}

    @JvmField
    val X: (SemanticsPropertyReceiver) -> Unit = {}

    /** The modal bottom sheet's box: marks its content as a popup. */
    @JvmField
    val Z: SemanticsPropertyReceiver.() -> Unit = { popup() }
}
