package clock

typealias Clocks = aws.smithy.kotlin.runtime.time.Clock.System
