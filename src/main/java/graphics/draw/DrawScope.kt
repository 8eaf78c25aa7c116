package graphics.draw

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import app.login.TaggedHolder
import graphics.core.ColorFilterParams
import graphics.core.PathShape
import graphics.core.Typeface2
import ui.unit.OffsetValue

typealias DrawStyle = androidx.compose.ui.graphics.drawscope.DrawStyle
typealias StrokeStyle = Stroke
internal typealias CanvasImpl = AndroidCanvas

/** Density 1 with font scale 1, until a scope is given its own. */
val DefaultDensity: Density = Density(1.0f, 1.0f)

/** Fill, the default style that selects the fill paint. */
object DefaultStroke {
    @JvmField
    val Default: DrawStyle = Fill
}

/**
 * A scope that draws onto a canvas with colours, offsets and sizes as raw bits and cap, join,
 * blend mode and filter quality as Int; its context holds the canvas and the size.
 */
interface DrawScope : Density {
    val layoutDirection: OffsetValue

    fun contextHolder(): TaggedHolder

    /** The size of the current drawing area, packed. */
    fun currentSize(): Long = contextHolder().getDuration()

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawLine(brush: ShaderBrush?, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?,
        alpha: Float, colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float,
        colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawRoundRect(brush: ShaderBrush?, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawImage(image: Typeface2, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilterParams?,
        blendMode: Int)

    fun drawImageRect(image: Typeface2, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        style: DrawStyle, colorFilter: ColorFilterParams?, blendMode: Int, filterQuality: Int)

    fun drawOval(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawOval(brush: ShaderBrush?, topLeft: Long, size: Long, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilterParams?, blendMode: Int)

    fun drawPath(path: PathShape, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilterParams?,
        blendMode: Int)

    fun drawPath(path: PathShape, brush: ShaderBrush?, alpha: Float, style: DrawStyle,
        colorFilter: ColorFilterParams?, blendMode: Int)
}
