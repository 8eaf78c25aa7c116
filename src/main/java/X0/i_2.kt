// Stands for ComposeUiNode.Companion (androidx.compose.ui.node, Compose UI 1.7): the node factory
// and the setters that Layout writes onto a new or reused layout node.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package X0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object i_2 {
    /** Constructor */
    @JvmField
    internal val b: () -> ComposeUiNode = ComposeUiNode.Constructor

    /** SetResolvedCompositionLocals */
    @JvmField
    internal val d: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals

    /** SetMeasurePolicy */
    @JvmField
    internal val e: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy

    /** SetCompositeKeyHash */
    @JvmField
    internal val f: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}
