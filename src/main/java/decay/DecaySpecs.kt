package decay

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import obf.callComposableValue

/** Stands for SplineBasedFloatDecayAnimationSpec_androidKt (androidx.compose.animation). */
object DecaySpecs {
    /** rememberSplineBasedDecay() */
    @JvmStatic
    fun rememberDecay(composer: Composer): DecayAnimationSpec<Float> = composer.callComposableValue { rememberSplineBasedDecay<Float>() }
}
