// smithy's telemetry provider (aws.smithy.kotlin.runtime.telemetry) under its R8-renamed names:
// the provider, its companion, and the holder of the global provider (c_2.a.a).
package g5

import aws.smithy.kotlin.runtime.telemetry.GlobalTelemetryProvider
import aws.smithy.kotlin.runtime.telemetry.TelemetryProvider

typealias f_2 = TelemetryProvider

typealias e_2 = TelemetryProvider.Companion

object c_2 {
    @JvmField
    val a: GlobalTelemetryProvider = GlobalTelemetryProvider
}

