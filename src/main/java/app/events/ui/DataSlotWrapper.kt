/*
 * Slot lambda that re-invokes one of two renderers with the captured state, member data and index.
 * Variant 0 runs applyFilter, and any other variant runs DemoScreens.renderResultCard.
 */
package app.events.ui

import obf.*
import app.animation.DemoScreens
import app.events.EventMemberModel
import app.model.UserSession
import runtime.Composer
import runtime.ComposerOps
import kotlin.jvm.internal.Lambda

class DataSlotWrapper(
    val state: UserSession,
    val data: EventMemberModel,
    val index: Int,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Bit 0 is set on the captured changed mask before updateChangedFlags. The
                // incoming changedFlags argument is not used in either branch.
                applyFilter(state, data, index, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            else -> {
                DemoScreens.renderResultCard(state, data, index, composer, ComposerOps.updateChangedFlags(changed or 1))
            }
        }
    }
}
