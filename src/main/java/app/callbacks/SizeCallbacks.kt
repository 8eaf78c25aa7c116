package app.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Lambda

/**
 * Positioning callbacks that keep a measured size in a state; kind 20 stores the laid-out
 * element's size (as a Size in px) each time it is placed.
 */
class SizeCallbacks(val kind: Int, val state: MutableState<Any?>) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        when (kind) {
            20 -> state.value = (coordinates as LayoutCoordinates).size.toSize()
            else -> throw IllegalArgumentException("SizeCallbacks kind $kind")
        }
    }
}
