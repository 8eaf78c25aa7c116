// Stand for the lambdas of SurfaceKt (androidx.compose.material, material 1.7) under their
// R8-renamed names: the content that a surface places inside its locals, and the restart blocks,
// which compose the decompiled surfaces in app.state.ComposeHelpers again.
package h0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.state.ComposeHelpers
import obf.callComposable

/** A surface's content: a box with the surface's shadow, border and background that takes no clicks through it. */
class H0_2(
    private val modifier: Modifier, private val shape: Shape, private val color: Long, private val absoluteElevation: Float,
    private val border: BorderStroke?, private val elevation: Float, private val content: ComposableLambda,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val background = ComposeHelpers.resolveColor(color, composer.consume(LocalElevationOverlay), absoluteElevation, composer)
        composer.callComposable {
            Box(
                ComposeHelpers.withOptionalBorder(modifier, shape, background, border, elevation)
                    .semantics(mergeDescendants = false) { isTraversalGroup = true }
                    .pointerInput(Unit) {},
                propagateMinConstraints = true,
            ) { content.invoke(currentComposer, 0) }
        }
    }
}

/** A clickable surface's content: as [H0_2], at least the minimum touch size, clicked through [onClick]. */
class J0_2(
    private val modifier: Modifier, private val shape: Shape, private val color: Long, private val absoluteElevation: Float,
    private val border: BorderStroke?, private val elevation: Float, private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean, private val onClick: () -> Any?, private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val background = ComposeHelpers.resolveColor(color, composer.consume(LocalElevationOverlay), absoluteElevation, composer)
        composer.callComposable {
            Box(
                ComposeHelpers.withOptionalBorder(modifier.minimumInteractiveComponentSize(), shape, background, border, elevation)
                    .clickable(interactionSource, ripple(), enabled) { onClick() },
                propagateMinConstraints = true,
            ) { content.invoke(currentComposer, 0) }
        }
    }
}

/** Restart block of ComposeHelpers.renderSurface */
class I0_2(
    private val modifier: Modifier, private val shape: Shape, private val color: Long, private val contentColor: Long,
    private val border: BorderStroke?, private val elevation: Float, private val content: ComposableLambda,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpers.renderSurface(
        modifier, shape, color, contentColor, border, elevation, content, composer, updateChangedFlags(changed or 1), defaults,
    )
}

/** Restart block of ComposeHelpers.renderClickableSurface */
class K0_2(
    private val onClick: () -> Any?, private val modifier: Modifier, private val enabled: Boolean, private val shape: Shape,
    private val color: Long, private val contentColor: Long, private val border: BorderStroke?, private val elevation: Float,
    private val interactionSource: MutableInteractionSource?, private val content: ComposableLambda,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ComposeHelpers.renderClickableSurface(
        onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, composer,
        updateChangedFlags(changed or 1), defaults,
    )
}
