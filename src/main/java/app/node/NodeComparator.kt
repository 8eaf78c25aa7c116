package app.node

import androidx.compose.ui.node.LayoutNode

/**
 * Orders layout nodes for a depth-sorted set: shallower nodes first, nodes of equal depth by their
 * hash codes (kind 1).
 */
internal class NodeComparator(val kind: Int) : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val depthDiff = a.depth.compareTo(b.depth)
        if (depthDiff != 0) {
            return depthDiff
        }
        return a.hashCode().compareTo(b.hashCode())
    }
}
