@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// smithy's canonical request (aws.smithy.kotlin.runtime.auth.awssigning, internal to the default
// signer) under its R8-renamed name; its requestString is the extension b in package obf.
package t4

internal typealias l = aws.smithy.kotlin.runtime.auth.awssigning.CanonicalRequest
