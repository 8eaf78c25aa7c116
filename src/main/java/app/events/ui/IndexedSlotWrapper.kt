/*
 * Slot lambda that chooses among three composables by variant. Variant 0 calls
 * CategoryCarouselItem, variant 1 calls EventsScreensKt.renderCountLabel, and any other variant
 * calls DemoScreens.demoLabel. Each gets the captured modifier and index with bit 0 set on the
 * captured mask.
 */
package app.events.ui

import obf.*
import app.animation.DemoScreens
import app.events.ui2.EventsScreensKt
import runtime.Composer
import runtime.ComposerOps
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class IndexedSlotWrapper(
    val index: Int,
    val icon: Modifier,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Argument order puts the composer before the index, unlike the constructor order.
                CategoryCarouselItem(icon, composer, index, ComposerOps.updateChangedFlags(changed or 1))
            }

            1 -> {
                EventsScreensKt.renderCountLabel(icon, composer, index, ComposerOps.updateChangedFlags(changed or 1))
            }

            else -> {
                DemoScreens.demoLabel(icon, composer, index, ComposerOps.updateChangedFlags(changed or 1))
            }
        }
    }
}
