/*
 * Draws a card entry when invoked with a composer and a changed mask. It builds an outer container
 * filled with a color made from 0.4f and padded by 8. Inside sits an inner container filled with
 * the theme's background color, shaped from the theme's corner radius and padded by 16. That
 * container holds a row of the optional leading icon, the label and the trailing icon, followed by
 * a call that receives isSelected. The theme also supplies font size, font family and text case,
 * and isSelected switches the label color.
 */
package app.dialog

import obf.*
import C0.o_2
import I0.s_2
import V0.X_2
import W.u_2
import Ad.f_2
import app.model.DimensionSource
import app.model.TextCase
import app.theme.DimensionRes
import h0.v1_2
import java.util.Locale
import p0.v0_2

/**
 * leadingIcon may be null and is then skipped, while trailingIcon is always invoked; both get the
 * same scope value and the argument 6.
 */
class ActionCardContent(
    val modifier: o_2,
    val theme: DimensionSource,
    val isSelected: Boolean,
    val leadingIcon: ((u_2, p0.m_2, Int) -> Unit)?,
    val text: String,
    val trailingIcon: x0.b_2,
) : (p0.m_2, Int) -> Unit {
    override fun invoke(composer: p0.m_2, changed: Int) {
        // When the changed mask ANDed with 11 equals 2 and B() returns true, only P() runs and
        // nothing below is emitted.
        if ((changed and 11) == 2 && (composer as p0.p_2).B()) {
            (composer as p0.p_2).P()
        } else {
            val backgroundColor = s_2.b(0.4f, s_2.b)

            val outerBoxModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.a_2.b(
                    modifier,
                    backgroundColor,
                    I0.F_2.a
                ),
                1.0f
            )

            // The value 8 is also used by innerBoxModifier and innerRowModifier, so changing it
            // moves all three together.
            val outerPadding = 8f
            val paddingModifier = androidx.compose.foundation.layout.a_2.j(outerBoxModifier, outerPadding)

            val outerAlignment = C0.b_2.e
            val composerImpl = composer as p0.p_2
            composerImpl.U(733328855)
            val outerMeasurePolicy = W.o_2.c(outerAlignment, false, composerImpl)
            composerImpl.U(-1323940314)
            // Density and layout direction are captured before the node is created, and the
            // density check after it compares against this captured value.
            val outerDensity = composerImpl.P
            val outerLayoutDirection = composerImpl.p()
            val outerComposeNode = X0.i_2.b
            val outerFactory = X_2.i(paddingModifier)

            if (composerImpl.a !is p0.d_2) {
                p0.q_2.F()
            }
            composerImpl.X()

            // O_3 chooses between creating a node from outerComposeNode and calling j0(); the row
            // below repeats the same choice.
            if (composerImpl.O_3) {
                composerImpl.o(outerComposeNode)
            } else {
                composerImpl.j0()
            }

            // Measure policy and layout direction are always handed to p0.q_2.S with their setter,
            // but density is set only when O_3 is true or K() differs from the captured density.
            val setMeasurePolicy = X0.i_2.e
            p0.q_2.S(outerMeasurePolicy, setMeasurePolicy, composerImpl)
            val setLayoutDirection = X0.i_2.d
            p0.q_2.S(outerLayoutDirection, setLayoutDirection, composerImpl)
            val setDensity = X0.i_2.f
            if (composerImpl.O_3 || composerImpl.K() != outerDensity) {
                f_2.v(outerDensity, composerImpl, outerDensity, setDensity)
            }
            f_2.w(0, outerFactory, v0_2(composerImpl), composerImpl, 2058660585)

            val innerBoxModifier = androidx.compose.foundation.layout.a_2.l(C0.l.b, outerPadding, 0.0f, 2)
            val innerRowModifier = Zc.p_2.E(innerBoxModifier, outerPadding, null, false, 30)
            // Fill and shape both come from the theme, while the outer fill stays fixed whatever
            // the theme.
            val borderModifier = androidx.compose.foundation.a_2.b(
                innerRowModifier,
                theme.backgroundColor(),
                d0.g_2.c(theme.cornerRadius())
            )
            // The value 16 pads borderModifier and is reused in textBoxModifier, so the label's
            // spacing tracks the card's padding.
            val borderPadding = 16f
            val horizontalDividerModifier = androidx.compose.foundation.layout.a_2.j(borderModifier, borderPadding)

            composerImpl.U(-483455358)
            val rowMeasurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
            composerImpl.U(-1323940314)
            val rowDensity = composerImpl.P
            val rowLayoutDirection = composerImpl.p()
            val rowFactory = X_2.i(horizontalDividerModifier)

            if (composerImpl.a !is p0.d_2) {
                p0.q_2.F()
            }
            composerImpl.X()

            if (composerImpl.O_3) {
                // The row node is created from outerComposeNode, the same factory the outer node
                // uses.
                composerImpl.o(outerComposeNode)
            } else {
                composerImpl.j0()
            }
            p0.q_2.S(rowMeasurePolicy, setMeasurePolicy, composerImpl)
            p0.q_2.S(rowLayoutDirection, setLayoutDirection, composerImpl)
            if (composerImpl.O_3 || composerImpl.K() != rowDensity) {
                f_2.v(rowDensity, composerImpl, rowDensity, setDensity)
            }
            f_2.w(0, rowFactory, v0_2(composerImpl), composerImpl, 2058660585)

            val scope = u_2.a
            composerImpl.U(-578537318)
            // leadingIcon is read into a local so the null check and the call see the same value;
            // t(false) still runs when the icon is absent.
            val leading = leadingIcon
            if (leading != null) {
                leading(scope, composerImpl, 6)
            }
            composerImpl.t(false)

            val textCase = theme.textCase()
            val uppercaseType = TextCase.UPPERCASE
            // The label is uppercased only for TextCase.UPPERCASE, using Locale.ROOT so the result
            // doesn't depend on the device language; for example "title" becomes "TITLE" even
            // under a Turkish locale, where the default locale would give a dotted capital I.
            val labelText = if (textCase == uppercaseType) text.uppercase(Locale.ROOT) else text

            // Selected cards use the fixed DimensionRes.selectedTextColor, and unselected ones
            // take the theme's text color.
            val labelColor = if (!isSelected) theme.textColor() else DimensionRes.selectedTextColor

            val textBoxModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.n(C0.l.b, 0f, 0f, 0f, borderPadding, 7),
                1.0f
            )

            v1_2.b(
                labelText,
                textBoxModifier,
                labelColor,
                theme.fontSize(),
                null,
                null,
                theme.fontFamily(),
                0L,
                null,
                q1.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                48,
                0,
                130480,
            )

            // The trailing icon is drawn after the label, in the same scope value the leading icon
            // received.
            trailingIcon.invoke(scope, composerImpl, 6)
            f_2.z(composerImpl, false, true, false, false)
            Zc.p_2.b(isSelected, s_2.j, composerImpl, 48, 0)
            f_2.z(composerImpl, false, true, false, false)
        }
    }
}
