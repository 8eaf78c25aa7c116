package fc

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * An onboarding slide's offset (kind 1): slide [index] sits [index] minus the shown slide widths
 * to the side, [width] being the measured slide width, so the shown one is in place and the
 * others slide in as [shownIndex] animates.
 */
class i_2(
    val width: p0.U_2<Any?>,
    val shownIndex: androidx.compose.runtime.State<Int>,
    val index: Int,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? {
        val widthPx = with(density as Density) { (width.value as Dp).toPx() }
        return IntOffset(((index - shownIndex.value) * widthPx).roundToInt(), 0)
    }
}
