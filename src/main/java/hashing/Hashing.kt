package hashing

import aws.smithy.kotlin.runtime.hashing.HashFunction
import aws.smithy.kotlin.runtime.hashing.hash

object Hashing {
    /** The digest of [input] under [function]. */
    @JvmStatic
    fun digest(function: HashFunction, input: ByteArray): ByteArray = input.hash(function)
}
