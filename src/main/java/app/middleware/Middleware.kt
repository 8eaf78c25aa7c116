package app.middleware

import handlers.Handler

/**
 * Wraps a handler: gets the request and the next handler, and decides when to call it.
 */
interface Middleware {
    suspend fun wrap(request: Any?, next: Handler): Any?
}
