/*
 * Lets a Handler and a Middleware act together as one Handler: each handle call passes the request
 * and the inner handler to with.wrap and returns its result. Equality and hashCode use both
 * fields.
 */
package app.middleware

import handlers.Handler

class DecoratedHandler(
    val handler: Handler,
    val with: Middleware
) : Handler {
    override suspend fun handle(request: Any?): Any? {
        return with.wrap(request, handler)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DecoratedHandler) return false
        if (handler != other.handler) return false
        if (with != other.with) return false
        return true
    }

    override fun hashCode(): Int {
        val i = handler.hashCode() * 31
        return with.hashCode() + i
    }

    override fun toString(): String = "DecoratedHandler(handler=" + handler + ", with=" + with + ")"
}
