/*
 * Singleton row content that draws one string resource at size 14 with AppFonts.regular and colour
 * s_2.e_3.
 */
package app.login.ui

import obf.*
import I0.s_2
import W.d0_2
import app.ui4.packIntBits
import theme.AppFonts
import app.ui7.AppUtils
import h0.v1_2
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.p_2

object TextButtonContent : Lambda<Unit>(3), Function3<d0_2, m_2, Int, Unit> {
    override fun invoke(rowScope: d0_2, composer: m_2, changed: Int) {
        // The row scope is unused; if the changed bits masked with 81 equal 16 and B() returns
        // true, only P() runs.
        if ((changed and 81) == 16 && (composer as p_2).B()) {
            (composer as p_2).P()
        } else {
            v1_2.b(AppUtils.getStringRes(composer, 2132018665), null, s_2.e_3, packIntBits(14), null, null, AppFonts.regular, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994)
        }
    }
}
