/*
 * Captures button arguments and, on invoke, calls ButtonContent with them, the composer and a
 * change mask of 0; the scope argument is unused, and the test below may call the composer's P()
 * instead.
 */
package app.login.ui

import obf.*
import app.login.ui.ButtonConfig as ButtonStyle
import W.d0_2

class ButtonContentLambda(
    val text: String?,
    val iconResId: Int?,
    val config: ButtonStyle,
    val enabled: Boolean,
    val fullWidth: Boolean,
) : (d0_2, p0.m_2, Int) -> Unit {
    override fun invoke(scope: d0_2, composer: p0.m_2, changed: Int) {
        // Bits 0, 4 and 6 of changed are kept. For example, changed 16 or 48 gives 16, so B() is
        // consulted, while changed 17 gives 17 and always draws.
        if ((changed and 0b1010001) == 16 && (composer as p0.p_2).B()) {
            (composer as p0.p_2).P()
        } else {
            components.Buttons.ButtonContent(
                text,
                iconResId,
                config,
                enabled,
                fullWidth,
                composer,
                0,
            )
        }
    }
}
