package obf

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState

// R8's member names of Compose's animation Transition (animation-core 1.7).

/** currentState */
fun <S> Transition<S>.b(): S = currentState

/** segment: the current and target state of the transition */
fun <S> Transition<S>.c(): Transition.Segment<S> = segment

/** The state that holds targetState (its private delegate field) */
@Suppress("UNCHECKED_CAST")
val <S> Transition<S>.c: MutableState<S>
    get() = Transition::class.java.getDeclaredField("targetState\$delegate")
        .apply { isAccessible = true }.get(this) as MutableState<S>

/** InfiniteTransition.TransitionAnimationState's value state (the animated value it reports) */
val <T, V : androidx.compose.animation.core.AnimationVector> androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<T, V>.d: androidx.compose.runtime.State<T>
    get() = this
