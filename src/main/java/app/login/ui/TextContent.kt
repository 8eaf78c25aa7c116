/*
 * Provides three shared content blocks chosen by kind: an icon, a call to I_2.a.a with its default
 * arguments, or a title string. Each companion instance is created once with arity 2 and then
 * reused, so the kind value alone decides what is drawn.
 */
package app.login.ui

import obf.*
import I0.s_2
import app.ui4.packIntBits
import theme.AppFonts
import app.ui.compose4.ComposeUiHelpers
import app.ui7.AppUtils
import h0.v1_2
import kotlin.jvm.internal.Lambda
import app.compose.lambda.I_2
import n0.x1_2
import p0.m_2
import p0.p_2

class TextContent(arity: Int, val kind: Int) :
    Lambda<Unit>(arity), Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // Any kind other than 0 or 1 falls through to the title text, drawn at size 24 from string
        // resource 2132018754 with AppFonts.regular.
        when (kind) {
            0 -> {
                // Every branch repeats the same check: when changed masked by 11 equals 2 and B()
                // is true, P() runs and nothing is drawn.
                if ((changed and 11) == 2 && (composer as p_2).B()) {
                    (composer as p_2).P()
                } else {
                    // Resource 2131231028 is tinted with s_2.e_3, the same colour the title branch
                    // uses for its text.
                    x1_2.a(r6.i_2.u(composer, 2131231028), "", null, s_2.e_3, composer, 3128, 4)
                }
            }
            1 -> {
                if ((changed and 11) == 2 && (composer as p_2).B()) {
                    (composer as p_2).P()
                } else {
                    I_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                }
            }
            else -> {
                if ((changed and 11) == 2 && (composer as p_2).B()) {
                    (composer as p_2).P()
                } else {
                    v1_2.b(
                        AppUtils.getStringRes(composer, 2132018754),
                        null,
                        s_2.e_3,
                        packIntBits(24),
                        null,
                        null,
                        AppFonts.regular,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1576320,
                        0,
                        130994
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val ICON_CONTENT = TextContent(2, 0)

        @JvmField
        val DEFAULTS_CONTENT = TextContent(2, 1)

        @JvmField
        val TITLE_CONTENT = TextContent(2, 2)
    }
}
