package obf

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator

// R8's member names of Modifier.Node (C0.n_2), DelegatingNode (X0.m_2), FocusTargetNode (G0.v_2),
// NodeCoordinator, LayoutNode and MutableVector (r0.f_2), as the focus walks read them.

internal val Modifier.Node.a_3: Modifier.Node get() = node
internal val Modifier.Node.Z: Boolean get() = isAttached
internal val Modifier.Node.c: Int get() = kindSet
internal val Modifier.Node.d: Int get() = aggregateChildKindSet
internal val Modifier.Node.e: Modifier.Node? get() = parent
internal val Modifier.Node.f: Modifier.Node? get() = child
internal val Modifier.Node.L: NodeCoordinator? get() = coordinator

internal val DelegatingNode.t0: Modifier.Node? get() = delegate

internal fun FocusTargetNode.O0(): FocusStateImpl = focusState

internal val NodeCoordinator.M: LayoutNode get() = layoutNode

internal fun LayoutNode.D(): Boolean = isPlaced

internal fun LayoutNode.B(): Boolean = isAttached

internal val <T> MutableVector<T>.c: Int get() = size
internal fun <T> MutableVector<T>.c(element: T) = add(element)
internal fun <T> MutableVector<T>.l(): Boolean = isNotEmpty()

/** Rect.Zero */
val Rect.Companion.e: Rect get() = Zero
