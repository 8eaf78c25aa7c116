// Stands for an R8-merged lambda class; kind 8 is the lazy grid's item provider; kind 5 is NodeCoordinator's draw block body (Compose UI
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

/**
 * Kind 8: the lazy grid's item provider over the interval content that [intervals] holds, keyed
 * near the state's visible range (rememberLazyGridItemProviderLambda's provider; its class is
 * private in Compose 1.7 and built by reflection).
 */
@Suppress("UNUSED_PARAMETER")
internal fun G_2(kind: Int, intervals: androidx.compose.runtime.State<*>, state: androidx.compose.foundation.lazy.grid.LazyGridState): () -> Any = {
    val content = intervals.value as androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl").declaredConstructors[0]
        .apply { isAccessible = true }
        .newInstance(state, content, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(state.nearestRange, content))
}
