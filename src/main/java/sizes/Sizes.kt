package sizes

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object Sizes {
    @JvmStatic
    fun toSize(size: IntSize): Size = size.toSize()
}
