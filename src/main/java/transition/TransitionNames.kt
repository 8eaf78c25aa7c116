// Stands for animation-core's Transition and InfiniteTransition internals (androidx.compose.animation.core)
// under the readable names some decompiled effect lambdas give them; private members are extensions in obf.
package transition

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter

/** InfiniteTransition, which runs its animations while any is registered */
typealias StateHolder = InfiniteTransition

/** InfiniteTransition.TransitionAnimationState */
typealias StateEntry = InfiniteTransition.TransitionAnimationState<*, *>

/** Transition, with its child transitions and animations */
typealias LayerNode = Transition<Any?>

/** Transition.DeferredAnimation */
typealias EffectEntry = Transition<Any?>.DeferredAnimation<*, *>

/** Transition.TransitionAnimationState */
typealias ObserverEntry = Transition<Any?>.TransitionAnimationState<*, *>

/** The DisposableEffectResult of the transition effects (one merged class, see effects.TransitionResult) */
typealias TransitionResult = effects.TransitionResult

/** Transition.Segment: the initial and target states of a transition */
typealias CompositionScope = Transition.Segment<Any?>

/** FiniteAnimationSpec of a size */
typealias AnimationValue = androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>

/** AnimatedContent's default size animation */
object AnimationDefaults {
    /** spring() with the size's visibility threshold */
    @JvmStatic
    fun defaultSpec(): AnimationValue =
        androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.IntSize.VisibilityThreshold)
}

/** AnimationScope, as animate's frame callback reads it (value and velocity) */
typealias ChangeEvent = androidx.compose.animation.core.AnimationScope<Any?, androidx.compose.animation.core.AnimationVector>

/** TwoWayConverter, which turns the velocity vector back into a value */
typealias ColorStyle = androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>

/** animate(Float, Float, ...)'s converter */
object DefaultSelector {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val defaultStyle: ColorStyle = Float.VectorConverter as ColorStyle
}
