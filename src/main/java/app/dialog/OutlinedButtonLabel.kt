/*
 * Draws an uppercase label from the text that u8.b_2.C returns for id 2132019108. Locale.ROOT
 * keeps the casing the same on every device locale. When the changed mask ANDed with 81 equals 16
 * and B() returns true, only P() runs.
 */
package app.dialog

import obf.*
import W.d0_2
import h0.v1_2
import java.util.Locale

object OutlinedButtonLabel : (d0_2, p0.m_2, Int) -> Unit {
    override fun invoke(outlinedButton: d0_2, composer: p0.m_2, changed: Int) {
        if ((changed and 81) == 16 && (composer as p0.p_2).B()) {
            (composer as p0.p_2).P()
        } else {
            val label = u8.b_2.C(composer, 2132019108).uppercase(Locale.ROOT)
            v1_2.b(
                label,
                null,
                0L,
                K3.f_2.F(14),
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
                3072,
                48,
                128502,
            )
        }
    }
}
