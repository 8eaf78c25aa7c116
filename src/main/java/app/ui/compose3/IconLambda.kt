/*
 * Draws one of three drawable icons through x1_2.a, sized 24 on a modifier built from C0.l.b and
 * chosen by kind, with one shared companion instance per kind. Each branch first checks the
 * incoming flags and may skip drawing.
 */
package app.ui.compose3

import obf.*
import n0.x1_2
import p0.m_2
import p0.p_2

/** Draws one of three 24dp drawable icons, chosen by kind. */
class IconLambda(arity: Int, private val kind: Int) : (m_2, Int) -> Any {

    override fun invoke(composer: m_2, flags: Int): Any {
        when (kind) {
            0 -> {
                // Skipping needs flags and 0xb to equal 2 and composer.B() to be true: flags 2
                // gives 2 and may skip, flags 3 gives 3 and always draws. Only when the first test
                // passes is the composer cast to p_2.
                if ((flags and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.l(C0.l.b, 24f)
                    x1_2.a(r6.i_2.u(composer, 2131231220), null, modifier, I0.s_2.e_3, composer, 3512, 0)
                }
            }
            1 -> {
                if ((flags and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.l(C0.l.b, 24f)
                    x1_2.a(r6.i_2.u(composer, 2131231217), "", modifier, I0.s_2.e_3, composer, 3512, 0)
                }
            }
            else -> {
                if ((flags and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.l(C0.l.b, 24f)
                    x1_2.a(r6.i_2.u(composer, 2131231112), "", modifier, I0.s_2.e_3, composer, 3512, 0)
                }
            }
        }
        return Unit
    }

    companion object {
        val primaryIcon = IconLambda(2, 0)
        val secondaryIcon = IconLambda(2, 1)
        val tertiaryIcon = IconLambda(2, 2)
    }
}
