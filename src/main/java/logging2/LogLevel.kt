package logging2

typealias LogLevel = aws.smithy.kotlin.runtime.telemetry.logging.LogLevel
