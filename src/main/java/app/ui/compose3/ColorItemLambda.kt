/*
 * Gives span callbacks whose result, for every kind, wraps AppHelpers.toSpanSize(2) in Y.b_2; the
 * three companion instances differ only in kind.
 */
package app.ui.compose3

import obf.*
import Y.v_2
import app.helpers.AppHelpers

/** Span callback for lazy grid items; every kind gives a span of 2. */
class ColorItemLambda(arity: Int, private val kind: Int) : (v_2) -> Any {

    override fun invoke(scope: v_2): Any {
        // Any kind outside 0 and 1 falls to else with the same span, so no kind value fails here.
        return when (kind) {
            0 -> {
                val span = AppHelpers.toSpanSize(2)
                Y.b_2(span)
            }
            1 -> {
                val span = AppHelpers.toSpanSize(2)
                Y.b_2(span)
            }
            else -> {
                val span = AppHelpers.toSpanSize(2)
                Y.b_2(span)
            }
        }
    }

    companion object {
        val primaryColor = ColorItemLambda(1, 0)
        val secondaryColor = ColorItemLambda(1, 1)
        val tertiaryColor = ColorItemLambda(1, 2)
    }

}
