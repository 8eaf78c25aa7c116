/*
 * Provides three shared composable lambdas, reachable only through the companion instances.
 * emptyContent draws nothing. textContent draws one string resource at size 18 with weight
 * k1.y_2.L. iconContent builds a layout node directly on the composer and draws a size 16 string
 * resource inside it. Each one checks the change bits first and, on the matching pattern, calls
 * P() instead of drawing.
 */
package app.callbacks3

import obf.*
import Ad.f_2
import app.ui7.AppUtils

internal class PlaceholderContent private constructor(private val kind: Int) : Function2<p0.m_2, Int, Unit> {

    companion object {
        val emptyContent = PlaceholderContent(0)
        val textContent = PlaceholderContent(1)
        val iconContent = PlaceholderContent(2)
    }

    override fun invoke(composer: p0.m_2, change: Int) {
        when (kind) {
            0 -> {
                // change and 11 keeps bits 0, 1 and 3. The result equals 2 only when bit 1 is set
                // and the other two are clear, so change 2 or 6 matches while 3 or 10 does not.
                if ((change and 11) == 2) {
                    val composerImpl = composer as p0.p_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                    }
                }
            }
            1 -> {
                // The text is drawn whenever this test fails, including when the bits match but
                // B() returns false.
                if ((change and 11) == 2 && (composer as p0.p_2).B()) {
                    (composer as p0.p_2).P()
                } else {
                    val text = AppUtils.getStringRes(composer, 2132018467)
                    val color = I0.s_2.b
                    val size = K3.f_2.F(18)
                    val weight = k1.y_2.L
                    val modifier = androidx.compose.foundation.layout.c_2.d(C0.l.b, 1.0f)
                    h0.v1_2.b(
                        text, modifier, color, size, null, weight, null, 0L,
                        null, q1.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512
                    )
                }
            }
            else -> {
                if ((change and 11) == 2 && (composer as p0.p_2).B()) {
                    (composer as p0.p_2).P()
                } else {
                    val composerImpl = composer as p0.p_2
                    composerImpl.U(-483455358)
                    val modifier = C0.l.b
                    val layoutMeasurePolicy = W.t_2.a(W.j_2.c, C0.b_2.Z, composerImpl)
                    composerImpl.U(-1323940314)
                    val compoundKey = composerImpl.P
                    val scope = composerImpl.p()
                    val factory = X0.i_2.b
                    val composable = V0.X_2.i(modifier)
                    // p0.q_2.F() runs first if the composer's a is not a p0.d_2. After that,
                    // o(factory) runs when O_3 is true and j0() runs otherwise.
                    if (composerImpl.a !is p0.d_2) p0.q_2.F()
                    composerImpl.X()
                    if (composerImpl.O_3) composerImpl.o(factory) else composerImpl.j0()
                    p0.q_2.S(layoutMeasurePolicy, X0.i_2.e, composerImpl)
                    p0.q_2.S(scope, X0.i_2.d, composerImpl)
                    val setter = X0.i_2.f
                    // The compound key is passed to f_2.v only when O_3 is true or K() differs
                    // from the key read before the node started.
                    if (composerImpl.O_3 || composerImpl.K() != compoundKey) {
                        f_2.v(compoundKey, composerImpl, compoundKey, setter)
                    }
                    f_2.w(0, composable, p0.v0_2(composerImpl), composerImpl, 2058660585)
                    val text = AppUtils.getStringRes(composerImpl, 2132018466)
                    val color = I0.s_2.b
                    val size = K3.f_2.F(16)
                    val composerArg = composerImpl
                    h0.v1_2.b(
                        text, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), color, size, null, null, null, 0L,
                        null, q1.i_2(5), 0L, 0, false, 0, 0, null, null, composerArg, 3504, 0, 130544
                    )
                    f_2.z(composerImpl, false, true, false, false)
                }
            }
        }
    }
}
