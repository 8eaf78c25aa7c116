// Stand for smithy's trace spans (aws.smithy.kotlin.runtime.telemetry.trace) under readable names.
package spans

import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpanContext
import kotlin.coroutines.CoroutineContext

typealias SpanStatus = aws.smithy.kotlin.runtime.telemetry.trace.SpanStatus

/** The span that records nothing. */
val NoOpTraceSpan: TraceSpan = TraceSpan.None

/** The context element that makes the span that records nothing the current one. */
fun TraceSpanElement(): CoroutineContext = TraceSpanContext(NoOpTraceSpan)
