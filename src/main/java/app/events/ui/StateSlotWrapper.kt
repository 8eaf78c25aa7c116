/*
 * Slot lambda that dispatches on variant to five composables sharing one nullable
 * MutableComposeState. The two-argument constructor fixes variant 4, where changed holds a
 * drawable resource id rather than a flags mask. The three-argument constructor takes the variant
 * from its caller. Variants 0 to 3 forward the state with bit 0 set on the captured mask, while
 * variant 4 draws an icon itself and checks the incoming flags to decide whether to skip.
 */
package app.events.ui

import obf.*
import app.events.ui2.EventsScreensKt
import app.events.ui2.ScreenContentKt
import n0.x1_2 as IconComposable
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import app.ui.compose4.ComposeUiHelpers
import runtime.ComposeState
import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerOps
import runtime.MutableComposeState
import theme.AppColors
import ui.ModifierCompanion
import app.ui4.ShowIfContent
import kotlin.jvm.internal.Lambda

class StateSlotWrapper : Lambda<Unit>, Function2<Composer, Int, Unit> {
    val variant: Int
    /**
     * A flags mask for variants 0 to 3, and a drawable resource id for variant 4.
     */
    val changed: Int
    val state: MutableComposeState<Any?>?

    constructor(changed: Int, state: MutableComposeState<Any?>?) : super(2) {
        // Variant 4 is the icon branch, so changed is reused there as the resource id.
        variant = 4
        this.changed = changed
        this.state = state
    }

    constructor(
        state: MutableComposeState<Any?>?,
        changed: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.state = state
        this.changed = changed
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                ToggleButton(state, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            1 -> {
                ScreenContentKt.ScreenContent(state, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            2 -> {
                EventsScreensKt.replyComposer(state, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            3 -> {
                // state!! throws NullPointerException when this variant is built with a null
                // state.
                ShowIfContent(state!!, composer, ComposerOps.updateChangedFlags(changed or 1))
            }

            else -> {
                // Mask 0xB with result 2 on a skipping composer means nothing changed, so the icon
                // is not redrawn.
                if ((changedFlags and 0xB) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Here the stored number is the icon's drawable resource
                    val painter: ImagePainter = ComposeUiHelpers.loadImageResource(composer, changed)
                    val current: ComposeState? = state
                    // A non-null string value gives activeIcon, while a null state or a null value
                    // gives inactiveIcon. A value that is not a String makes the cast throw.
                    val tint = if ((current?.value as String?) != null) AppColors.activeIcon else AppColors.inactiveIcon
                    // The painter gets a null second argument and a modifier built from the
                    // companion with 10 in its third float slot.
                    IconComposable.a(
                        painter,
                        null,
                        androidx.compose.foundation.layout.a_2.n(
                            ModifierCompanion.INSTANCE,
                            0.0f,
                            0.0f,
                            10f,
                            0.0f,
                            11
                        ),
                        tint,
                        composer,
                        440,
                        0
                    )
                }
            }
        }
    }
}
