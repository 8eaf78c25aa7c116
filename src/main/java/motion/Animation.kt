// Stands for androidx.compose.animation.core (Compose 1.7) under the readable names some files
// give it: a Float Animatable, and tween with the default delay and easing.
package motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

typealias AnimatableValue = Animatable<Float, AnimationVector1D>

object AnimationDefaults {
    /** tween(durationMillis) */
    @JvmStatic
    fun tween(durationMillis: Int): TweenSpec<Float> = androidx.compose.animation.core.tween(durationMillis = durationMillis)
}
