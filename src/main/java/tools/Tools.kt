// smithy's trace span and HTTP response helpers (aws.smithy.kotlin.runtime) through one facade.
package tools

import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import aws.smithy.kotlin.runtime.telemetry.trace.recordException
import aws.smithy.kotlin.runtime.telemetry.trace.setAttribute

object Tools {
    /** A copy of [response] whose body is [payload]. */
    fun withBody(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)

    fun <T : Any> setAttribute(span: TraceSpan, key: String, value: T) = span.setAttribute(key, value)

    /** Records [exception] on the span as one that ends the operation. */
    fun recordException(span: TraceSpan, exception: Throwable) = span.recordException(exception, true)
}
