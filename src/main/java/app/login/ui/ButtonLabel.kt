/*
 * Draws a button label whose text case and size come from an optional CustomAlertButtonStyle, with
 * fallbacks for when no style is given.
 */
package app.login.ui

import obf.*
import W.d0_2
import app.model.TextCase
import h0.v1_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.p_2

class ButtonLabel(val style: CustomAlertButtonStyle?, val text: String, val fontSize: Long) :
    Lambda<Unit>(3), Function3<d0_2, m_2, Int, Unit> {
    override fun invoke(rowScope: d0_2, composer: m_2, changed: Int) {
        if ((changed and 81) == 16 && (composer as p_2).B()) {
            (composer as p_2).P()
            return
        }
        // A null style or a null textCase both give UPPERCASE; any other case leaves the text as
        // passed. Locale.ROOT keeps uppercasing independent of the device language.
        val textCase = this.style?.textCase ?: TextCase.UPPERCASE
        // The style's fontSize wins whenever a style exists, because that field is never null; for
        // example, TEXT_STYLE draws at 12 whatever fontSize this label was built with.
        v1_2.b(
            if (textCase == TextCase.UPPERCASE
            ) this.text.uppercase(Locale.ROOT)
            else this.text,
            null,
            0L,
            this.style?.fontSize ?: fontSize,
            null,
            null,
            null,
            0L,
            null,
            q1.i_2(3),
            0L,
            3,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            48,
            128502
        )
    }
}
