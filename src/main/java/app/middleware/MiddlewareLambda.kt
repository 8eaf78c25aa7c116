/*
 * Adapts a suspend function to Middleware by passing each wrap call's request and next handler to
 * fn. Two instances are equal only when their fn values compare equal.
 */
package app.middleware

import handlers.Handler

class MiddlewareLambda(val fn: suspend (Any?, Handler) -> Any?) : Middleware {
    override suspend fun wrap(request: Any?, next: Handler): Any? {
        return fn(request, next)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MiddlewareLambda) return false
        if (fn != other.fn) return false
        return true
    }

    override fun hashCode(): Int {
        return fn.hashCode()
    }

    override fun toString(): String = "MiddlewareLambda(fn=" + fn + ")"
}
