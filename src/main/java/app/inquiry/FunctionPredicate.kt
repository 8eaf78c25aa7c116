/*
 * Wraps an IndexedLambda as a Predicate and casts each result to Boolean, so a non-Boolean result
 * throws.
 */
package app.inquiry

import app.common.IndexedLambda
import java.util.function.Predicate

class FunctionPredicate(private val function: IndexedLambda) : Predicate<Any?> {
    override fun test(value: Any?): Boolean {
        return this.function.invoke(value) as Boolean
    }
}
