/*
 * Checks a value's type by casting it: mode 0 requires a String and any other mode a JSONObject,
 * and a mismatch throws ClassCastException.
 */
package app.chat

import org.json.JSONObject

class NullCheckCallback private constructor(private val mode: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> value as String
            1 -> value as JSONObject
            else -> value as JSONObject
        }
    }

    companion object {
        val stringCheck = NullCheckCallback(0)
        val jsonCheck = NullCheckCallback(1)
        val jsonCheckAlternative = NullCheckCallback(2)
    }
}
