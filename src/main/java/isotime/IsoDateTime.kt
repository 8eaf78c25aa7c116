package isotime

typealias IsoDateTime = aws.smithy.kotlin.runtime.time.Instant
