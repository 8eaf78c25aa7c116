// smithy's StandardRetryStrategy (aws.smithy.kotlin.runtime.retries) under its R8-renamed name; its
// companion (the default strategy factory) is the extension b in obf.
package Y4

typealias j_2 = aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
