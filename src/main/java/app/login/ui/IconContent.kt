/*
 * Draws one tinted icon whose resource id is picked by kind; the tint is passed straight to
 * x1_2.a.
 */
package app.login.ui

import obf.*
import app.ui.compose4.ComposeUiHelpers
import kotlin.jvm.internal.Lambda
import n0.x1_2
import p0.m_2
import p0.p_2

class IconContent(val tint: Long, val kind: Int) :
    Lambda<Unit>(2), Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        // Kind 0 loads resource 2131231008, and every other kind loads 2131231052; both branches
        // share the same skip check and the trailing arguments 56 and 4.
        when (kind) {
            0 -> {
                // skip when nothing changed
                if ((changed and 11) == 2 && (composer as p_2).B()) {
                    (composer as p_2).P()
                } else {
                    x1_2.a(
                        r6.i_2.u(composer, 2131231008),
                        null,
                        null,
                        tint,
                        composer,
                        56,
                        4
                    )
                }
            }
            else -> {
                // When the changed bits masked with 11 equal 2 and B() returns true, only P() runs
                // and x1_2.a is not called.
                if ((changed and 11) == 2 && (composer as p_2).B()) {
                    (composer as p_2).P()
                } else {
                    x1_2.a(
                        r6.i_2.u(composer, 2131231052),
                        null,
                        null,
                        tint,
                        composer,
                        56,
                        4
                    )
                }
            }
        }
    }
}
