/*
 * Draws the decoration around a text field: a layout node holding the text, an optional label, and
 * then the inner field supplied by the caller. text is drawn only when non-empty, and its colour
 * depends on whether the label is shown. The label appears only when hint is empty and label is
 * not null. The return value is always Unit.
 */
package app.callbacks3

import obf.*
import Ad.f_2

internal class TextFieldContent(
    private val text: String,
    private val hint: String,
    private val label: String?,
    private val textColor: Long,
    private val hintColor: Long
) : Function3<Function2<p0.m_2, Int, Unit>, p0.m_2, Int, Any> {

    override fun invoke(innerTextField: Function2<p0.m_2, Int, Unit>, composer: p0.m_2, changed: Int): Any {
        var flags = changed
        // When the bits under mask 14 are all clear, one is added: 4 if composer.i(innerTextField)
        // returns true, else 2.
        if ((flags and 14) == 0) {
            flags = flags or if ((composer as p0.p_2).i(innerTextField)) 4 else 2
        }
        // Example: changed 16 with i returning false gives flags 18, and 18 and 91 is 18, so P()
        // runs if B() is true. Changed 0 gives 2, and the decoration is drawn.
        if ((flags and 91) == 18 && (composer as p0.p_2).B()) {
            (composer as p0.p_2).P()
        } else {
            val composerImpl = composer as p0.p_2
            composerImpl.U(693286680)
            val modifier = C0.l.b
            val rowMeasurePolicy = W.c0_2.a(W.j_2.a, C0.b_2.Q, composerImpl)
            composerImpl.U(-1323940314)
            val compoundKey = composerImpl.P
            val scope = composerImpl.p()
            val factory = X0.i_2.b
            val composable = V0.X_2.i(modifier)
            if (composerImpl.a !is p0.d_2) p0.q_2.F()
            composerImpl.X()
            if (composerImpl.O_3) composerImpl.o(factory) else composerImpl.j0()
            p0.q_2.S(rowMeasurePolicy, X0.i_2.e, composerImpl)
            p0.q_2.S(scope, X0.i_2.d, composerImpl)
            val setter = X0.i_2.f
            if (composerImpl.O_3 || composerImpl.K() != compoundKey) {
                f_2.v(compoundKey, composerImpl, compoundKey, setter)
            }
            f_2.w(0, composable, p0.v0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.U(431128567)
            if (text.length > 0) {
                // The text takes textColor only when the label below will also be drawn. Otherwise
                // it takes hintColor.
                val tempColor = if (hint.length == 0 && label != null) textColor else hintColor
                h0.v1_2.b(
                    text, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 4f, 0.0f, 11), tempColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 48, 0, 131064
                )
            }
            composerImpl.t(false)
            composerImpl.U(431136909)
            if (hint.length == 0 && label != null) {
                h0.v1_2.b(
                    label, null, textColor, K3.f_2.F(14), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
                )
            }
            f_2.z(composerImpl, false, false, true, false)
            composerImpl.t(false)
            // The inner field is invoked last, after the label branch, and receives only the bits
            // of flags under mask 14.
            innerTextField.invoke(composerImpl, flags and 14)
        }
        return Unit
    }
}
