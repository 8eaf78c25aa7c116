// Readable names of smithy's telemetry provider pieces (aws.smithy.kotlin.runtime.telemetry): the
// provider that a coroutine context carries, its context element, and the provider that records
// nothing.
package logging

import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider

typealias Logger = TelemetryProvider
typealias LoggerElement = aws.smithy.kotlin.runtime.telemetry.TelemetryProviderContext

object NoopLogger {
    @JvmField
    val instance: Logger = TelemetryProvider.None
}
