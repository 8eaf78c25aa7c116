// Stands for ImageVector and its builders (androidx.compose.ui.graphics.vector, Compose UI 1.7)
// under their R8-renamed names: the vector, its Builder and PathBuilder as compiled code makes them
// (the builders' renamed members are in obf), and the path nodes.
package M0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

typealias e_2 = ImageVector.Builder

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror); bit i of mask leaves argument i at its default */
fun e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): ImageVector.Builder = ImageVector.Builder(
    if (mask and 1 == 0) name else "",
    defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
    if (mask and 64 == 0) BlendMode(tintBlendMode) else BlendMode.SrcIn,
    if (mask and 128 == 0) autoMirror else false,
)

typealias g_2 = PathBuilder

/** PathBuilder() */
@Suppress("UNUSED_PARAMETER")
fun g_2(unused: Int): PathBuilder = PathBuilder()

typealias o_2 = PathNode.MoveTo
typealias n_2 = PathNode.LineTo
typealias v_2 = PathNode.RelativeLineTo
typealias B_2 = PathNode.VerticalTo

/** PathNode.Close */
object k_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
