/*
 * Two-argument suspend body that runs NetworkClient.execute for one handler and request. invoke
 * builds a fresh copy through create and starts it, and label records whether the call has already
 * started and suspended.
 */
package http

import client.NetworkClient
import engine.EngineConfig
import handler.RequestHandler
import request.NetworkRequest
import suspending.SuspendLambdaBase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchCoroutine(
    val session: EngineConfig,
    val handler: RequestHandler,
    val request: NetworkRequest,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        FetchCoroutine(session, handler, request, completion)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<Any?>) as FetchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(resumeValue: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = resumeValue
        when (label) {
            0 -> {
                // Set before the call, so a resume after suspension enters branch 1 and returns
                // the resumed value as the result.
                label = 1
                // Throws ClassCastException if session.client is not a NetworkClient.
                result = (session.client as NetworkClient).execute(handler, request, this)
                if (result === suspended) return suspended
            }

            1 -> {}

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }
}
