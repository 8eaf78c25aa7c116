// R8-renamed holder of shared semantics blocks, as the decompiled texts pass them to
// clearAndSetSemantics: each one sets nothing, so the node keeps no semantics of its own.
package app.compose.lambda

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object O_2 {
    @JvmField
    val c: (SemanticsPropertyReceiver) -> Unit = {}

    @JvmField
    val X: (SemanticsPropertyReceiver) -> Unit = {}
}
