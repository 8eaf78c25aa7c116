// Stands for SimpleLayout's measure policy (androidx.compose.foundation.text.selection, Compose 1.7)
// under its R8-renamed holder.
package g0

import androidx.compose.ui.layout.MeasurePolicy

object D_2 {
    /**
     * Each child is measured with the layout's constraints, the layout is as large as its largest
     * child in each direction, and every child is placed at the top left.
     */
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
