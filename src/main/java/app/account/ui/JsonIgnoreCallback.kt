/*
 * Supplies five shared one-argument success callbacks that take a response and change no state,
 * since every switchIndex branch evaluates to Unit.
 */
package app.account.ui

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class JsonIgnoreCallback(arity: Int, private val switchIndex: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {
    override fun invoke(param: Any?) {

        val f = this.switchIndex
        @Suppress("UNCHECKED_CAST")
        val json = param as JSONObject
        when (f) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
        }
    }

    companion object {
        @JvmField
        val IGNORE_ZERO = JsonIgnoreCallback(1, 0)
        @JvmField
        val IGNORE_ONE = JsonIgnoreCallback(1, 1)
        @JvmField
        val IGNORE_TWO = JsonIgnoreCallback(1, 2)
        @JvmField
        val IGNORE_THREE = JsonIgnoreCallback(1, 3)
        @JvmField
        val IGNORE_FOUR = JsonIgnoreCallback(1, 4)
    }
}
