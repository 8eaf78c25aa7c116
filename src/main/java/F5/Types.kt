// Stands for an R8-merged holder of Coil 2's decode helpers.
package F5

import coil.size.Dimension
import coil.size.Scale

internal object g_2 {
    /** DecodeUtils' toPx: a dimension's pixels, or for an undefined one the bound the scale allows (FILL MIN_VALUE, FIT MAX_VALUE) */
    @JvmStatic
    fun e(dimension: Dimension, scale: Scale): Int = if (dimension is Dimension.Pixels) {
        dimension.px
    } else when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
