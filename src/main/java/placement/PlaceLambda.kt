package placement

import androidx.compose.ui.layout.Placeable

/** Places the measured content at the origin of its layout (kind 10: the text field's min-size layout). */
class PlaceLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
