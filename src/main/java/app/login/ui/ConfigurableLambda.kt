/*
 * Captures every AppButton argument and, on invoke, forwards them with the composer. The first
 * stored mask gets bit 0 set and passes through p0.q_2.V, changedBits2 is passed as given, and the
 * incoming changed value is unused.
 */
package app.login.ui

import obf.*
import app.login.ui.ButtonConfig as ButtonStyle

class ConfigurableLambda(
    val onClick: ld.a_2,
    val modifier: C0.o_2,
    val enabled: Boolean,
    val text: String?,
    val iconResId: Int?,
    val config: ButtonStyle,
    val fullWidth: Boolean,
    val outlined: Boolean,
    val changedBits: Int,
    val changedBits2: Int,
) : (p0.m_2, Int) -> Unit {

    override fun invoke(composer: p0.m_2, changed: Int) = run {

        val i = p0.q_2.V(changedBits or 1)

        val fullWidth1 = fullWidth

        val outlined1 = outlined

        components.Buttons.AppButton(
            onClick,
            modifier,
            enabled,
            text,
            iconResId,
            config,
            fullWidth1,
            outlined1,
            composer,
            i,
            changedBits2,
        )
    }
}
