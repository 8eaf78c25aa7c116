// Stands for androidx.compose.ui.graphics (Compose UI 1.7) under the names that the source-form
// drawing files use: Canvas, ColorFilter, Path and ImageBitmap, and the Paint and Color helpers as
// compiled code calls them (colours as raw bits, cap, join, blend mode and filter quality as Int).
package graphics.core

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

typealias FontFamily = Canvas
typealias ColorFilterParams = ColorFilter
typealias PathShape = Path
typealias Typeface2 = ImageBitmap

/** Paint(), the framework paint's colour as raw bits, and equality of the Int-coded values */
object ColorConverter {
    @JvmStatic
    fun newPaint(): Paint = Paint()

    @JvmStatic
    fun toColorValue(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun sameBlendMode(mode: BlendMode, other: Int): Boolean = mode == BlendMode(other)

    @JvmStatic
    fun sameStrokeCap(cap: Int, other: Int): Boolean = cap == other

    @JvmStatic
    fun sameStrokeCap(cap: Int, other: StrokeCap): Boolean = StrokeCap(cap) == other

    @JvmStatic
    fun sameStrokeJoin(join: Int, other: Int): Boolean = join == other

    @JvmStatic
    fun sameStrokeJoin(join: Int, other: StrokeJoin): Boolean = StrokeJoin(join) == other

    @JvmStatic
    fun sameFilterQuality(quality: Int, other: Int): Boolean = quality == other
}

/** Color on raw bits: Black as the default, alpha, copy(alpha) and equality */
object ColorPalette {
    @JvmField
    val Default: Long = Color.Black.value.toLong()

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun equalsColor(first: Long, second: Long): Boolean = first == second
}
