// AnimatedVisibilityImpl as code compiled against an older Compose calls it: with the block that
// decides when the content is disposed, the content lambda and the composer passed in. Compose 1.7
// keeps that form as AnimatedEnterExitImpl.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import obf.callComposable

fun <T> AnimatedVisibilityImpl(
    transition: Transition<T>, visible: (T) -> Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
    shouldDisposeBlock: (EnterExitState, EnterExitState) -> Boolean, content: ComposableLambda, composer: Composer,
    changed: Int
) = composer.callComposable {
    AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, null) {
        content(this, currentComposer, 0)
    }
}
