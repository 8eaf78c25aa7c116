/*
 * Wraps a one-argument callback as a two-argument function chosen by kind. Kind 0 passes
 * "unknown", and kinds 2 and 3 pass null, each returning Unit. Kind 1 hands two strings and the
 * callback to D4.a_2 and returns its result. Any other kind rewraps the callback's result.
 */
package app.search.ui

import obf.*
import app.model.ErrorType

class SearchCallback(
    val kind: Int,
    val callback: (Any?) -> Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                callback("unknown")
                Unit
            }
            1 -> {
                // Unlike the nullable casts in the other kinds, these non-null casts throw if
                // either argument is null.
                val sysProp = p1 as String
                val envVar = p2 as String
                D4.a_2(callback, sysProp, envVar, null)
            }
            2 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                callback(null)
                Unit
            }
            3 -> {
                val type = p1 as ErrorType?
                val msg = p2 as String?
                callback(null)
                Unit
            }
            else -> {
                val result = p1 as Y.v_2
                val code = (p2 as Number).toInt()
                // The callback must return a Y.b_2. Its field a goes into a new Y.b_2.
                Y.b_2((callback(result) as Y.b_2).a)
            }
        }
    }
}
