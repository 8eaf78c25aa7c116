// Stands for R8-renamed types of androidx.compose.ui.node (Compose UI 1.7).
package X0

import androidx.compose.ui.node.ComposeUiNode

/** The layout node factory (ComposeUiNode.Constructor) */
internal typealias n_2 = () -> ComposeUiNode

typealias m_2 = androidx.compose.ui.node.DelegatingNode
typealias p0_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
internal typealias H_2 = androidx.compose.ui.node.LayoutNodeDrawScope

/** The compound key hash setter of a layout node (ComposeUiNode.SetCompositeKeyHash) */
internal typealias h_2 = ComposeUiNode.(Int) -> Unit

/** TailModifierNode, the last node of every layout node's chain */
internal typealias o0_2 = androidx.compose.ui.node.TailModifierNode
