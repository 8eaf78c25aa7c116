// Stands for NodeCoordinator's companion (androidx.compose.ui.node, Compose UI 1.7) under its
// R8-renamed name: [c] is its private onCommitAffectingLayer callback.
package X0

import androidx.compose.ui.node.NodeCoordinator

internal object e_2 {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val c: (NodeCoordinator) -> Unit = NodeCoordinator::class.java.getDeclaredField("onCommitAffectingLayer")
        .apply { isAccessible = true }.get(null) as (NodeCoordinator) -> Unit
}
