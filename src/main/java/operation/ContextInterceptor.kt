package operation

import aws.smithy.kotlin.runtime.client.LogMode
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.telemetry.logging.debug
import kotlin.coroutines.coroutineContext

/**
 * smithy's HTTP trace step of the receive phase (private in the library): hands the request on and,
 * when the client's log mode asks for it, logs the request sent and the response got.
 */
class ContextInterceptor private constructor() {
    companion object {
        @JvmField
        val INSTANCE: suspend (OperationRequest<HttpRequestBuilder>, Handler<OperationRequest<HttpRequestBuilder>, HttpCall>) -> HttpCall =
            { request, next ->
                val logMode = request.context.getOrNull(SdkClientOption.LogMode) ?: LogMode.Default
                if (logMode.isEnabled(LogMode.LogRequest)) {
                    coroutineContext.debug<ContextInterceptor> { "HttpRequest:\n${request.subject}" }
                }
                val call = next.call(request)
                if (logMode.isEnabled(LogMode.LogResponse)) {
                    coroutineContext.debug<ContextInterceptor> { "HttpResponse:\n${call.response}" }
                }
                call
            }
    }
}
