/*
 * Two-argument callback that renders one indexed toggle item for the captured owner, index,
 * enabled and visible values. It takes the Composer from p1, sets the lowest bit of changed and
 * passes extraFlags unchanged.
 */
package app.ui.liveness

import obf.*
import app.instrument.InstrumentUtil
import runtime.Composer2
import runtime.ComposerOps
import kotlin.jvm.internal.Lambda
import ui.ElementModifier

class ScreenStateLambda(
    private val owner: ElementModifier,
    private val index: Int,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val changed: Int,
    private val extraFlags: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        InstrumentUtil.indexedToggleItem(owner, index, enabled, visible, p1 as Composer2, ComposerOps.updateChangedFlags(changed or 1), extraFlags)
    }
}
