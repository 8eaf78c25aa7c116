/*
 * Captures button arguments, a stored change mask and a kind selector. Invoking it ignores the
 * incoming changed value and calls ButtonContent for kind 0 and ButtonLabel for any other kind.
 */
package app.login.ui

import obf.*
import app.login.ui.ButtonConfig as ButtonStyle

class ButtonLambda(
    val text: String?,
    val iconResId: Int?,
    val config: ButtonStyle,
    val enabled: Boolean,
    val fullWidth: Boolean,
    val changedBits: Int,
    val kind: Int,
) : (p0.m_2, Int) -> Unit {
    override fun invoke(composer: p0.m_2, changed: Int) = when (kind) {
        0 -> {
            // The stored mask has its lowest bit forced on before p0.q_2.V gets it, so changedBits
            // 4 arrives as 5.
            val i = p0.q_2.V(changedBits or 1)
            components.Buttons.ButtonContent(
                text,
                iconResId,
                config,
                enabled,
                fullWidth,
                composer,
                i,
            )
        }

        else -> {
            val i = p0.q_2.V(changedBits or 1)
            components.Buttons.ButtonLabel(
                text,
                iconResId,
                config,
                enabled,
                fullWidth,
                composer,
                i,
            )
        }
    }
}
