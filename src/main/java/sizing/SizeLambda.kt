package sizing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/** The magnifier's size callback (kind 2): stores the shown size in pixels. */
class SizeLambda(private val density: Density, private val size: MutableState<Any?>, private val kind: Int) : (DpSize) -> Unit {
    override fun invoke(dpSize: DpSize) {
        size.value = with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }
    }
}
