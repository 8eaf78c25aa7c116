package graph

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.unit.IntOffset

/** A layout node to place, through its outer coordinator */
internal class PlacementRequest(val layoutNode: LayoutNode, private val outerCoordinator: NodeCoordinator) {
    fun coordinator(): NodeCoordinator = outerCoordinator
}

/** Where a node is placed: its position, z-index and layer block (null for a plain placement) */
class PlacedNode(val position: IntOffset, val zIndex: Float, val layerBlock: (GraphicsLayerScope.() -> Unit)?)
