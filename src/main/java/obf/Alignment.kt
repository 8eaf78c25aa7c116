// Renamed members of Compose's Alignment (Compose UI 1.7), with sizes and offsets as raw bits.
package obf

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Alignment.align(size, space, layoutDirection), packed IntSize in and packed IntOffset out */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    align(IntSize(size), IntSize(space), layoutDirection).packedValue
