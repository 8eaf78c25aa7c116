// Stands for DelegatableNodeKt (androidx.compose.ui.node, Compose UI 1.7) under its R8-renamed
// name: a node's layout node and owner, and the two helpers of its child walks (pop of the branch
// stack, the children's head nodes pushed in reverse order).
package X0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.observeReads

internal object f_2 {
    /** requireLayoutNode() */
    @JvmStatic
    fun y(node: DelegatableNode): LayoutNode = node.requireLayoutNode()

    /** requireOwner() */
    @JvmStatic
    fun z(node: DelegatableNode): Owner = node.requireOwner()

    /** LayoutNode.requireOwner() */
    @JvmStatic
    fun A(node: LayoutNode): Owner = checkNotNull(node.owner) { "LayoutNode should be attached to an owner" }

    /** The last node of the stack, removed; null when there is no stack or it is empty */
    @JvmStatic
    fun f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    /** Pushes the head node of each child of the node's layout node, last child first */
    @JvmStatic
    fun b(stack: MutableVector<Modifier.Node>, node: Modifier.Node?) {
        val children = node!!.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) stack.add(children[i].nodes.head)
    }

    /** observeReads(block) of an observer node */
    @JvmStatic
    fun w(node: androidx.compose.ui.focus.FocusTargetNode, block: () -> Unit) = node.observeReads(block)
}
