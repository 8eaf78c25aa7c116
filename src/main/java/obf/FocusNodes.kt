// Stands for renamed internal members of Compose UI's node graph and focus (androidx.compose.ui
// node and focus, Compose UI 1.7) as decompiled focus code calls them, beside those in
// ModifierNodes.kt: a layout node's parent, owner and chain ends, a focus target's state, custom
// enter/exit flags and properties, and the transaction flag of the focus transaction manager.
package obf

import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusTransactionManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.Owner

internal val LayoutNode.M: Owner? get() = owner
internal fun LayoutNode.q(): LayoutNode? = parent

/** NodeChain head and tail */
internal val NodeChain.f: androidx.compose.ui.Modifier.Node get() = head
internal val NodeChain.e: androidx.compose.ui.Modifier.Node get() = tail

/** focusState, written (read through O0) */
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

// Modifier.Node's own fields as the focus walks read them: node, isAttached, kindSet,
// aggregateChildKindSet, parent, child and coordinator; a DelegatingNode's first delegate; a
// coordinator's layout node
internal val androidx.compose.ui.Modifier.Node.a_3: androidx.compose.ui.Modifier.Node get() = node
internal val androidx.compose.ui.Modifier.Node.Z: Boolean get() = isAttached
internal val androidx.compose.ui.Modifier.Node.c: Int get() = kindSet
internal val androidx.compose.ui.Modifier.Node.d: Int get() = aggregateChildKindSet
internal val androidx.compose.ui.Modifier.Node.e: androidx.compose.ui.Modifier.Node? get() = parent
internal val androidx.compose.ui.Modifier.Node.f: androidx.compose.ui.Modifier.Node? get() = child
internal val androidx.compose.ui.Modifier.Node.L: androidx.compose.ui.node.NodeCoordinator? get() = coordinator
internal val androidx.compose.ui.node.DelegatingNode.t0: androidx.compose.ui.Modifier.Node? get() = delegate
internal val androidx.compose.ui.node.NodeCoordinator.M: LayoutNode get() = layoutNode

/** focusState */
internal fun FocusTargetNode.O0(): FocusStateImpl = focusState

/** MutableVector.add, as the focus walks push onto their node stacks */
internal fun <T> androidx.compose.runtime.collection.MutableVector<T>.c(element: T): Boolean = add(element)

/** FocusOwnerImpl.focusTransactionManager */
internal val androidx.compose.ui.focus.FocusOwnerImpl.c: FocusTransactionManager get() = focusTransactionManager

/** committedFocusState (private in 1.7, reached by reflection) */
internal var FocusTargetNode.committed: FocusStateImpl?
    get() = committedFocusStateField.get(this) as FocusStateImpl?
    set(value) = committedFocusStateField.set(this, value)

private val committedFocusStateField =
    FocusTargetNode::class.java.getDeclaredField("committedFocusState").apply { isAccessible = true }

