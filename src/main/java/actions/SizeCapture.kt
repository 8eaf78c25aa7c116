package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import geometry.SizeValue

/**
 * Kind 5: stores the measured size of the laid-out node (its LayoutCoordinates) in the state, as a
 * SizeValue. Kind 25: a text field's onValueChange, storing the typed text in the state.
 */
class SizeCapture(private val kind: Int, size: MutableState<*>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val size = size as MutableState<Any?>

    override fun invoke(arg: Any?) {
        when (kind) {
            25 -> size.value = arg as String
            5 -> {
                val measured = (arg as LayoutCoordinates).size
                val width = measured.width.toFloat().toRawBits().toLong()
                val height = measured.height.toFloat().toRawBits().toLong()
                size.value = SizeValue((width shl 32) or (height and 0xffffffffL))
            }
        }
    }
}
