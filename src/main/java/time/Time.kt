// Stand for smithy's time types (aws.smithy.kotlin.runtime.time) under readable names.
package time

typealias DateTimeValue = aws.smithy.kotlin.runtime.time.Instant
typealias TimeFormat = aws.smithy.kotlin.runtime.time.TimestampFormat
typealias Clock = aws.smithy.kotlin.runtime.time.Clock
