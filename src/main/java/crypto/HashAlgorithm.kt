package crypto

import aws.smithy.kotlin.runtime.hashing.HashFunction
import aws.smithy.kotlin.runtime.hashing.Sha1

typealias HashAlgorithm = HashFunction

/** A new hash function of the given kind; kind 1 is SHA-1. */
fun HashAlgorithm(kind: Int): HashAlgorithm = when (kind) {
    1 -> Sha1()
    else -> throw IllegalArgumentException("unknown hash kind $kind")
}
