/*
 * Wraps a provider and a mode into a one-argument function whose behavior the mode selects. Modes
 * 0, 1, 5, 7 and 8 call the provider and return Unit. Mode 2 searches for the argument and returns
 * its index or -1. Mode 3 calls the provider only while the argument is not focused. Modes 4, 6
 * and 9 build values from the provider's result, and any other mode returns that result directly.
 */
package app.events2

import obf.*
import kotlin.math.roundToInt

internal class SwitchedLambda(private val provider: () -> Any?, private val mode: Int) : (Any?) -> Any? {
    /**
     * No branch handles mode 10, so this instance returns whatever the provider yields.
     */
    constructor() : this(h.h_2.a, 10)

    override fun invoke(obj: Any?): Any? {
        val result = Unit
        when (mode) {
            0 -> {
                provider()
                return result
            }

            1 -> {
                provider()
                return result
            }

            2 -> {
                val list = provider() as Z.v_2
                val count = list.c()
                for (i in 0 until count) {
                    // The scan runs from 0 to c() - 1 comparing with ==, and the first match wins.
                    if (list.a(i) == obj) return i
                }
                return -1
            }

            3 -> {
                val focusState = obj as G0.r_2
                if ((focusState as G0.t_2).isFocused) return result
                if (provider != null) {
                    provider()
                }
                return result
            }

            4 -> {
                val packedValue = (provider() as H0.c_2).a
                return H0.c_2(packedValue)
            }

            5 -> {
                provider()
                return result
            }

            6 -> {
                // The value is rounded to the nearest Int with ties going up, so 2.5f gives 3 and
                // -2.5f gives -2. A NaN makes roundToInt throw.
                val packedOffset = J4.c_2.g((provider() as Number).toFloat().roundToInt(), 0)
                return s1.i_2(packedOffset)
            }

            7 -> {
                provider()
                return result
            }

            8 -> {
                provider()
                return result
            }

            9 -> {
                val receiver = obj as d1.k_2
                val rangeInfo = d1.g_2((provider() as Number).toFloat(), qd.d_2(0.0f, 1.0f))
                val key = d1.r_2.c
                key.a(receiver, rangeInfo)
                return result
            }

            else -> {
                return provider()
            }
        }
    }
}
