@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// smithy's buffered source over an okio source (aws.smithy.kotlin.runtime.io.BufferedSourceAdapter,
// internal) under its R8-renamed name.
package S4

internal typealias b_2 = aws.smithy.kotlin.runtime.io.BufferedSourceAdapter
