// Renamed members that foundation's border drawing (Border.kt, Compose 1.7) uses on CacheDrawScope,
// BorderModifierNode, Outline, RoundRect and Path.
package obf

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.WeakHashMap

/** onDrawWithContent */
fun CacheDrawScope.a(block: ContentDrawScope.() -> Unit): DrawResult = onDrawWithContent(block)

/** density */
fun CacheDrawScope.c(): Float = density

/** size as raw bits */
fun BuildDrawCacheParams.e(): Long = size.packedValue

fun BuildDrawCacheParams.getLayoutDirection(): LayoutDirection = layoutDirection

private val borderCaches = WeakHashMap<BorderModifierNode, S.n_2>()

/** borderCache (the node keeps it private; held here per node) */
internal var BorderModifierNode.u0: S.n_2?
    get() = borderCaches[this]
    set(value) { borderCaches[this] = value }

/** width in dp */
internal val BorderModifierNode.v0: Float get() = width.value

/** brush */
internal val BorderModifierNode.w0: Brush get() = brush

/** shape */
internal val BorderModifierNode.x0: Shape get() = shape

/** Shape.createOutline(size as raw bits, layoutDirection, density) */
fun Shape.b(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)

/** Outline.Rounded.roundRect */
val Outline.Rounded.e: RoundRect get() = roundRect

/** topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius as raw bits */
val RoundRect.e_3: Long get() = topLeftCornerRadius.packedValue
val RoundRect.f: Long get() = topRightCornerRadius.packedValue
val RoundRect.g: Long get() = bottomRightCornerRadius.packedValue
val RoundRect.h: Long get() = bottomLeftCornerRadius.packedValue

/** width, height */
fun RoundRect.b(): Float = width
fun RoundRect.a(): Float = height

/** reset */
fun Path.d() = reset()

/** addRoundRect */
fun Path.a(roundRect: RoundRect) = addRoundRect(roundRect)

/** op(path1, path2, operation) */
fun Path.c(path1: Path, path2: Path, operation: Int): Boolean = op(path1, path2, PathOperation(operation))
