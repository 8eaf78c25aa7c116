// Stands for the R8-merged DisposableEffectResult of the decompiled effect lambdas: each kind undoes
// what its effect registered when the effect leaves the composition.
package effects

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import obf.keys

/**
 * 0 removes the infinite transition's animation, 1 the child transition, 2 the deferred animation,
 * 3 the transition's animation; 4 releases the window insets of the view, 5 unregisters the
 * configuration callbacks from the application context, 6 puts the key back among the previously
 * composed keys, 7 cancels the press that is still held in the state.
 */
class TransitionResult(val kind: Int, val owner: Any?, val entry: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> (owner as InfiniteTransition).removeAnimation(entry as InfiniteTransition.TransitionAnimationState<*, *>)
            1 -> (owner as Transition<Any?>).removeTransition(entry as Transition<Any?>)
            2 -> (owner as Transition<Any?>).removeAnimation(entry as Transition<Any?>.DeferredAnimation<*, *>)
            3 -> (owner as Transition<Any?>).removeAnimation(entry as Transition<Any?>.TransitionAnimationState<*, *>)
            4 -> (owner as WindowInsetsHolder).decrementAccessors(entry as View)
            5 -> (owner as Context).applicationContext.unregisterComponentCallbacks(entry as ComponentCallbacks)
            6 -> (owner as SaveableStateRegistry).keys.add(entry!!)
            else -> {
                val state = owner as MutableState<PressInteraction.Press?>
                state.value?.let {
                    (entry as MutableInteractionSource?)?.tryEmit(PressInteraction.Cancel(it))
                    state.value = null
                }
            }
        }
    }
}
