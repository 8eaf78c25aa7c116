// Stands for smithy's Instant (aws.smithy.kotlin.runtime.time) under its R8-renamed name.
package o5

typealias d_2 = aws.smithy.kotlin.runtime.time.Instant
