// Stands for EnterExitTransitionKt (androidx.compose.animation, Compose 1.7) under its R8-renamed
// name: the enter and exit transitions, with a trailing `$default` mask for the arguments left
// at their defaults.
package Q

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment

object J_2 {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (mask and 1 != 0 || spec == null) fadeIn(initialAlpha = alpha) else fadeIn(spec, alpha)
    }

    /** fadeOut(animationSpec) */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

    /** expandIn(expandFrom = alignment) */
    @JvmStatic
    fun b(expandFrom: Alignment, mask: Int): EnterTransition =
        expandIn(expandFrom = if (mask and 2 != 0) Alignment.BottomEnd else expandFrom)

    /** shrinkOut(shrinkTowards = alignment) */
    @JvmStatic
    fun h(shrinkTowards: Alignment, mask: Int): ExitTransition =
        shrinkOut(shrinkTowards = if (mask and 2 != 0) Alignment.BottomEnd else shrinkTowards)
}
