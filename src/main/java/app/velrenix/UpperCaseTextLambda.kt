/*
 * Passes the login_inputemail string, upper-cased, to v1_2.b together with a modifier from
 * c_2.d(l.b, 1.0f), packIntBits(22), AppFonts.regular and q1.i_2(3). The shared INSTANCE holds no
 * state, so the one object serves every caller that needs a Function2 of composer and flags.
 */
package app.velrenix

import obf.*
import C0.l
import theme.AppFonts
import app.ui4.packIntBits
import com.mivonia.world.R
import h0.v1_2
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.p_2

class UpperCaseTextLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val composer = arg0 as m_2
        // Flags 2 or 6 with composer.B() true run only composer.P(), while flags 3 always builds
        // the text.
        if (((arg1 as Number).toInt() and 0xb) == 2 && (composer as p_2).B()) {
            composer.P()
        } else {
            // uppercase() uses the invariant locale, so the result does not change with the device
            // language.
            val value = u8.b_2.C(composer, R.string.login_inputemail).uppercase()
            v1_2.b(
                value,
                androidx.compose.foundation.layout.c_2.d(l.b, 1.0f),
                I0.s_2.e_3,
                packIntBits(22),
                null,
                null,
                AppFonts.regular,
                0L,
                null,
                q1.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576368,
                0,
                130480,
            )
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = UpperCaseTextLambda(2)
    }
}
