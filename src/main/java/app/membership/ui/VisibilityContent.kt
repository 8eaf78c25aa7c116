/*
 * Draws D0_2.a with colour s_2.e_3 inside a layout set up from alignment C0.b_2.e and a modifier
 * from c_2.c with 1.0f; the animated scope it receives is ignored.
 */
package app.membership.ui

import obf.*
import Ad.f_2
import C0.g_2
import C0.l
import C0.o_2
import I0.s_2
import Q.u_2
import V0.H_2
import V0.X_2
import X0.h_2
import X0.i_2
import X0.n_2
import h0.D0_2
import kotlin.jvm.internal.Lambda
import p0.d_2
import p0.f0_2
import p0.m_2
import p0.p_2
import p0.q_2
import p0.v0_2

object VisibilityContent : Lambda<Unit>(3), Function3<u_2, m_2, Int, Unit> {
    override fun invoke(animatedScope: u_2, composer: m_2, changed: Int) {
        val alignment: g_2 = C0.b_2.e
        val modifier: o_2 = androidx.compose.foundation.layout.c_2.c(l.b, 1.0f)
        val composerImpl = composer as p_2
        composerImpl.U(733328855)
        val measurePolicy: H_2 = W.o_2.c(alignment, false, composerImpl)
        composerImpl.U(-1323940314)
        // Read here so the check further down can compare it with K() after the setup calls.
        val compositeKeyHash = composerImpl.P
        val localMap: f0_2 = composerImpl.p()
        val constructor: n_2 = i_2.b
        val content: x0.b_2 = X_2.i(modifier)
        if (composerImpl.a !is d_2) {
            q_2.F()
        }
        composerImpl.X()
        // O_3 decides between o(constructor), given i_2.b, and j0(); in both cases the measure
        // policy and localMap are then written through q_2.S.
        if (composerImpl.O_3) {
            composerImpl.o(constructor)
        } else {
            composerImpl.j0()
        }
        q_2.S(measurePolicy, i_2.e, composerImpl)
        q_2.S(localMap, i_2.d, composerImpl)
        val setCompositeKeyHash: h_2 = i_2.f
        if (composerImpl.O_3 || composerImpl.K() != compositeKeyHash) {
            f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        f_2.w(0, content, v0_2(composerImpl), composerImpl, 2058660585)
        // centered progress indicator
        D0_2.a(null, s_2.e_3, 0.0f, 0L, 0, composerImpl, 48, 29)
        // f_2.z comes after the content and the indicator, so any calls added to this block belong
        // before it.
        f_2.z(composerImpl, false, true, false, false)
    }
}
