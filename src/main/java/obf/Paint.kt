// Stands for Paint, Canvas, Brush and CornerRadius members (androidx.compose.ui.graphics, Compose UI
// 1.7) as source-form drawing code calls them: colours, offsets and sizes as raw bits, cap, join,
// blend mode, filter quality and style as Int.
package obf

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The framework paint behind a Compose paint */
val Paint.paint: android.graphics.Paint get() = asFrameworkPaint()

fun Paint.setColor(color: Long) { this.color = Color(color.toULong()) }
fun Paint.setAlpha(alpha: Float) { this.alpha = alpha }
fun Paint.setShader(shader: android.graphics.Shader?) { this.shader = shader }
fun Paint.setColorFilter(colorFilter: ColorFilter?) { this.colorFilter = colorFilter }
fun Paint.setBlendMode(mode: Int) { blendMode = BlendMode(mode) }
fun Paint.setStrokeWidth(width: Float) { strokeWidth = width }
fun Paint.setPathEffect(effect: PathEffect?) { pathEffect = effect }
fun Paint.setFilterQuality(quality: Int) { filterQuality = FilterQuality(quality) }

/** style 0 fill, 1 stroke */
fun Paint.setStyle(style: Int) { this.style = PaintingStyle(style) }

/** cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel (the framework enums' order) */
fun Paint.strokeCap(): Int = asFrameworkPaint().strokeCap.ordinal
fun Paint.setStrokeCap(cap: Int) { strokeCap = StrokeCap(cap) }
fun Paint.setStrokeCap(cap: StrokeCap) { strokeCap = cap }
fun Paint.strokeJoin(): Int = asFrameworkPaint().strokeJoin.ordinal
fun Paint.setStrokeJoin(join: Int) { strokeJoin = StrokeJoin(join) }
fun Paint.setStrokeJoin(join: StrokeJoin) { strokeJoin = join }

fun Canvas.drawLine(start: Long, end: Long, paint: Paint) = drawLine(Offset(start), Offset(end), paint)
fun Canvas.drawCircle(radius: Float, center: Long, paint: Paint) = drawCircle(Offset(center), radius, paint)
fun Canvas.drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: Paint) =
    drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint)
fun Canvas.drawImage(image: ImageBitmap, topLeft: Long, paint: Paint) = drawImage(image, Offset(topLeft), paint)
fun Canvas.drawImageRect(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint) =
    drawImageRect(image, IntOffset(srcOffset), IntSize(srcSize), IntOffset(dstOffset), IntSize(dstSize), paint)

/** Brush.applyTo with the size packed */
fun Brush.applyTo(alpha: Float, size: Long, paint: Paint) = applyTo(Size(size), paint, alpha)

fun CornerRadius.Companion.xOf(radius: Long): Float = CornerRadius(radius).x
fun CornerRadius.Companion.yOf(radius: Long): Float = CornerRadius(radius).y
