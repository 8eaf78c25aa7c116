package client

import handler.RequestHandler
import kotlin.coroutines.Continuation
import request.NetworkRequest

/**
 * Runs a request through a handler; returns the response, or the suspended marker when the
 * response comes later through continuation.
 */
interface NetworkClient {
    fun execute(handler: RequestHandler, request: NetworkRequest, continuation: Continuation<Any?>): Any?
}
