// Stands for animation-core's Transition and InfiniteTransition internals (androidx.compose.animation.core)
// under the readable names some decompiled effect lambdas give them; private members are extensions in obf.
package transition

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition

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
