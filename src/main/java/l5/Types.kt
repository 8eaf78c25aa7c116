// smithy's trace span and the coroutine context element that carries it
// (aws.smithy.kotlin.runtime.telemetry.trace) under their R8-renamed names; renamed members are in
// obf/Smithy.kt.
package l5

typealias f_2 = aws.smithy.kotlin.runtime.telemetry.trace.TraceSpan

typealias g_2 = aws.smithy.kotlin.runtime.telemetry.trace.TraceSpanContext
