/*
 * Slot lambda that replays one StatItem call with its captured kind, text, count and three colours
 * held as Long values.
 */
package app.events.ui

import obf.*
import runtime.Composer
import runtime.ComposerOps
import kotlin.jvm.internal.Lambda

class RangeSlotWrapper(
    val kind: Int,
    val text: String,
    val count: Int,
    val textColor: Long,
    val containerColor: Long,
    val iconColor: Long,
    val changed: Int,
    val extra: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the captured changed mask gets bit 0 set; extra is passed through as is, and the
        // incoming changedFlags is not used.
        StatItem(
            kind,
            text,
            count,
            textColor,
            containerColor,
            iconColor,
            composer,
            ComposerOps.updateChangedFlags(changed or 1),
            extra
        )
    }
}
