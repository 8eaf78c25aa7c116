/*
 * Error callback that casts its arguments to an error type and a string, then returns Unit.
 */
package app.search.ui

import app.model.ErrorType

object NoOpCallback : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val type = p1 as ErrorType?
        val msg = p2 as String?
        return Unit
    }
}
