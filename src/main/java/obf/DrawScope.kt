// Stands for the DrawScope calls (androidx.compose.ui.graphics.drawscope, Compose UI 1.7) as the
// decompiled files make them through the renamed `$default` methods: colours as raw bits, offsets
// and sizes as packed bits, and a mask whose bit i leaves argument i at its default.
package obf

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode), alpha and colorFilter at their defaults */
fun DrawScope.Companion.W(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
    scope.drawCircle(
        Color(color.toULong()),
        if (mask.given(1)) radius else scope.size.minDimension / 2.0f,
        if (mask.given(2)) Offset(center) else scope.center,
        style = if (mask.given(4) && style != null) style else Fill,
        blendMode = if (mask.given(6)) BlendMode(blendMode) else DrawScope.DefaultBlendMode,
    )

/** drawRect(color, topLeft, size, alpha, blendMode), the rest at their defaults; the one blend mode that calls give is Clear */
fun DrawScope.Companion.j0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
    scope.drawRect(
        Color(color.toULong()),
        if (mask.given(1)) Offset(topLeft) else Offset.Zero,
        if (mask.given(2)) Size(size) else scope.size.let { Size(it.width - (if (mask.given(1)) Offset(topLeft).x else 0f), it.height - (if (mask.given(1)) Offset(topLeft).y else 0f)) },
        if (mask.given(3)) alpha else 1.0f,
        blendMode = if (mask.given(6)) BlendMode.Clear else DrawScope.DefaultBlendMode,
    )

/** drawRect(brush, topLeft, size, alpha, style, blendMode), colorFilter at its default */
fun DrawScope.Companion.w(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) =
    scope.drawRect(
        brush,
        if (mask.given(1)) Offset(topLeft) else Offset.Zero,
        if (mask.given(2)) Size(size) else scope.size.let { Size(it.width - (if (mask.given(1)) Offset(topLeft).x else 0f), it.height - (if (mask.given(1)) Offset(topLeft).y else 0f)) },
        if (mask.given(3)) alpha else 1.0f,
        if (mask.given(4) && style != null) style else Fill,
        null,
        if (mask.given(6)) BlendMode(blendMode) else DrawScope.DefaultBlendMode,
    )

/** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) */
fun DrawScope.Companion.E(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, blendMode: Int, mask: Int) =
    scope.drawLine(
        Color(color.toULong()), Offset(start), Offset(end),
        if (mask.given(3)) strokeWidth else Stroke.HairlineWidth,
        if (mask.given(4)) StrokeCap(cap) else Stroke.DefaultCap,
        blendMode = if (mask.given(8)) BlendMode(blendMode) else DrawScope.DefaultBlendMode,
    )

/** drawImage(image) with a colour filter, the rest at their defaults */
fun DrawScope.Companion.a0(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter?) =
    scope.drawImage(image, colorFilter = colorFilter)

/** Density.toPx of a dp Float (B); DrawScope.size as packed bits (e()) */
fun androidx.compose.ui.unit.Density.B(dp: Float): Float = with(this) { Dp(dp).toPx() }
fun DrawScope.e(): Long = size.packedValue

/** Dp(dp).toPx() for a whole number of dp */
fun androidx.compose.ui.unit.Density.B(dp: Int): Float = B(dp.toFloat())

/** CacheDrawScope's cache parameters (its density, layout direction and size) */
val androidx.compose.ui.draw.CacheDrawScope.a get() = cacheParams

/** AndroidCanvas' Android canvas (internalCanvas) */
internal var androidx.compose.ui.graphics.AndroidCanvas.a: android.graphics.Canvas
    get() = internalCanvas
    set(value) { internalCanvas = value }

/** Canvas.save() and restore() */
fun androidx.compose.ui.graphics.Canvas.l() = save()
fun androidx.compose.ui.graphics.Canvas.j() = restore()

/** CanvasDrawScope's draw parameters: density (a), layout direction (b), canvas (c) and size (d, packed) */
internal val androidx.compose.ui.graphics.drawscope.CanvasDrawScope.a get() = drawParams
internal var androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.a: androidx.compose.ui.unit.Density
    get() = density
    set(value) { density = value }
internal var androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.b: androidx.compose.ui.unit.LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }
internal var androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.c: androidx.compose.ui.graphics.Canvas
    get() = canvas
    set(value) { canvas = value }
internal var androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.d: Long
    get() = size.packedValue
    set(value) { size = Size(value) }

/** DrawScope.center (c0) as packed bits; CanvasDrawScope.drawContext (b) */
fun DrawScope.c0(): Long = center.packedValue
val androidx.compose.ui.graphics.drawscope.CanvasDrawScope.b: androidx.compose.ui.graphics.drawscope.DrawContext
    get() = drawContext

/** DrawContext: size as packed bits (l, v), canvas (k), transform (b); Canvas.save (l) / restore (j) */
fun androidx.compose.ui.graphics.drawscope.DrawContext.l(): Long = size.packedValue
fun androidx.compose.ui.graphics.drawscope.DrawContext.v(packed: Long) {
    size = Size(packed)
}
fun androidx.compose.ui.graphics.drawscope.DrawContext.k(): androidx.compose.ui.graphics.Canvas = canvas
val androidx.compose.ui.graphics.drawscope.DrawContext.b: androidx.compose.ui.graphics.drawscope.DrawTransform
    get() = transform

/** DrawTransform.scale about a pivot of packed Offset bits (C) */
fun androidx.compose.ui.graphics.drawscope.DrawTransform.C(scaleX: Float, scaleY: Float, pivot: Long) =
    scale(scaleX, scaleY, Offset(pivot))
