/*
 * Maps one incoming value to a state write chosen by switchIndex and returns Unit. Cases that
 * receive an E_2 instead return a new DisposableEffectLambda built on the same state: cases 2, 3,
 * 7, 8, 9, 10 and 15 and the default use tags 0 through 7 in that order. Measurement cases read a
 * Long from r_2.M() or k_2.a. They keep its upper or lower 32 bits, or its re-encoded form.
 */
package app.compose

import obf.*
import android.content.res.Configuration
import app.chat.screen.DisposableEffectLambda
import app.ui4.reencodeLong
import H0.c_2
import H0.f_2
import models.AreaCode
import p0.E_2
import p0.U_2
import s1.b_2
import ui.unit.e_2
import s1.k_2
import V0.X_2
import V0.r_2

/**
 * switchIndex is fixed at construction. Any index outside 0..28 falls to the default effect case.
 */
class StateValueUpdater(
    val switchIndex: Int,
    val state: U_2<Any?>
) : Function1<Any?, Any?> {

    // Creates the updater for case 21; the density turns the measured pixel width into dp.
    constructor(state: U_2<Any?>, density: b_2) : this(21, state) {
        this.density = density
    }

    /**
     * Stays null unless the secondary constructor ran; case 21 dereferences it with !!, so that
     * case needs that constructor.
     */
    private var density: b_2? = null

    override fun invoke(value: Any?): Any? {
        return when (switchIndex) {
            0 -> {
                // Stores the negation of the input: an incoming true stores false.
                state.value = !(value as Boolean)
                Unit
            }

            1 -> {
                state.value = !(value as Boolean)
                Unit
            }

            2 -> {
                val scope = value as E_2
                // The E_2 argument is not read; only the state and tag reach the effect, which
                // becomes the return value.
                DisposableEffectLambda(0, state)
            }

            3 -> {
                val scope = value as E_2
                DisposableEffectLambda(1, state)
            }

            4 -> {
                val coordinates = value as r_2
                state.value = f_2(reencodeLong(coordinates.M()))
                Unit
            }

            5 -> {
                val coordinates = value as r_2
                state.value = f_2(reencodeLong(coordinates.M()))
                Unit
            }

            6 -> {
                val coordinates = value as r_2
                // Keeps the low 32 bits: for M() = 0x0000000A00000014 the state becomes 20.
                state.value = (0xFFFFFFFFL and coordinates.M()).toInt()
                Unit
            }

            7 -> {
                val scope = value as E_2
                DisposableEffectLambda(2, state)
            }

            8 -> {
                val scope = value as E_2
                DisposableEffectLambda(3, state)
            }

            9 -> {
                val scope = value as E_2
                DisposableEffectLambda(4, state)
            }

            10 -> {
                val scope = value as E_2
                DisposableEffectLambda(5, state)
            }

            11 -> {
                val layoutState = value as r_2
                // Keeps the upper 32 bits as a Float: the same 0x0000000A00000014 gives 10.0.
                state.value = (layoutState.M() shr 32).toInt().toFloat()
                Unit
            }

            12 -> {
                val drawScope = value as k_2
                state.value = k_2(drawScope.a)
                Unit
            }

            13 -> {
                val drawScope = value as k_2
                // Applies the same low-32-bit mask to k_2.a.
                state.value = (0xFFFFFFFFL and drawScope.a).toInt()
                Unit
            }

            14 -> {
                val wheelEvent = value as r_2
                // Keeps the upper 32 bits as an Int rather than a Float, unlike case 11.
                state.value = (wheelEvent.M() shr 32).toInt()
                Unit
            }

            15 -> {
                val composeScope = value as E_2
                DisposableEffectLambda(6, state)
            }

            16 -> {
                val configuration = value as Configuration
                // The Configuration copy constructor stores a separate object, so later changes to
                // the incoming one do not alter the state.
                state.value = Configuration(configuration)
                Unit
            }

            17 -> {
                val flag = value as Boolean
                state.value = flag
                Unit
            }

            18 -> {
                val str = value as String
                state.value = str
                Unit
            }

            19 -> {
                val layoutState = value as r_2
                val reencoded = reencodeLong(layoutState.M())
                // Stores the result of f_2.b on the re-encoded Long, where cases 4, 5, 20, 24 and
                // 28 wrap it in f_2.
                val unpacked = f_2.b(reencoded)
                state.value = unpacked
                Unit
            }

            20 -> {
                val coordinates = value as r_2
                state.value = f_2(reencodeLong(coordinates.M()))
                Unit
            }

            21 -> {
                val coordinates = value as r_2
                val width = (coordinates.M() shr 32).toInt().toFloat()
                // A width of 1080 at density 2.75 gives about 392.7 before it is wrapped in e_2.
                state.value = e_2(width / density!!.density)
                Unit
            }

            22 -> {
                val changeContext = value as d1.k_2
                // Writes only when the current text has a non-whitespace character. The state must
                // hold a String, or the casts throw.
                if (!(state.value as CharSequence).isBlank()) {
                    val strValue = state.value as String
                    changeContext.g(d1.r_2.D, strValue)
                }
                Unit
            }

            23 -> {
                val layoutState = value as r_2
                // Derives the value through X_2.d and a() instead of reencodeLong on M().
                val converted = X_2.d(layoutState)
                val reencoded = converted.a()
                state.value = c_2(reencoded)
                Unit
            }

            24 -> {
                val coordinates = value as r_2
                state.value = f_2(reencodeLong(coordinates.M()))
                Unit
            }

            25 -> {
                val str = value as String
                state.value = str
                Unit
            }

            26 -> {
                val flag = value as Boolean
                // Only a true input clears the state; false leaves it unchanged.
                if (flag) state.value = false
                Unit
            }

            27 -> {
                val code = value as AreaCode
                state.value = code
                Unit
            }

            28 -> {
                val coordinates = value as r_2
                state.value = f_2(reencodeLong(coordinates.M()))
                Unit
            }

            else -> {
                val composeScope = value as E_2
                // Covers index 29 and any other value outside 0..28, returning the effect tagged
                // 7.
                DisposableEffectLambda(7, state)
            }
        }
    }
}
