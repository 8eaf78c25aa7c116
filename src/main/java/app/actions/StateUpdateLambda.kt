package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** A laid-out row reports its height in px into the list's Int state (kind 13), which sizes the list by it. */
class StateUpdateLambda(private val kind: Int, private val state: MutableState<*>) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        (state as MutableState<Any?>).value = coordinates.size.height
    }
}
