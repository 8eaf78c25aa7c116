/*
 * Slot lambda that re-renders one EventInfoModel, as EventInfoCard for variant 0 or as EventImage
 * for any other variant.
 */
package app.events.ui

import obf.*
import app.events.EventInfoModel
import runtime.Composer
import runtime.ComposerOps
import kotlin.jvm.internal.Lambda

class SlotWrapper(
    val eventInfoModel: EventInfoModel,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Both branches derive the same flags from the captured mask with bit 0 set.
                val flags = ComposerOps.updateChangedFlags(changed or 1)
                EventInfoCard(eventInfoModel, composer, flags)
            }

            else -> {
                val flags = ComposerOps.updateChangedFlags(changed or 1)
                EventImage(eventInfoModel, composer, flags)
            }
        }
    }
}
