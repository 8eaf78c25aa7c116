package screens

import androidx.compose.ui.layout.Placeable
import animation.MotionState

/** The sign-up form's model (app.compose.lambdas.RegisterViewModel) under the name its e-mail step gives it. */
typealias EmailFormModel = app.compose.lambdas.RegisterViewModel

/** Places animated content at the origin, in front or behind as its transform's zIndex says (kind 20). */
class PlacementLambda(private val kind: Int, private val placeable: Placeable, private val transform: MotionState) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0, transform.targetContentZIndex) }
}
