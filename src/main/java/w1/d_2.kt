// Stands for an R8-renamed holder of androidx.compose.ui.window's Popup (Compose UI 1.7): the
// measure policy of the stack that holds the popup's content.
package w1

import androidx.compose.ui.layout.MeasurePolicy

object d_2 {
    /** Measures every child with the popup's constraints, sizes to the largest and places all at the top start. */
    @JvmField
    val c = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
