package nodelocals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** currentValueOf (androidx.compose.ui.node): [local]'s value where [node] sits in the composition */
object NodeLocals {
    @JvmStatic
    fun <T> read(node: Modifier.Node, local: CompositionLocal<T>): T = (node as CompositionLocalConsumerModifierNode).currentValueOf(local)
}
