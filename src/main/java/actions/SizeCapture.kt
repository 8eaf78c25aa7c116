package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.SizeValue

/** Kind 5: stores the measured size of the laid-out node (its LayoutCoordinates) in the state, as a SizeValue. */
class SizeCapture(private val kind: Int, private val size: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        when (kind) {
            5 -> {
                val measured = (coordinates as LayoutCoordinates).size
                val width = measured.width.toFloat().toRawBits().toLong()
                val height = measured.height.toFloat().toRawBits().toLong()
                size.value = SizeValue((width shl 32) or (height and 0xffffffffL))
            }
        }
    }
}
