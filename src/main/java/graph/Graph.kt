// Stands for the Compose UI node graph (androidx.compose.ui.node) under the readable names some
// decompiled lambdas give it.
package graph

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.requireOwner

/** NodeCoordinator */
internal typealias Coordinator = NodeCoordinator

/** DelegatingNode */
typealias DelegatingChainNode = DelegatingNode

/** SemanticsModifierNode */
typealias SemanticsProvider = SemanticsModifierNode

object NodeHelpers {
    /** LayoutNode.requireOwner() */
    @JvmStatic
    internal fun requireOwner(node: LayoutNode): Owner = node.requireOwner()

    /** The last entry of the vector, taken out; null when there is no vector or it is empty */
    @JvmStatic
    fun popOrNull(vector: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (vector == null || vector.isEmpty()) null else vector.removeAt(vector.size - 1)
}
