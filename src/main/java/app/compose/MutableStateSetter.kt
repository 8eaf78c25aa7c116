/*
 * Writes into the captured state according to switchIndex. Most cases store true or false, cases
 * 8, 9, 23 and 24 store 1 or 0, and cases 3, 5, 12 and 17 flip the current Boolean.
 */
package app.compose

import obf.*
import app.util2.MiscUtils
import p0.U_2

/**
 * Zero-argument callback that writes a fixed value into [state] or toggles it,
 * depending on [switchIndex].
 */
class MutableStateSetter(
    val switchIndex: Int,
    val state: U_2<Any?>,
) : Function0<Unit> {

    override fun invoke() {
        when (switchIndex) {
            0 -> state.value = true
            1 -> state.value = false
            2 -> state.value = false
            // Reads the value through MiscUtils.unboxBoolean before inverting it, so a stored true
            // becomes false.
            3 -> state.value = !MiscUtils.unboxBoolean(state as U_2<Boolean>)     // toggle
            4 -> state.value = false
            // A null or non-Boolean value, such as a 1 or 0 from the integer cases, makes this
            // cast throw.
            5 -> state.value = !(state.value as Boolean)  // toggle
            6 -> state.value = false
            7 -> state.value = true

            // Stores an Int, so a toggle case later run on the same state would fail its Boolean
            // cast.
            8 -> state.value = 1
            9 -> state.value = 0

            10 -> state.value = true

            11 -> state.value = true

            12 -> state.value = !(state.value as Boolean)  // toggle

            13 -> state.value = true

            14 -> state.value = false
            15 -> state.value = true
            16 -> state.value = true
            17 -> state.value = !(state.value as Boolean)       // toggle
            18 -> state.value = false
            19 -> state.value = false
            20 -> state.value = false
            21 -> state.value = true
            22 -> state.value = true
            23 -> state.value = 1
            24 -> state.value = 0
            25 -> state.value = true
            26 -> state.value = true
            27 -> state.value = true
            28 -> state.value = false
            else -> state.value = false
        }
    }
}
