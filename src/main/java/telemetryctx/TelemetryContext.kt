// Stand for smithy's telemetry context (aws.smithy.kotlin.runtime.telemetry.context).
package telemetryctx

typealias TelemetryContext = aws.smithy.kotlin.runtime.telemetry.context.Context
typealias TelemetryContextElement = aws.smithy.kotlin.runtime.telemetry.context.TelemetryContextElement
