/*
 * Groups four callbacks that share one density and one state holder, chosen by kind. Kinds 0 and 3
 * each take one 32-bit half of a packed value, convert it with density.w0 and store it as s1.e_2.
 * Kind 1 converts both parts of an s1.g_2 with density.R and stores the combined s1.k_2. Kind 2
 * builds a MagnifierElement whose size callback is a kind 1 instance over the same state.
 */
package app.callbacks3

import obf.*
import Ya.SwitchedLambda
import android.os.Build
import androidx.compose.foundation.MagnifierElement

internal class MagnifierLambda(
    private val density: s1.b_2,
    private val state: p0.U_2<Any?>,
    private val kind: Int
) : Function1<Any, Any> {

    constructor(state: p0.U_2<Any?>, density: s1.b_2, kind: Int) : this(density, state, kind)

    override fun invoke(arg: Any): Any {
        return when (kind) {
            0 -> {
                // Width from the packed size (upper 32 bits).
                val dpValue = density.w0(((arg as V0.r_2).M() shr 32).toInt())
                state.setValue(s1.e_2(dpValue))
                Unit
            }
            1 -> {
                val dpOffset = (arg as s1.g_2).a
                val size = s1.g_2.b(dpOffset)
                val offset = K3.b_2.i(density.R(size), density.R(s1.g_2.a(dpOffset)))
                state.setValue(s1.k_2(offset))
                Unit
            }
            2 -> {
                val modifier = C0.l.b
                val lambda = SwitchedLambda(arg as Function0<*>, 4)
                val onSizeChanged = MagnifierLambda(density, state, 1)
                // Throws before anything is built whenever S.g0_2.a() returns false.
                if (!S.g0_2.a()) {
                    throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                }
                // Exactly API 28 uses S.v0_2.a, and any other level uses S.x0_2.a.
                val platformMagnifier: S.t0_2 = if (Build.VERSION.SDK_INT == 28) S.v0_2.a else S.x0_2.a
                val size = s1.g_2.c
                if (S.g0_2.a()) {
                    MagnifierElement(lambda, null, onSizeChanged, Float.NaN, true, size, Float.NaN, Float.NaN, true, platformMagnifier)
                } else {
                    Y0.L_2.s(modifier, modifier)
                }
            }
            else -> {
                // Height from the packed size (lower 32 bits).
                val dpValue = density.w0(((arg as s1.k_2).a and 0xffffffffL).toInt())
                state.setValue(s1.e_2(dpValue))
                Unit
            }
        }
    }
}
