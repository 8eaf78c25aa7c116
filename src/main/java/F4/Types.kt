// Stands for smithy's hashing types (aws.smithy.kotlin.runtime.hashing) under their R8-renamed
// names: each name hands on to the real type.
package F4

typealias a_2 = aws.smithy.kotlin.runtime.hashing.HashFunction
