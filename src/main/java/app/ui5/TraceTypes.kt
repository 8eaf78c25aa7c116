package app.ui5

import aws.smithy.kotlin.runtime.http.HttpCall

/** The HTTP operation's request as the trace middleware (ComposeHelpers.traceHttp) receives it. */
typealias OperationRequest = aws.smithy.kotlin.runtime.http.operation.OperationRequest<aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder>

/** The trace's message when the response body is not logged: the response's status line. */
class ResponseMessage(private val call: kotlin.jvm.internal.x_2, private val kind: Int) : () -> String {
    override fun invoke(): String = "HttpResponse: " + (call.a as HttpCall).response.status
}
