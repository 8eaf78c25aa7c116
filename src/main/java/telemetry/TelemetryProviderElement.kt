package telemetry

typealias TelemetryProviderElement = aws.smithy.kotlin.runtime.telemetry.TelemetryProviderContext
