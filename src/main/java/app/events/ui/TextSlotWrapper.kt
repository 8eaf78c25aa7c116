/*
 * Slot lambda that passes the captured text and modifier to one of four composables chosen by
 * variant: HeaderSection, ProfileUiKt.renderAuthSuffix, ShareViews.share, or AppUtils.showTitle
 * for any variant above 2.
 */
package app.events.ui

import obf.*
import app.util.AppUtils
import r3.ProfileUiKt
import runtime.Composer
import runtime.ComposerOps
import sharing.ShareViews
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextSlotWrapper(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // Every branch sets bit 0 on the captured mask and ignores the incoming
                // changedFlags.
                HeaderSection(text, modifier, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            1 -> {
                ProfileUiKt.renderAuthSuffix(text, modifier, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            2 -> {
                ShareViews.share(text, modifier, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            else -> {
                // Any variant other than 0, 1 or 2 lands here, including negative values.
                AppUtils.showTitle(text, modifier, composer, ComposerOps.updateChangedFlags(changed or 1))
            }
        }
    }
}
