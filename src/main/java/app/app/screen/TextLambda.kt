package app.screen

import obf.*
import C0.o_2
import Yc.A_2
import painters.PainterResources
import kotlin.jvm.internal.Lambda
import n0.x1_2
import p0.m_2
import p0.p_2

/**
 * A two-argument composable body that draws the iconRes painter, sized 24 on C0.l.b, in tint with
 * an empty description.
 */
class TextLambda(
    val iconRes: Int,
    val tint: Long,
) : Lambda<Any?>(2), ld.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as m_2
        // Skips when the second argument masked with 11 equals 2 and composer.B() is true. For
        // example, 2 can skip but 3 never does.
        if (((p2 as Number).toInt() and 11) == 2 && (composer as p_2).B()) {
            (composer as p_2).P()
        } else {
            val modifier: o_2 = androidx.compose.foundation.layout.c_2.l(C0.l.b, 24f)
            x1_2.a(PainterResources.painterResource(composer, this.iconRes), "", modifier, this.tint, composer, 440, 0)
        }
        return A_2.a
    }
}
