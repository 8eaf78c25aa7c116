package tracing

import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan
import aws.smithy.kotlin.runtime.telemetry.trace.TraceSpanContext
import kotlin.coroutines.CoroutineContext

/** The span the coroutine context carries, or the span that records nothing. */
fun currentSpan(context: CoroutineContext): TraceSpan = context[TraceSpanContext]?.traceSpan ?: TraceSpan.None
