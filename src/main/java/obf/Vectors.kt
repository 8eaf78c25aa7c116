package obf

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder: a path of these nodes filled with fill, the other path values at their defaults (a); build (b) */
fun ImageVector.Builder.a(pathData: List<*>, fill: Brush?): ImageVector.Builder =
    addPath(pathData.map { it as PathNode }, fill = fill)
fun ImageVector.Builder.b(): ImageVector = build()

/** PathBuilder: its node list (a), close (b), curveToRelative (c), horizontalLineToRelative (e), lineTo (f),
 * lineToRelative (g), moveTo (h), verticalLineToRelative (j) */
@Suppress("UNCHECKED_CAST")
val PathBuilder.a: MutableList<PathNode> get() = nodes as MutableList<PathNode>
fun PathBuilder.b(): PathBuilder = close()
fun PathBuilder.c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.e(dx: Float): PathBuilder = horizontalLineToRelative(dx)
fun PathBuilder.f(x: Float, y: Float): PathBuilder = lineTo(x, y)
fun PathBuilder.g(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
fun PathBuilder.h(x: Float, y: Float): PathBuilder = moveTo(x, y)
fun PathBuilder.j(dy: Float): PathBuilder = verticalLineToRelative(dy)
