// Stands for R8-renamed types of androidx.compose.ui.node (Compose UI 1.7).
package X0

import androidx.compose.ui.node.ComposeUiNode

/** The layout node factory (ComposeUiNode.Constructor) */
internal typealias n_2 = () -> ComposeUiNode

typealias m_2 = androidx.compose.ui.node.DelegatingNode
typealias p0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
typealias q0_2 = androidx.compose.ui.node.TraversableNode
internal typealias H_2 = androidx.compose.ui.node.LayoutNodeDrawScope

/** The compound key hash setter of a layout node (ComposeUiNode.SetCompositeKeyHash) */
internal typealias h_2 = ComposeUiNode.(Int) -> Unit

/** TailModifierNode, the last node of every layout node's chain */
internal typealias o0_2 = androidx.compose.ui.node.TailModifierNode

/** A layout node's alignment lines owner and its alignment lines; R8's member names are in obf */
internal typealias a_2 = androidx.compose.ui.node.AlignmentLinesOwner
internal typealias G_2 = androidx.compose.ui.node.AlignmentLines

/** NodeCoordinator; wrappedBy is obf's [X] */
internal typealias a0_2 = androidx.compose.ui.node.NodeCoordinator
