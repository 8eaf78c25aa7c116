package modifiers

import androidx.compose.ui.layout.LayoutCoordinates

/** A node that knows where it was laid out, once it is. */
fun interface BoundsNode {
    fun coordinates(): LayoutCoordinates?
}
