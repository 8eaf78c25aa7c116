/*
 * Implements DrawScope by turning each shape, image and path call into a call on params.canvas
 * with a paint prepared for it. Two PaintHolders are made on first use and then reused: fillPaint,
 * given style 0, for DefaultStroke.Default, and strokePaint, given style 1, for StrokeStyle draws
 * and both drawLine overloads. Color calls go through configureColorPaint, brush and image calls
 * through applyBrush, and both start from resolvePaint. Each setter is guarded by a comparison so
 * only differing values are written, so a paint keeps whatever an earlier draw left in any
 * property the current path does not set.
 */
package graphics.draw

import obf.*
import errors.ReaderIndexException
import app.login.TaggedHolder
import app.state.PaintHolder
import graphics.core.ColorConverter
import graphics.core.ColorFilterParams
import graphics.core.ColorPalette
import androidx.compose.ui.graphics.PathEffect
import graphics.core.PathShape
import androidx.compose.ui.graphics.ShaderBrush
import graphics.core.Typeface2
import graphics.geometry.ColorValue
import graphics.geometry.ColorValue2
import androidx.compose.ui.geometry.CornerRadius
import ui.unit.OffsetValue

class CanvasDrawScope : DrawScope {
    /**
     * Sets every lateinit field of params at once, so the density, fontScale and layoutDirection
     * getters can be read right after construction; canvas starts as a new CanvasImpl and size as
     * ColorValue2.Zero.
     */
    internal constructor() {
        params = DrawParams().apply {
            density = DefaultDensity
            layoutDirection = OffsetValue.Ltr
            canvas = CanvasImpl()
            size = ColorValue2.Zero
        }
        drawContext = TaggedHolder(this)
    }

    val params: DrawParams
    val drawContext: TaggedHolder

    /**
     * Made by resolvePaint on the first DefaultStroke.Default draw and kept for later fill draws.
     */
    var fillPaint: PaintHolder? = null

    /**
     * Shared by both drawLine overloads and StrokeStyle draws; drawLine writes miter 4.0, join 0
     * and filter quality 1 into it, and resolvePaint writes the style's own width, cap, miter,
     * join and path effect back on the next StrokeStyle draw.
     */
    var strokePaint: PaintHolder? = null

    /**
     * These getters read params on every call, so replacing params.density or
     * params.layoutDirection takes effect without rebuilding the scope.
     */
    override val density: Float
        get() = params.density.density

    override val fontScale: Float
        get() = params.density.fontScale

    override val layoutDirection: OffsetValue
        get() = params.layoutDirection

    override fun contextHolder(): TaggedHolder = drawContext

    /**
     * Uses strokePaint directly instead of resolvePaint, so the line's own strokeWidth and cap are
     * written while miter, join and filter quality are forced to 4.0, 0 and 1.
     */
    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        val canvas = params.canvas
        val paint = strokePaint ?: ColorConverter.newPaint().apply {
            setStyle(1)
            strokePaint = this
        }

        var applyColor = color
        // A non-opaque alpha scales the color's own alpha: a color with alpha 0.8 drawn at alpha
        // 0.5 is painted at 0.4, and at exactly 1.0 the color is used as given.
        if (alpha != 1.0f) {
            applyColor = ColorPalette.copy(ColorPalette.alpha(color) * alpha, color)
        }

        // Both colors are compared in the form ColorConverter.toColorValue gives, so setColor runs
        // only when they differ.
        if (!ColorPalette.equalsColor(ColorConverter.toColorValue(paint.paint.color), applyColor)) {
            paint.setColor(applyColor)
        }

        // Any shader left by an earlier brush draw is cleared so the solid color applies.
        if (paint.shader != null) {
            paint.setShader(null)
        }

        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }

        if (!ColorConverter.sameBlendMode(paint.blendMode, blendMode)) {
            paint.setBlendMode(blendMode)
        }

        if (paint.paint.strokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth)
        }

        if (paint.paint.strokeMiter != 4.0f) {
            paint.paint.strokeMiter = 4.0f
        }

        if (!ColorConverter.sameStrokeCap(paint.strokeCap(), cap)) {
            paint.setStrokeCap(cap)
        }

        if (!ColorConverter.sameStrokeJoin(paint.strokeJoin(), 0)) {
            paint.setStrokeJoin(0)
        }

        if (paint.pathEffect != pathEffect) {
            paint.setPathEffect(pathEffect)
        }

        // sameFilterQuality is given the paint's isFilterBitmap flag as 1 or 0, so the wanted
        // quality 1 is checked against that flag.
        if (!ColorConverter.sameFilterQuality(if (paint.paint.isFilterBitmap) 1 else 0, 1)) {
            paint.setFilterQuality(1)
        }

        canvas.drawLine(start, end, paint)
    }

    /**
     * With a brush, alpha and shading are left to brush.applyTo with the scope's currentSize();
     * without one, only the paint's alpha is compared and set.
     */
    override fun drawLine(
        brush: ShaderBrush?,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int,
        pathEffect: PathEffect?,
        alpha: Float,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        val canvas = params.canvas
        val paint = strokePaint ?: ColorConverter.newPaint().apply {
            setStyle(1)
            strokePaint = this
        }

        if (brush != null) {
            brush.applyTo(alpha, currentSize(), paint)
        } else {
            // The stored alpha is divided by 255 before an exact comparison, so an alpha of 0.5
            // never equals 127/255 or 128/255 and setAlpha runs on every such draw.
            if (paint.paint.alpha / 255.0f != alpha) {
                paint.setAlpha(alpha)
            }
        }

        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }

        if (!ColorConverter.sameBlendMode(paint.blendMode, blendMode)) {
            paint.setBlendMode(blendMode)
        }

        if (paint.paint.strokeWidth != strokeWidth) {
            paint.setStrokeWidth(strokeWidth)
        }

        if (paint.paint.strokeMiter != 4.0f) {
            paint.paint.strokeMiter = 4.0f
        }

        if (!ColorConverter.sameStrokeCap(paint.strokeCap(), cap)) {
            paint.setStrokeCap(cap)
        }

        if (!ColorConverter.sameStrokeJoin(paint.strokeJoin(), 0)) {
            paint.setStrokeJoin(0)
        }

        if (paint.pathEffect != pathEffect) {
            paint.setPathEffect(pathEffect)
        }

        if (!ColorConverter.sameFilterQuality(if (paint.paint.isFilterBitmap) 1 else 0, 1)) {
            paint.setFilterQuality(1)
        }

        canvas.drawLine(start, end, paint)
    }

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        // The arc's oval runs from topLeft to topLeft plus size: topLeft (10, 20) with size (30,
        // 40) gives left 10, top 20, right 40, bottom 60.
        params.canvas.drawArc(
            ColorValue.xOf(topLeft),
            ColorValue.yOf(topLeft),
            ColorValue.xOf(topLeft) + ColorValue2.widthOf(size),
            ColorValue.yOf(topLeft) + ColorValue2.heightOf(size),
            startAngle,
            sweepAngle,
            configureColorPaint(color, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        params.canvas.drawCircle(radius, center, configureColorPaint(color, style, alpha, colorFilter, blendMode))
    }

    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        params.canvas.drawRect(
            ColorValue.xOf(topLeft),
            ColorValue.yOf(topLeft),
            ColorValue.xOf(topLeft) + ColorValue2.widthOf(size),
            ColorValue.yOf(topLeft) + ColorValue2.heightOf(size),
            configureColorPaint(color, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        // cornerRadius is split into its x and y radii; bounds follow the same rule as drawArc.
        params.canvas.drawRoundRect(
            ColorValue.xOf(topLeft),
            ColorValue.yOf(topLeft),
            ColorValue.xOf(topLeft) + ColorValue2.widthOf(size),
            ColorValue.yOf(topLeft) + ColorValue2.heightOf(size),
            CornerRadius.xOf(cornerRadius),
            CornerRadius.yOf(cornerRadius),
            configureColorPaint(color, style, alpha, colorFilter, blendMode)
        )
    }

    override fun drawImage(
        image: Typeface2,
        topLeft: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        // applyBrush with a null brush clears any shader and resets the color to
        // ColorPalette.Default, while alpha, color filter and blend mode come from the arguments;
        // filter quality is fixed at 1 here, whereas drawImageRect passes the caller's value.
        params.canvas.drawImage(image, topLeft, applyBrush(null, style, alpha, colorFilter, blendMode, 1))
    }

    override fun drawImageRect(
        image: Typeface2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int,
        filterQuality: Int
    ) {
        params.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstOffset,
            dstSize,
            applyBrush(null, style, alpha, colorFilter, blendMode, filterQuality)
        )
    }

    override fun drawOval(
        brush: ShaderBrush?,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        // Same bounds rule as drawArc; brush ovals go through applyBrush and color ovals through
        // configureColorPaint.
        params.canvas.drawOval(
            ColorValue.xOf(topLeft),
            ColorValue.yOf(topLeft),
            ColorValue.xOf(topLeft) + ColorValue2.widthOf(size),
            ColorValue.yOf(topLeft) + ColorValue2.heightOf(size),
            applyBrush(brush, style, alpha, colorFilter, blendMode, 1)
        )
    }

    override fun drawPath(
        path: PathShape,
        color: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        params.canvas.drawPath(path, configureColorPaint(color, style, alpha, colorFilter, blendMode))
    }

    override fun drawPath(
        path: PathShape,
        brush: ShaderBrush?,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        params.canvas.drawPath(path, applyBrush(brush, style, alpha, colorFilter, blendMode, 1))
    }

    override fun drawRoundRect(
        brush: ShaderBrush?,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        params.canvas.drawRoundRect(
            ColorValue.xOf(topLeft),
            ColorValue.yOf(topLeft),
            ColorValue.xOf(topLeft) + ColorValue2.widthOf(size),
            ColorValue.yOf(topLeft) + ColorValue2.heightOf(size),
            CornerRadius.xOf(cornerRadius),
            CornerRadius.yOf(cornerRadius),
            applyBrush(brush, style, alpha, colorFilter, blendMode, 1)
        )
    }

    override fun drawOval(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ) {
        params.canvas.drawOval(
            ColorValue.xOf(topLeft),
            ColorValue.yOf(topLeft),
            ColorValue.xOf(topLeft) + ColorValue2.widthOf(size),
            ColorValue.yOf(topLeft) + ColorValue2.heightOf(size),
            configureColorPaint(color, style, alpha, colorFilter, blendMode)
        )
    }

    /**
     * Starts from the paint resolvePaint picks for style, then either lets the brush set shading
     * for alpha and currentSize(), or with no brush clears the shader, restores
     * ColorPalette.Default as the color and sets alpha; color filter, blend mode and filterQuality
     * are applied afterwards in both cases.
     */
    fun applyBrush(
        brush: ShaderBrush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterParams?,
        blendMode: Int,
        filterQuality: Int
    ): PaintHolder {
        val paint = resolvePaint(style)

        if (brush != null) {
            brush.applyTo(alpha, currentSize(), paint)
        } else {
            if (paint.shader != null) {
                paint.setShader(null)
            }
            val argb = ColorConverter.toColorValue(paint.paint.color)
            val default = ColorPalette.Default
            if (!ColorPalette.equalsColor(argb, default)) {
                paint.setColor(default)
            }
            if (paint.paint.alpha / 255.0f != alpha) {
                paint.setAlpha(alpha)
            }
        }

        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }

        if (!ColorConverter.sameBlendMode(paint.blendMode, blendMode)) {
            paint.setBlendMode(blendMode)
        }

        if (!ColorConverter.sameFilterQuality(if (paint.paint.isFilterBitmap) 1 else 0, filterQuality)) {
            paint.setFilterQuality(filterQuality)
        }

        return paint
    }

    /** Prepares the paint for [style] with a solid [color], scaling its alpha by [alpha]. */
    fun configureColorPaint(
        color: Long,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterParams?,
        blendMode: Int
    ): PaintHolder {
        val paint = resolvePaint(style)

        // Alpha scaling follows drawLine's rule; unlike applyBrush, filter quality is always 1
        // here.
        var applyColor = color
        if (alpha != 1.0f) {
            applyColor = ColorPalette.copy(ColorPalette.alpha(color) * alpha, color)
        }

        if (!ColorPalette.equalsColor(ColorConverter.toColorValue(paint.paint.color), applyColor)) {
            paint.setColor(applyColor)
        }

        if (paint.shader != null) {
            paint.setShader(null)
        }

        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter)
        }

        if (!ColorConverter.sameBlendMode(paint.blendMode, blendMode)) {
            paint.setBlendMode(blendMode)
        }

        if (!ColorConverter.sameFilterQuality(if (paint.paint.isFilterBitmap) 1 else 0, 1)) {
            paint.setFilterQuality(1)
        }

        return paint
    }

    /**
     * Chooses the paint by style: DefaultStroke.Default gets fillPaint, any StrokeStyle gets
     * strokePaint updated with the style's width, cap, miter, join and path effect, and any other
     * DrawStyle throws ReaderIndexException(0).
     */
    fun resolvePaint(style: DrawStyle): PaintHolder {
        // style is compared with ==, so a fill is recognised only when it equals
        // DefaultStroke.Default.
        if (style == DefaultStroke.Default) {
            val paint = fillPaint ?: ColorConverter.newPaint().apply {
                setStyle(0)
                fillPaint = this
            }
            return paint
        } else if (style is StrokeStyle) {
            val paint = strokePaint ?: ColorConverter.newPaint().apply {
                setStyle(1)
                strokePaint = this
            }

            val localPaint = paint.paint
            if (localPaint.strokeWidth != style.width) {
                paint.setStrokeWidth(style.width)
            }

            if (!ColorConverter.sameStrokeCap(paint.strokeCap(), style.cap)) {
                paint.setStrokeCap(style.cap)
            }

            if (localPaint.strokeMiter != style.miter) {
                paint.paint.strokeMiter = style.miter
            }

            if (!ColorConverter.sameStrokeJoin(paint.strokeJoin(), style.join)) {
                paint.setStrokeJoin(style.join)
            }

            if (paint.pathEffect != style.pathEffect) {
                paint.setPathEffect(style.pathEffect)
            }

            return paint
        } else {
            throw ReaderIndexException(0)
        }
    }
}
