/*
 * Wraps an optional no-argument action as a callable whose invoke runs it and shapes the result by
 * kind: Unit, the raw result, a checked File, true, or a float clamped to 0..1.
 */
package app.search.ui

import java.io.File

// Runs the wrapped action; kind selects what is returned afterwards
class ActionFunction(
    private val action: (() -> Any?)?,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Only these kinds accept a null action; every other branch dereferences it with !! and
        // throws when it is null.
        1, 13, 14, 17, 25 -> {
            action?.invoke()
            Unit
        }
        4, 7, 8, 16 -> action!!.invoke()
        26 -> {
            val file = action!!.invoke() as File
            if (file.extension != "preferences_pb") {
                throw IllegalStateException(
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                )
            }
            file
        }
        28 -> {
            action!!.invoke()
            true
        }
        0, 2, 3, 5, 6, 9, 10, 11, 12, 15, 18, 19, 20, 21, 22, 23, 24, 27 -> {
            action!!.invoke()
            Unit
        }
        else -> (action!!.invoke() as Number).toFloat().coerceIn(0.0f, 1.0f)
    }
}
