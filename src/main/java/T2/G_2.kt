// Stands for an R8-merged lambda class; kind 5 is NodeCoordinator's draw block body (Compose UI
// 1.7): the coordinator's draw modifiers drawn on the canvas (drawContainedDrawModifiers, private).
package T2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.NodeCoordinator

internal fun G_2(kind: Int, coordinator: NodeCoordinator, canvas: Canvas): () -> Unit = {
    NodeCoordinator::class.java
        .getDeclaredMethod("drawContainedDrawModifiers", Canvas::class.java, GraphicsLayer::class.java)
        .apply { isAccessible = true }.invoke(coordinator, canvas, null)
}
