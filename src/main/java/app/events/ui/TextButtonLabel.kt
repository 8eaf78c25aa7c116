/*
 * Row-scoped label content for two text buttons, shared through the primary and secondary
 * instances in the companion. Both branches skip when the flags show no change; otherwise they
 * load a string resource and draw it in ColorPalette.labelColor with a button style's font family.
 * Variant 0 uses TextStyles.primaryButton through h0.v1_2.b, and any other variant uses
 * TextStyles.secondaryButton through BodyText.text.
 */
package app.events.ui

import obf.*
import components.BodyText
import androidx.compose.foundation.layout.RowScope
import graphics.ColorPalette
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import theme.TextStyles
import kotlin.jvm.internal.Lambda

class TextButtonLabel(arity: Int, val variant: Int) : Lambda<Unit>(arity), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Mask 0x51 keeps bits 0, 4 and 6. A result of 16 on a skipping composer means
                // nothing changed, so the group is skipped.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val label = app.ui7.AppUtils.getStringRes(composer, 2132017336)
                    // Only fontFamily is taken from this style; its other properties are not
                    // passed.
                    val style: TextStyle = TextStyles.primaryButton
                    h0.v1_2.b(
                        label, null, ColorPalette.labelColor, 0L, null, null, style.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 131002
                    )
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Same call shape as variant 0, but with a different string resource and
                    // style.
                    val label = app.ui7.AppUtils.getStringRes(composer, 2132018665)
                    val style: TextStyle = TextStyles.secondaryButton
                    BodyText.text(
                        label, null, ColorPalette.labelColor, 0L, null, null, style.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1573248, 0, 131002
                    )
                }
            }
        }
    }

    /**
     * Arity 3 matches Function3. The instances capture no state, so these two cover both variants.
     */
    companion object {
        @JvmField
        val primary = TextButtonLabel(3, 0)

        @JvmField
        val secondary = TextButtonLabel(3, 1)
    }
}
