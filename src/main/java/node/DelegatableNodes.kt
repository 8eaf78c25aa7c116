// Stands for DelegatableNodeKt (androidx.compose.ui.node, Compose UI 1.7) under a readable holder.
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

object DelegatableNodes {
    /** the layout node a modifier node is attached to */
    @JvmStatic
    internal fun requireLayoutNode(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}
