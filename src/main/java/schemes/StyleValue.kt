package schemes

/** smithy's URL scheme: a protocol name and its default port. */
typealias StyleValue = aws.smithy.kotlin.runtime.net.Scheme
