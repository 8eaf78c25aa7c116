package sdkext

import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import aws.smithy.kotlin.runtime.telemetry.trace.recordException as spanRecordException
import aws.smithy.kotlin.runtime.telemetry.trace.setAttribute as spanSetAttribute

/** Sets one attribute on the span. */
fun <T : Any> TraceSpan.setAttribute(key: String, value: T) = spanSetAttribute(key, value)

/** Records an exception that escapes the span. */
fun TraceSpan.recordException(exception: Throwable) = spanRecordException(exception, true)
