package app.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics-layer block; [kind] 0 sets the layer's alpha to the animated value in [alpha] (the
 * cross-fade of SwitchLambda kind 0).
 */
class GraphicsLayerLambda(private val alpha: State<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = (alpha.value as Number).toFloat()
        return Unit
    }
}
