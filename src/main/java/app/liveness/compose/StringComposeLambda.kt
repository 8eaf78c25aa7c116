/*
 * A composer restart lambda that renders a reality-check button with the given text and chat
 * state. Variant 0 renders the action button, and any other variant renders the camera button.
 */
package app.liveness.compose

import obf.*
import kotlin.jvm.internal.Lambda
import runtime.Composer2
import runtime.ComposerOps

class StringComposeLambda(
    @JvmField val text: String,
    @JvmField val viewModel: ChatState,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), Function2<Composer2, Int, Unit> {
    override fun invoke(composer: Composer2, changed: Int) {
        val updatedFlags = ComposerOps.updateChangedFlags(changedFlags or 1)
        when (variant) {
            0 -> {
                composer.callComposable { RealityCheckViews.renderActionButton(text, viewModel) }
            }
            else -> {
                composer.callComposable { RealityCheckViews.renderCameraButton(text, viewModel) }
            }
        }
    }
}
