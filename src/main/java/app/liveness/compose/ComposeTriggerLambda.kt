/*
 * A composer restart lambda that renders either the reality-check state content (variant 0) or the
 * result content (any other variant). It passes on the chat state, the flags value and the dismiss
 * callback.
 */
package app.liveness.compose

import obf.*
import kotlin.jvm.internal.Lambda
import runtime.Composer2
import runtime.ComposerOps

/**
 * flags is a render argument passed on unchanged, separate from the changedFlags used for
 * recomposition.
 */
class ComposeTriggerLambda(
    @JvmField val viewModel: ChatState,
    @JvmField val flags: Int,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
        val updatedFlags = ComposerOps.updateChangedFlags(changedFlags or 1)
        when (variant) {
            0 -> {
                composer.callComposable { RealityCheckViews.renderStateContent(viewModel, flags, onDismiss) }
            }
            else -> {
                composer.callComposable { RealityCheckViews.renderResultContent(viewModel, flags, onDismiss) }
            }
        }
    }
}
