package helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object Rects {
    @JvmStatic
    fun fromOffsetAndSize(offset: Offset, size: Size): Rect = Rect(offset, size)
}
