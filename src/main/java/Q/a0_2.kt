// Stands for SplineBasedFloatDecayAnimationSpec_androidKt (androidx.compose.animation, Compose 1.7).
package Q

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import obf.callComposableValue

/** [a] is rememberSplineBasedDecay() */
object a0_2 {
    @JvmStatic
    fun a(composer: Composer): DecayAnimationSpec<Float> = composer.callComposableValue { rememberSplineBasedDecay<Float>() }
}
