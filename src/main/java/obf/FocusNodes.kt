// Stands for renamed internal members of Compose UI's node graph and focus (androidx.compose.ui
// node and focus, Compose UI 1.7) as decompiled focus code calls them: a node's kind sets, links,
// attachment and coordinator, a layout node's parent, owner and chain ends, a focus target's state
// and the transaction flag of the focus transaction manager.
package obf

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Owner

/** kindSet, aggregateChildKindSet, parent, child, isAttached, coordinator */
internal val Modifier.Node.c: Int get() = kindSet
internal val Modifier.Node.d: Int get() = aggregateChildKindSet
internal val Modifier.Node.e: Modifier.Node? get() = parent
internal val Modifier.Node.f: Modifier.Node? get() = child
internal val Modifier.Node.Z: Boolean get() = isAttached
internal val Modifier.Node.L: NodeCoordinator? get() = coordinator

/** DelegatableNode.node */
internal val DelegatableNode.a_3: Modifier.Node get() = node

/** DelegatingNode.delegate, the head of its delegates */
internal val DelegatingNode.t0: Modifier.Node? get() = delegate

internal val NodeCoordinator.M: LayoutNode get() = layoutNode
internal val LayoutNode.M: Owner? get() = owner
internal fun LayoutNode.q(): LayoutNode? = parent

/** NodeChain head and tail */
internal val NodeChain.f: Modifier.Node get() = head
internal val NodeChain.e: Modifier.Node get() = tail

/** focusState, read and written */
internal fun FocusTargetNode.O0(): FocusStateImpl = focusState
internal fun FocusTargetNode.R0(state: FocusStateImpl) {
    focusState = state
}

/** Whether a transaction is open (Compose 1.7 keeps the flag private, so it is reached by reflection). */
internal var FocusTransactionManager.b: Boolean
    get() = ongoingTransactionField.getBoolean(this)
    set(value) = ongoingTransactionField.setBoolean(this, value)

private val ongoingTransactionField =
    FocusTransactionManager::class.java.getDeclaredField("ongoingTransaction").apply { isAccessible = true }

/** fetchFocusProperties() */
internal fun FocusTargetNode.N0(): androidx.compose.ui.focus.FocusProperties = fetchFocusProperties()

/** FocusProperties.enter and exit */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal val androidx.compose.ui.focus.FocusProperties.j get() = enter
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal val androidx.compose.ui.focus.FocusProperties.k get() = exit

/** FocusRequester.Default */
val androidx.compose.ui.focus.FocusRequester.Companion.b: androidx.compose.ui.focus.FocusRequester get() = Default

/** isProcessingCustomExit and isProcessingCustomEnter (private in 1.7, reached by reflection) */
internal var FocusTargetNode.s0: Boolean
    get() = processingCustomExitField.getBoolean(this)
    set(value) = processingCustomExitField.setBoolean(this, value)
internal var FocusTargetNode.t0: Boolean
    get() = processingCustomEnterField.getBoolean(this)
    set(value) = processingCustomEnterField.setBoolean(this, value)

private val processingCustomExitField =
    FocusTargetNode::class.java.getDeclaredField("isProcessingCustomExit").apply { isAccessible = true }
private val processingCustomEnterField =
    FocusTargetNode::class.java.getDeclaredField("isProcessingCustomEnter").apply { isAccessible = true }

/** MutableVector.add */
fun <T> androidx.compose.runtime.collection.MutableVector<T>.c(element: T): Boolean = add(element)
